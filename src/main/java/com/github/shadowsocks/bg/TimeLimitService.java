/*
 * Declares a service that cannot be bound, because onBind throws UnsupportedOperationException.
 */
package com.github.shadowsocks.bg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TimeLimitService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
