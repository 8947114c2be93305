// Stand-in for the ad kit's start-up bootstrap: nothing to set up here.
package kit.base.util;

import android.content.Context;

public class AppBootstrap {
    public static void init(Context context) {
    }
}
