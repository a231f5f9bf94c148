/*
 * Robolectric tests that drive the whole app through MainActivity. They check that the pager holds
 * seven screens in a fixed order and that each screen fills its ad container once. They also check
 * that ButterKnife unbinding clears views and listeners and refuses a second call, and that the Me
 * screen shows its texts and opens its rows. Each test starts a fresh activity and reads the
 * results from fragments, shadows and stored preferences.
 */
package com.quameza.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quameza.security.components.fragment.BatterySaverFragment;
import com.quameza.security.components.fragment.CPUCoolerFragment;
import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.fragment.JunkCleanerFragment;
import com.quameza.security.components.fragment.MeFragment;
import com.quameza.security.components.fragment.PhoneBoosterFragment;
import com.quameza.security.components.fragment.ToolFragment;
import com.quameza.security.components.view.AboutUsActivity;
import com.quameza.security.components.view.MainActivity;
import com.quameza.security.components.view.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rain.clean.booster.master.security.R;
import unnamed.PrefsUtils;
import unnamed.TimeUtils;

public class AppTest extends AppTestBase {

    @Test
    public void startShowsTheSevenScreens() {
        MainActivity activity = start();
        // Starting records a first launch time; 0 would mean the key was never written.
        assertTrue(PrefsUtils.getLong(app(), "FIRST_INTER_TIME") > 0);
        // This order must match the page constants in AppTestBase, HOME at 0 through ME at 6.
        Class<?>[] screens = {HomeFragment.class, PhoneBoosterFragment.class, JunkCleanerFragment.class, CPUCoolerFragment.class,
                BatterySaverFragment.class, ToolFragment.class, MeFragment.class};
        assertEquals(screens.length, activity.pager.getAdapter().getCount());
        for (int page = 0; page < screens.length; page++) {
            assertEquals(screens[page], show(activity, page).getClass());
        }
        // The home screen's data is already loaded by the time the page is shown.
        HomeFragment home = show(activity, HOME);
        assertNotNull(home.homeData);
    }

    @Test
    public void everyScreenShowsItsAd() {
        MainActivity activity = start();
        // One ad container id per page, in pager order: the first two screens share
        // home_item_ad_toot, and the junk, CPU and battery screens share fl_ad.
        int[] containers = {R.id.home_item_ad_toot, R.id.home_item_ad_toot, R.id.fl_ad, R.id.fl_ad, R.id.fl_ad, R.id.tool_item_ad_view, R.id.me_item_ad_view};
        for (int page = 0; page < containers.length; page++) {
            ViewGroup container = show(activity, page).getView().findViewById(containers[page]);
            // Exactly one child, a TextView reading Ad, so the ad was added once and not stacked.
            assertEquals(1, container.getChildCount());
            assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void unbindClearsFieldsAndListenersOnlyOnce() throws Exception {
        MainActivity activity = start();
        // One bound clickable view per page, in pager order; the four feature screens all use
        // tv_optimize.
        int[] clickable = {R.id.home_card_title_btn_view, R.id.tv_optimize, R.id.tv_optimize, R.id.tv_optimize, R.id.tv_optimize,
                R.id.tool_card_item_one_boost_view, R.id.me_item_setting_view};
        for (int page = 0; page < clickable.length; page++) {
            Fragment screen = show(activity, page);
            // A fresh binding gives the test an Unbinder for this screen's view fields and click
            // listeners.
            Unbinder unbinder = ButterKnife.bind(screen, screen.getView());
            View view = screen.getView().findViewById(clickable[page]);
            assertTrue(view.hasOnClickListeners());
            unbinder.unbind();
            assertFalse(view.hasOnClickListeners());
            // Every View-typed field declared on the screen class must be null after unbinding;
            // the field name labels any failure.
            for (Field field : screen.getClass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType())) assertNull(field.getName(), field.get(screen));
            }
            // A second unbind on the same Unbinder throws IllegalStateException.
            assertThrows(IllegalStateException.class, unbinder::unbind);
            // Bound again, the screen goes on as before.
            ButterKnife.bind(screen, screen.getView());
        }
    }

    @Test
    public void meShowsDaysAndVersionAndOpensItsRows() {
        // A first launch 1.5 days ago must read as 2 days on the Me screen.
        PrefsUtils.putLong(app(), "FIRST_INTER_TIME", System.currentTimeMillis() - TimeUtils.MILLIS_PER_DAY * 3 / 2);
        MainActivity activity = start();
        MeFragment me = show(activity, ME);
        assertEquals("Phone Cleaner has kept your phone clean for 2 days", me.mTitleContent.getText().toString());
        assertEquals("Version 1.0", me.mVersionContent.getText().toString());

        // Each row tap starts one activity. nextStarted removes it from the queue, so the next
        // check sees only the next start.
        click(me.getView().findViewById(R.id.me_item_setting_view));
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(me.getView().findViewById(R.id.me_item_about_view));
        Intent about = nextStarted(activity);
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        // The intent the About row sent is actually started, to read the text that AboutUsActivity
        // shows.
        TextView aboutText = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get().findViewById(R.id.plain_text_view);
        assertEquals("Phone Cleaner\nVersion 1.0", aboutText.getText().toString());
        click(me.getView().findViewById(R.id.me_item_update_view));
        // With no update available, the answer is a toast.
        assertEquals(app().getString(R.string.upgrade_no_update), ShadowToast.getTextOfLatestToast());

        click(me.getView().findViewById(R.id.me_item_one_boost_view));
        // The One Boost row pins a shortcut; in this run it is the only pinned one.
        ShortcutInfo shortcut = app().getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("app boost shout cut", shortcut.getId());
        // The shortcut starts the app, which boosts at once.
        ShadowToast.reset();
        // Starting with the shortcut's own intent must boost at once; booster_done is formatted
        // with 0 here.
        Robolectric.buildActivity(MainActivity.class, shortcut.getIntent()).setup();
        assertEquals(app().getString(R.string.booster_done, 0), ShadowToast.getTextOfLatestToast());
    }
}
