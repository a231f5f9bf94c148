/*
 * Gathers the junk size, RAM usage, battery temperature and battery level, then fills a HomeData
 * with each card's mode and summary plus a title card that points to the first warning found. The
 * instance is shared for each application context, as DeviceInfo is, and each loadHomeData call
 * rescans storage.
 */
package unnamed;

import android.content.Context;
import android.os.BatteryManager;

import rain.clean.booster.master.security.R;

/**
 * Builds the Home screen's data from the device's figures. The title card recommends the most
 * pressing feature, in this order: junk found, RAM past 60 %, CPU past 50 degrees, battery at 30 %
 * or below; with none of them it recommends the booster and says the phone is fine.
 */
public class HomeDataProvider {
    public static final int TYPE_JUNK = 2001;
    public static final int TYPE_BOOST = 2003;
    public static final int TYPE_CPU = 2004;
    public static final int TYPE_BATTERY = 2005;

    public static final int RAM_WARN = 60;
    public static final int CPU_WARN = 50;
    public static final int BATTERY_WARN = 30;

    private static HomeDataProvider instance;

    public final Context context;

    private HomeDataProvider(Context context) {
        this.context = context;
    }

    public static synchronized HomeDataProvider getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new HomeDataProvider(app);
        }
        return instance;
    }

    public HomeData loadHomeData() {
        // DeviceInfo is not refreshed here, so the RAM and temperature figures come from its last
        // refresh.
        DeviceInfo info = DeviceInfo.getInstance(context);
        long junk = CleanStatus.totalSize(CleanStatus.findJunk());
        int ram = info.getRamUsage();
        int cpu = info.getCpuTemperature();
        BatteryManager battery = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int level = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // As on the battery screen, a reading that is not positive means no reading.
        boolean batteryLow = level > 0 && level <= BATTERY_WARN;

        HomeData data = new HomeData();
        // A card past its threshold shows the dot (1), otherwise its figure (2).
        data.junkSummary = SizeFormatter.format(junk);
        // The thresholds are strict for RAM and CPU: exactly 60 % or 50 degrees still shows the
        // figure, while a battery at exactly 30 % counts as low.
        data.junkTitle = junk > 0 ? 1 : 2;
        // Summaries carry their units here, such as 72% and 36℃.
        data.boostSummary = ram + "%";
        data.boostTitle = ram > RAM_WARN ? 1 : 2;
        data.cpuSummary = cpu + "℃";
        data.cpuTitle = cpu > CPU_WARN ? 1 : 2;
        // The battery card uses mode 0 when it is fine, since it has no summary of its own.
        data.batteryTitle = batteryLow ? 1 : 0;

        // Example: with no junk, RAM at 72 % and CPU at 55 degrees, the RAM branch wins, so the
        // type is TYPE_BOOST and the icon text reads 72%, even though the CPU card also shows its
        // dot.
        if (junk > 0) {
            recommend(data, TYPE_JUNK, data.junkSummary, R.string.clean, R.string.home_content_junk);
        } else if (ram > RAM_WARN) {
            recommend(data, TYPE_BOOST, data.boostSummary, R.string.boost, R.string.home_content_ram);
        } else if (cpu > CPU_WARN) {
            recommend(data, TYPE_CPU, data.cpuSummary, R.string.cool_down, R.string.home_content_cpu);
        } else if (batteryLow) {
            recommend(data, TYPE_BATTERY, level + "%", R.string.save_battery, R.string.home_content_battery);
        } else {
            // Icon mode 0 with no icon text. The type stays boost, so openByType would run the
            // booster.
            data.type = TYPE_BOOST;
            data.iconValue = 0;
            data.titleButtonText = context.getString(R.string.boost);
            data.titleContent = context.getString(R.string.home_content_fine);
        }
        return data;
    }

    /**
     * Sets icon mode 2 with the figure as its text, and formats the content string with that same
     * figure.
     */
    private void recommend(HomeData data, int type, String figure, int button, int content) {
        data.type = type;
        data.iconValue = 2;
        data.iconText = figure;
        data.titleButtonText = context.getString(button);
        data.titleContent = context.getString(content, figure);
    }
}
