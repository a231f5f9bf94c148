/*
 * Publishes the listener instance that the system binds, in a static field, for as long as the
 * system keeps it connected.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener that the user grants access to; while the host keeps it connected,
 * the notification cleaner clears the status bar through it.
 */
public class NotificationCleanerService extends NotificationListenerService {
    /**
     * Holds the bound listener between connect and disconnect; it is null before the first connect
     * and after the connection is lost.
     */
    public static NotificationCleanerService connected;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        connected = this;
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        connected = null;
    }
}
