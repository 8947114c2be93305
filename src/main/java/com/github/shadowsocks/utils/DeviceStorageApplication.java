/*
 * An Application whose base context is the given context's device-protected storage context, which
 * requires API 24. It also returns itself as its application context, so lookups through it stay
 * on that storage.
 */
package com.github.shadowsocks.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;

@SuppressLint("Registered")
@TargetApi(24)
public final class DeviceStorageApplication extends Application {
    public DeviceStorageApplication(final Context context) {
        super.attachBaseContext(context.createDeviceProtectedStorageContext());
    }
    
    @Override
    public Context getApplicationContext() {
        return this.getSelf();
    }
    
    public DeviceStorageApplication getSelf() {
        return this;
    }
}
