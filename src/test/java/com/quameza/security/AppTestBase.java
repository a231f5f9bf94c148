package com.quameza.security;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.quameza.security.components.view.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does and shows its screens one at a time.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final int HOME = 0, BOOSTER = 1, JUNK = 2, CPU = 3, BATTERY = 4, TOOLS = 5, ME = 6;

    public MainActivity start() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T show(MainActivity activity, int page) {
        activity.pager.setCurrentItem(page, false);
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + activity.pager.getId() + ":" + page);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
