// Stand-in for the analytics SDK's event tracker: writes each event to the log.
package analytics.tracking.events;

import android.util.Log;

public class EventTracker {
    public static void logEvent(String event) {
        Log.i("EventTracker", event);
    }
}
