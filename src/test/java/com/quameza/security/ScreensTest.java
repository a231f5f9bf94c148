/*
 * Robolectric tests for the four tool pages, the junk-files screen, the water-wave gauge and the
 * Me page's rows. Each page test fixes device figures with setFigures, starts MainActivity, shows
 * one page, checks its texts and gauge settings, then clicks the optimize button and checks that
 * the tracked count rose by exactly one and what the click produced: a toast, a started intent or
 * a killed background package. The wave tests drive WaterWaveView2 directly, measuring and laying
 * it out by hand so that draw has a size.
 */
package com.quameza.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;

import com.quameza.security.components.fragment.BatterySaverFragment;
import com.quameza.security.components.fragment.CPUCoolerFragment;
import com.quameza.security.components.fragment.JunkCleanerFragment;
import com.quameza.security.components.fragment.MeFragment;
import com.quameza.security.components.fragment.PhoneBoosterFragment;
import com.quameza.security.components.view.JunkFilesActivity;
import com.quameza.security.components.view.MainActivity;
import com.quameza.security.components.widget.CustomHomeToolView;
import com.quameza.security.components.widget.WaterWaveView2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import rain.clean.booster.master.security.R;

import unnamed.CleanStatus;

import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTestBase {

    /**
     * Turns the current text into a plain String so assertEquals compares content rather than
     * CharSequence types or spans.
     */
    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void phoneBoosterShowsMemoryAndBoostsTheOtherApps() {
        setFigures(8, 2, 1000, 250, 300, 80);
        // An app other than this one must be installed for the boost to have something to stop; it
        // is read back at the end.
        installApp("org.example.game");
        MainActivity activity = start();
        PhoneBoosterFragment screen = show(activity, BOOSTER);
        assertEquals("75%", text(screen.mTvRamPercent));
        assertEquals("6.0 GB/8.0 GB", text(screen.mTvRamUsage));
        assertEquals("75%", text(screen.mTvStoragePercent));
        assertEquals("2.9 MB/3.9 MB", text(screen.mTvStorageUsage));
        assertEquals("2.0 GB", text(screen.mTvMemory));
        // The count is read just before the click so the check is relative: the click must add
        // exactly one to whatever start and show already added.
        int before = tracked();
        click(screen.mTvOptimize);
        assertEquals(before + 1, tracked());
        assertEquals(app().getString(R.string.booster_done, 1), ShadowToast.getTextOfLatestToast());
        // Robolectric's ActivityManager shadow keeps the last package passed to
        // killBackgroundProcesses, so this shows that the boost called it for the installed app.
        assertEquals("org.example.game", shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    @Test
    public void junkCleanerShowsStorageAndOpensTheJunkFiles() {
        setFigures(8, 2, 1000, 400, 300, 80);
        // The permission is granted before start, so the page already holds it when it is created.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = start();
        JunkCleanerFragment screen = show(activity, JUNK);
        assertEquals(60, screen.mWaterWaveView.progress);
        assertEquals("2.3 MB/3.9 MB", text(screen.mTvMemory));
        int before = tracked();
        click(screen.mTvOptimize);
        assertEquals(before + 1, tracked());
        // Only the class name of the started intent is checked; this test does not build
        // JunkFilesActivity.
        assertEquals(JunkFilesActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void junkFilesListsTheJunkAndCleansIt() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The totals asserted below, 300 B and then 0 B, follow from these two files (100 + 200)
        // and from both being deleted by the clean.
        File first = junkFile("org.example.game", 100), second = junkFile("org.example.chat", 200);
        MainActivity activity = start();
        // The entry used here is the junk card on Home, not the cleaner page; the intent it starts
        // is then passed to buildActivity so JunkFilesActivity gets the same extras.
        click(show(activity, HOME).getView().findViewById(R.id.home_main_card_junk_layout));
        // setup drives the activity through create, start, postCreate, resume and visible, so the
        // list is filled before the asserts.
        JunkFilesActivity junk = Robolectric.buildActivity(JunkFilesActivity.class, nextStarted(activity)).setup().get();
        assertEquals(2, junk.listView.getAdapter().getCount());
        assertEquals("Junk found: 300 B", text(junk.totalView));
        // One click must delete both files, reset the shown total and record the cleaned state
        // that CleanStatus reports.
        click(junk.findViewById(R.id.junk_clean_btn));
        assertFalse(first.exists() || second.exists());
        assertEquals("Junk found: 0 B", text(junk.totalView));
        assertTrue(CleanStatus.isJunkCleaned(app()));
    }

    @Test
    public void cpuCoolerShowsTheTemperatureAndCools() {
        setFigures(8, 2, 1000, 400, 553, 80);
        MainActivity activity = start();
        CPUCoolerFragment screen = show(activity, CPU);
        assertEquals("55℃", text(screen.mTvMemory));
        assertEquals(55, screen.mWaterWaveView.progress);
        // gt warns when progress is above the threshold: 55 > 50, so this gauge is in the warn
        // state, as the wave test below checks at 51.
        assertEquals(WaterWaveView2.WarnDefin.gt, screen.mWaterWaveView.warnType);
        assertEquals(50, screen.mWaterWaveView.warnThreshold);
        int before = tracked();
        click(screen.mTvOptimize);
        assertEquals(before + 1, tracked());
        assertEquals(app().getString(R.string.cooler_done, 0), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void batterySaverShowsTheLevelAndOpensTheSaver() {
        setFigures(8, 2, 1000, 400, 300, 72);
        MainActivity activity = start();
        BatterySaverFragment screen = show(activity, BATTERY);
        assertEquals("72%", text(screen.mTvMemory));
        assertEquals(72, screen.mWaterWaveView.progress);
        // lt warns at or below the threshold: 72 is above 30, so the battery gauge stays in the
        // normal colour.
        assertEquals(WaterWaveView2.WarnDefin.lt, screen.mWaterWaveView.warnType);
        assertEquals(30, screen.mWaterWaveView.warnThreshold);
        int before = tracked();
        click(screen.mTvOptimize);
        assertEquals(before + 1, tracked());
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, nextStarted(activity).getAction());
    }

    /**
     * Sets the rule and the progress, draws once into a throwaway 200 x 200 bitmap and returns the
     * paint's colour after the draw; since the colour is read from the paint and not from pixels,
     * the test needs no native graphics.
     */
    private static int drawnColor(WaterWaveView2 wave, WaterWaveView2.WarnDefin type, int threshold, int progress) {
        wave.setWarnProgress(type, threshold);
        wave.setProgress(progress);
        wave.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        // The second wave is drawn last.
        return wave.wavePaint.getColor();
    }

    @Test
    public void waveTakesTheWarnColourByItsRuleAndRejectsOutOfRangeProgress() {
        WaterWaveView2 wave = new WaterWaveView2(app());
        // The view is not attached to a window, so measure and layout are called by hand to give
        // it a 200 x 200 size before any draw.
        wave.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        wave.layout(0, 0, 200, 200);
        // Both colours share the alpha 0x88 and differ only in their RGB part.
        int warn = Color.parseColor("#88FF2400"), normal = Color.parseColor("#880036A2");
        // The boundaries differ: gt is strict (50 stays normal, 51 warns), while lt includes its
        // threshold (30 warns, 31 is normal).
        assertEquals(normal, drawnColor(wave, WaterWaveView2.WarnDefin.gt, 50, 50));
        assertEquals(warn, drawnColor(wave, WaterWaveView2.WarnDefin.gt, 50, 51));
        assertEquals(warn, drawnColor(wave, WaterWaveView2.WarnDefin.lt, 30, 30));
        assertEquals(normal, drawnColor(wave, WaterWaveView2.WarnDefin.lt, 30, 31));
        // Progress outside 0 to 100 throws on either side of the range.
        assertThrows(RuntimeException.class, () -> wave.setProgress(101));
        assertThrows(RuntimeException.class, () -> wave.setProgress(-1));
        // The rejected values left the progress unchanged at 31, the last value accepted by
        // drawnColor.
        assertEquals(31, wave.progress);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void waveFillsAWideShortViewBelowItsLevel() {
        // This test reads actual pixels, which is why it runs in NATIVE graphics mode.
        WaterWaveView2 wave = new WaterWaveView2(app());
        // A view much wider than it is tall checks that the fill reaches the right edge and not
        // only the middle.
        wave.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        wave.layout(0, 0, 1000, 400);
        wave.setProgress(50);
        Bitmap bitmap = Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888);
        // The first frame has the waves at x = 0; the second has them a wave back, near x = -640.
        wave.draw(new Canvas(Bitmap.createBitmap(1000, 400, Bitmap.Config.ARGB_8888)));
        wave.draw(new Canvas(bitmap));
        // The level is y = 200 within the 400 px height: filled below it, across the whole width.
        assertTrue(Color.alpha(bitmap.getPixel(500, 390)) > 0);
        // x = 990 tests the right edge, and y = 250 lies just below the level at 200.
        assertTrue(Color.alpha(bitmap.getPixel(990, 250)) > 0);
        // y = 100 is above the level, so nothing is drawn there and the pixel is fully
        // transparent.
        assertEquals(0, Color.alpha(bitmap.getPixel(500, 100)));
    }

    @Test
    public void toolRowsAreSetUpFromXml() {
        MeFragment me = show(start(), ME);
        CustomHomeToolView setting = me.getView().findViewById(R.id.me_item_setting_view);
        CustomHomeToolView about = me.getView().findViewById(R.id.me_item_about_view);
        assertEquals("Settings", text(setting.titleView));
        // The shadow drawable records the resource it was created from, which ties the icon to
        // ic_setting without comparing bitmaps.
        assertEquals(R.drawable.ic_setting, shadowOf(setting.iconView.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, setting.contentView.getVisibility());
        assertEquals(View.VISIBLE, setting.moreView.getVisibility());
        assertEquals(View.VISIBLE, setting.lineView.getVisibility());
        // INVISIBLE hides the about row's divider but keeps its space, while the setting row shows
        // its divider.
        assertEquals(View.INVISIBLE, about.lineView.getVisibility());
    }
}
