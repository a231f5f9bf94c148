/*
 * Cached holder of RAM, internal storage and battery temperature figures. refresh re-reads all
 * three, and the getters turn them into percentages or degrees. The instance is shared for each
 * application context and filled when it is built, so callers see the same values until someone
 * calls refresh.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;

/**
 * RAM, storage and temperature figures read from the host. They are read when the instance is
 * made and again on each refresh().
 */
public class DeviceInfo {
    private static DeviceInfo instance;

    public final Context context;
    public long totalRam;
    public long usedRam;
    public long totalStorage;
    public long usedStorage;
    public int cpuTemperature;

    private DeviceInfo(Context context) {
        this.context = context;
        refresh();
    }

    /**
     * One instance for the application; a new application (as in a new process) gets a new one.
     */
    public static synchronized DeviceInfo getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The instance is replaced when a different application object asks for it.
        if (instance == null || instance.context != app) {
            instance = new DeviceInfo(app);
        }
        return instance;
    }

    public void refresh() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        totalRam = memory.totalMem;
        usedRam = memory.totalMem - memory.availMem;

        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        totalStorage = stat.getTotalBytes();
        // These figures are for the data partition, not for shared storage.
        usedStorage = totalStorage - stat.getAvailableBytes();

        // Apps can't read the CPU sensor; the battery's temperature, in tenths of a degree, is
        // the reading they get.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Integer division drops the tenth, so a reading of 367 gives 36. Without a sticky battery
        // intent the figure is 0.
        cpuTemperature = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
    }

    public static int percent(long used, long total) {
        // Multiplying before dividing keeps precision: 3 GB used of 8 GB gives 37. A total of 0 or
        // less gives 0 instead of dividing by zero.
        return total <= 0 ? 0 : (int) (used * 100 / total);
    }

    public int getRamUsage() {
        return percent(usedRam, totalRam);
    }

    public int getStorageUsage() {
        return percent(usedStorage, totalStorage);
    }

    public int getCpuTemperature() {
        return cpuTemperature;
    }
}
