package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service's click tracker (the service is not rebuilt): each event
 * goes to the log under the tag "ClickTracker".
 */
public final class ClickTracker {
    private static final ClickTracker INSTANCE = new ClickTracker();

    private ClickTracker() {
    }

    public static ClickTracker getInstance(Context context) {
        return INSTANCE;
    }

    public void track(String eventId) {
        Log.i("ClickTracker", eventId);
    }
}
