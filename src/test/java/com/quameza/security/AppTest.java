package com.quameza.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quameza.security.components.fragment.BatterySaverFragment;
import com.quameza.security.components.fragment.CPUCoolerFragment;
import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.fragment.JunkCleanerFragment;
import com.quameza.security.components.fragment.MeFragment;
import com.quameza.security.components.fragment.PhoneBoosterFragment;
import com.quameza.security.components.fragment.ToolFragment;
import com.quameza.security.components.view.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefsUtils;

public class AppTest extends AppTestBase {

    @Test
    public void startShowsTheSevenScreens() {
        MainActivity activity = start();
        assertTrue(PrefsUtils.getLong(RuntimeEnvironment.getApplication(), "FIRST_INTER_TIME") > 0);
        Class<?>[] screens = {HomeFragment.class, PhoneBoosterFragment.class, JunkCleanerFragment.class, CPUCoolerFragment.class,
                BatterySaverFragment.class, ToolFragment.class, MeFragment.class};
        assertEquals(screens.length, activity.pager.getAdapter().getCount());
        for (int page = 0; page < screens.length; page++) {
            assertEquals(screens[page], show(activity, page).getClass());
        }
        HomeFragment home = show(activity, HOME);
        assertNotNull(home.homeData);
    }
}
