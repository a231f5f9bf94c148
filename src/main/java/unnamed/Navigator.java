/*
 * Static entry points that start each feature from an activity: the junk list behind a storage
 * permission check, the booster and CPU cooler that both call stopBackgroundApps and toast the
 * count, the host's battery saver settings, and the notification cleaner through the connected
 * listener service. openByType maps the HomeDataProvider types onto these methods.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quameza.security.components.view.JunkFilesActivity;

import rain.clean.booster.master.security.R;

/**
 * Opens the app's features: the junk files screen, the booster and CPU cooler (both stop the
 * other apps' background processes), the host's battery saver and the notification cleaner.
 */
public final class Navigator {

    private Navigator() {
    }

    /**
     * Without the storage permission it asks for it and returns 1, so that the caller opens the
     * junk files when its screen comes back; with it, it opens them and returns 0.
     */
    public static int openJunkCleaner(Activity activity) {
        // Only the write permission is checked, but both read and write are requested under
        // request code 1. The answer arrives in the activity's onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return 1;
        }
        activity.startActivity(new Intent(activity, JunkFilesActivity.class));
        return 0;
    }

    public static void openBooster(Activity activity) {
        // The number in the toast counts the packages asked to stop, not the processes that
        // actually stopped.
        ToastUtils.show(activity, activity.getString(R.string.booster_done, stopBackgroundApps(activity)));
    }

    /**
     * An app can't cool the CPU itself; it lightens the load by stopping the other apps.
     */
    public static void openCpuCooler(Activity activity) {
        ToastUtils.show(activity, activity.getString(R.string.cooler_done, stopBackgroundApps(activity)));
    }

    /**
     * Counts each installed package that is neither a system app nor this app once, whether or not
     * it had a running process: 40 such packages give 40. killBackgroundProcesses needs the
     * KILL_BACKGROUND_PROCESSES permission and stops only processes the system considers safe to
     * kill.
     */
    public static int stopBackgroundApps(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int count = 0;
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !app.packageName.equals(context.getPackageName())) {
                am.killBackgroundProcesses(app.packageName);
                count++;
            }
        }
        return count;
    }

    public static void openBatterySaver(Activity activity) {
        // Starts the host's battery saver settings screen directly; nothing here changes the power
        // mode itself.
        activity.startActivity(new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS));
    }

    /**
     * Clears the status bar through the app's notification listener; without that access it
     * opens the host's settings where the user can grant it.
     */
    public static void openNotificationCleaner(Activity activity) {
        // connected is read once into a local, so the null check and the cancel use the same
        // instance.
        NotificationCleanerService service = NotificationCleanerService.connected;
        if (service == null) {
            activity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            return;
        }
        // cancelAllNotifications clears only the notifications the user could dismiss.
        service.cancelAllNotifications();
        ToastUtils.show(activity, activity.getString(R.string.notify_done));
    }

    /**
     * Opens the feature of a HomeData typeId; returns openJunkCleaner's result for junk, else 0.
     */
    public static int openByType(int type, Activity activity) {
        // A type with no case here does nothing and returns 0, as do boost, CPU and battery.
        switch (type) {
            case HomeDataProvider.TYPE_JUNK:
                return openJunkCleaner(activity);
            case HomeDataProvider.TYPE_BOOST:
                openBooster(activity);
                break;
            case HomeDataProvider.TYPE_CPU:
                openCpuCooler(activity);
                break;
            case HomeDataProvider.TYPE_BATTERY:
                openBatterySaver(activity);
                break;
        }
        return 0;
    }
}
