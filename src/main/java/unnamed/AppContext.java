/*
 * Application subclass that keeps a static instance for get(). On first start it stores the
 * current time under FIRST_INTER_TIME.
 */
package unnamed;

import android.app.Application;

/**
 * The application. Its first start stores FIRST_INTER_TIME, from which the Me screen counts days.
 */
public class AppContext extends Application {
    /**
     * This is null until onCreate runs, so get() returns null before then.
     */
    private static AppContext instance;

    public static AppContext get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A stored 0 counts as never set, so the time is written once and later starts keep it.
        if (PrefsUtils.getLong(this, "FIRST_INTER_TIME") == 0L) {
            PrefsUtils.putLong(this, "FIRST_INTER_TIME", System.currentTimeMillis());
        }
    }
}
