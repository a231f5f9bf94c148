/*
 * Robolectric tests of the home screen. The three gauges and the feature cards must show the
 * seeded device figures and junk size, and every tappable area must reach its feature and be
 * tracked once. A pending junk request must open the junk files on resume only while junk remains.
 * The toolbar and header animation must follow the status bar, scrolling and page changes.
 */
package com.quameza.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.view.JunkFilesActivity;
import com.quameza.security.components.view.MainActivity;
import com.quameza.security.components.widget.CustomCardIconView;
import com.quameza.security.components.widget.CustomDeviceView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import rain.clean.booster.master.security.R;

import unnamed.DisplayUtils;

public class HomeTest extends AppTestBase {

    /**
     * Checks a gauge's percent text, detail text, both colours and hidden action button together.
     */
    private static void assertGauge(CustomDeviceView gauge, String percent, String content, int color) {
        assertEquals(percent, gauge.progressContentView.getText().toString());
        assertEquals(content, gauge.contentView.getText().toString());
        assertEquals(color, gauge.progressContentView.getCurrentTextColor());
        // The progress bar's own colour field must equal the same resolved colour as the text.
        assertEquals(color, gauge.progressBar.color);
        assertEquals(View.GONE, gauge.actionButton.getVisibility());
    }

    /**
     * Gives the resource id that the image's drawable was loaded from, read through the drawable's
     * shadow.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void assertCard(CustomCardIconView card, int icon, String text) {
        assertEquals(icon, icon(card.iconView));
        // A card with no expected text shows its dot: for null the dot must be visible; otherwise
        // the dot must be gone and the title must match.
        assertEquals(text == null ? View.VISIBLE : View.GONE, card.pointView.getVisibility());
        if (text != null) assertEquals(text, card.titleView.getText().toString());
    }

    @Test
    public void gaugesShowTheDeviceFiguresInTheirColours() {
        // 4 GB of RAM with 1 GB free, 1000 storage blocks with 500 free, 45.0 degrees, 80%
        // battery.
        setFigures(4, 1, 1000, 500, 450, 80);
        HomeFragment home = show(start(), HOME);
        int warn = ContextCompat.getColor(app(), R.color.warn), normal = ContextCompat.getColor(app(), R.color.normal);
        // 3 GB used of 4 GB is 75%, and at that level the RAM gauge takes the warn colour.
        assertGauge(home.mRamView, "75%", "3.0 GB/4.0 GB", warn);
        // 500 of 1000 blocks is 50%: 2.0 MB of 3.9 MB at 4 KB a block, in the normal colour.
        assertGauge(home.mStorageView, "50%", "2.0 MB/3.9 MB", normal);
        // A temperature of 450 tenths is 45 degrees, and the CPU gauge shows it in both texts.
        assertGauge(home.mCpuView, "45℃", "45℃", normal);
        assertEquals(75, home.mRamView.progressBar.progress);
    }

    @Test
    public void cardsShowTheHomeData() throws Exception {
        // 2048 bytes of junk, so the header reads 2.0 KB.
        junkFile("org.example.game", 2048);
        // 2 GB of 4 GB used gives the booster card 50%.
        setFigures(4, 2, 1000, 500, 450, 20);
        HomeFragment home = show(start(), HOME);
        // With junk present, the header shows the alert icon, the size, a Clean button and a
        // sentence about the junk.
        assertEquals(R.drawable.ic_junk_alert, icon(home.mHomeTitleIconView.iconView));
        assertEquals("2.0 KB", home.mHomeTitleIconView.titleView.getText().toString());
        assertEquals(View.VISIBLE, home.mHomeTitleIconView.titleView.getVisibility());
        assertEquals("Clean", home.mHomeTitleBtnView.getText().toString());
        assertEquals("2.0 KB of junk files found", home.mHomeTitleContentView.getText().toString());
        // null: the junk and battery cards show their dot and no title text.
        assertCard(home.mMainJunkView, R.drawable.ic_junk, null);
        assertCard(home.mMainBatteryView, R.drawable.ic_battery, null);
        assertCard(home.mMainCpuView, R.drawable.ic_cpu, "45℃");
        assertCard(home.mMainBoosterView, R.drawable.ic_boost, "50%");
    }

    @Test
    public void tapsReachTheirFeaturesAndAreTracked() throws Exception {
        junkFile("org.example.game", 100);
        MainActivity activity = start();
        HomeFragment home = show(activity, HOME);
        // Clicks logged during start are left out by counting from here.
        int before = tracked();

        // The Clean button asks for the external storage write permission and sets the pending
        // action to 1.
        click(home.mHomeTitleBtnView);
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertEquals(1, home.pendingAction);
        // The action is reset between taps, so each of the three junk entry points is shown to set
        // it by itself.
        home.pendingAction = 0;
        click(home.mMainJunkLayout);
        assertEquals(1, home.pendingAction);
        home.pendingAction = 0;
        click(home.mStorageView.progressBar);
        assertEquals(1, home.pendingAction);

        // Both the battery card and the battery item open the system battery saver settings.
        for (int id : new int[]{R.id.home_main_card_battery_layout, R.id.home_item_battery_view}) {
            click(home.getView().findViewById(id));
            assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, nextStarted(activity).getAction());
        }
        // The notification item opens the system's notification listener access settings.
        click(home.getView().findViewById(R.id.home_item_notify_view));
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, nextStarted(activity).getAction());
        for (View view : new View[]{home.mMainCpuLayout, home.mCpuView.progressBar}) {
            // The toast record is cleared each time, so the check reads this tap's toast.
            ShadowToast.reset();
            click(view);
            assertEquals(app().getString(R.string.cooler_done, 0), ShadowToast.getTextOfLatestToast());
        }
        for (View view : new View[]{home.mMainBoosterLayout, home.mRamView.progressBar}) {
            ShadowToast.reset();
            click(view);
            assertEquals(app().getString(R.string.booster_done, 0), ShadowToast.getTextOfLatestToast());
        }
        // Three junk taps, two battery, one notification, two CPU and two booster: 10 tracked
        // clicks.
        assertEquals(10, tracked() - before);
    }

    @Test
    public void resumeAfterAskingOpensTheJunkFilesUnlessCleaned() throws Exception {
        File junk = junkFile("org.example.game", 100);
        MainActivity activity = start();
        HomeFragment home = show(activity, HOME);
        // Kept to show that the resume reuses the loaded data instead of replacing it.
        Object data = home.homeData;

        // With a pending action of 1, a resume opens JunkFilesActivity, clears the action and
        // keeps homeData.
        home.pendingAction = 1;
        controller.pause().resume();
        assertEquals(JunkFilesActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals(0, home.pendingAction);
        assertSame(data, home.homeData);

        // With the junk file gone, the same resume opens nothing but still clears the action.
        junk.delete();
        home.pendingAction = 1;
        controller.pause().resume();
        assertNull(nextStarted(activity));
        assertEquals(0, home.pendingAction);
    }

    @Test
    public void toolbarSitsBelowTheStatusBarAndFadesInOnScroll() throws Exception {
        MainActivity activity = start();
        HomeFragment home = show(activity, HOME);
        // The top padding equals the status bar height, so the toolbar content starts below the
        // status bar.
        assertTrue(home.mToolbarView.getPaddingTop() > 0);
        assertEquals(home.getStatusBarHeight(activity), home.mToolbarView.getPaddingTop());

        // Half of the 100 dp fade distance gives about half alpha; rounding to an even number
        // accepts both 127 and 128.
        int full = DisplayUtils.dpToPx(activity, 100);
        home.myScrollView.scrollTo(0, full / 2);
        assertEquals(128, Math.round(((ColorDrawable) home.mToolbarView.getBackground()).getAlpha() / 2f) * 2);
        // Scrolling past the fade distance caps alpha at 255.
        home.myScrollView.scrollTo(0, full * 2);
        assertEquals(255, ((ColorDrawable) home.mToolbarView.getBackground()).getAlpha());

        // Lottie loads the animation in the background; the pager resumes and pauses the screen
        // at once, before Robolectric's looper runs the animation's frames.
        for (int i = 0; i < 100 && home.mHeadAnimView.getComposition() == null; i++) {
            // Waits up to 100 rounds of 20 ms, about two seconds, for the composition, running
            // posted work each round.
            Thread.sleep(20);
            idle();
        }
        // Leaving HOME and coming back resumes the screen, which starts the animation; leaving
        // again pauses it.
        activity.pager.setCurrentItem(BOOSTER, false);
        activity.pager.setCurrentItem(HOME, false);
        assertTrue(home.mHeadAnimView.isAnimating());
        activity.pager.setCurrentItem(BOOSTER, false);
        assertFalse(home.mHeadAnimView.isAnimating());
    }
}
