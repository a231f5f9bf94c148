/*
 * A shared Robolectric base for the app tests. start builds MainActivity through setup and keeps
 * its controller. show switches the pager and drains the main looper before looking up the page's
 * fragment. The static helpers seed the shadowed memory, storage, battery, package and file state
 * that the screens read, so figures and files set before start are what the first load sees.
 */
package com.quameza.security;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quameza.security.components.view.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as its launcher does, shows its screens one at a time, and sets the host's
 * figures that the screens read.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Pager positions of the seven screens, in the order MainActivity's adapter holds them.
     */
    public static final int HOME = 0, BOOSTER = 1, JUNK = 2, CPU = 3, BATTERY = 4, TOOLS = 5, ME = 6;
    /**
     * Bytes in a gigabyte, as a long, so products such as 2048 * GB stay in long arithmetic.
     */
    public static final long GB = 1024L * 1024 * 1024;

    /**
     * Kept so tests can pause and resume the activity after start.
     */
    public ActivityController<MainActivity> controller;

    public MainActivity start() {
        // setup runs create, start, resume and visible, so the pager and its first screen exist
        // when this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T show(MainActivity activity, int page) {
        // false means no smooth scroll, so the page changes at once.
        activity.pager.setCurrentItem(page, false);
        // Runs the posted work, so the page's fragment and its view exist before the lookup.
        idle();
        // FragmentPagerAdapter tags each fragment android:switcher:<pager id>:<position>. A page
        // that was never created gives null.
        return (T) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + activity.pager.getId() + ":" + page);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, then lets the main looper run, which also lets the next click through the bindings'
     * debouncing.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * ShadowLog keeps every log line of the test, so callers compare a count taken before the taps
     * with one taken after.
     */
    public static int tracked() {
        return ShadowLog.getLogsForTag("ClickTracker").size();
    }

    public static Intent nextStarted(MainActivity activity) {
        // Removes and returns the oldest start not yet read; null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * RAM in GB, storage in 4 KB blocks, temperature in tenths of a degree, battery level in %.
     */
    public static void setFigures(long totalRam, long availRam, int blocks, int availBlocks, int temperature, int battery) {
        // Whole gigabytes are turned into bytes: setFigures(4, 1, …) reports 4 GB total and 1 GB
        // free.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = totalRam * GB;
        memory.availMem = availRam * GB;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // ShadowStatFs uses 4096-byte blocks, so 1000 blocks with 500 free read as 3.9 MB total
        // and 2.0 MB free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, availBlocks, availBlocks);
        // A sticky broadcast, so a later registerReceiver with a null receiver returns it; a
        // temperature of 450 means 45.0 degrees.
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature));
        // The battery level comes from BatteryManager's capacity property, not from the broadcast.
        shadowOf((BatteryManager) app().getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, battery);
    }

    public static void installApp(String packageName) {
        // Registers a bare package with the shadow package manager, so package queries include it.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    public static File junkFile(String app, int bytes) throws IOException {
        // The file sits in the app's external cache folder and holds exactly that many zero bytes,
        // so the junk size is known.
        File file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + app + "/cache/old.tmp");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
