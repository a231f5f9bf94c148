/*
 * Launcher activity that hosts seven fragments in a ViewPager, created on demand by a
 * FragmentPagerAdapter in a fixed order: Home, booster, junk cleaner, CPU cooler, battery saver,
 * tools, Me. When it is started with the boost action, it runs the booster once on top of the
 * pager.
 */
package com.quameza.security.components.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quameza.security.components.fragment.BatterySaverFragment;
import com.quameza.security.components.fragment.CPUCoolerFragment;
import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.fragment.JunkCleanerFragment;
import com.quameza.security.components.fragment.MeFragment;
import com.quameza.security.components.fragment.PhoneBoosterFragment;
import com.quameza.security.components.fragment.ToolFragment;

import rain.clean.booster.master.security.R;

import unnamed.Navigator;

/**
 * The launcher: the seven screens in one pager. Started by the boost shortcut, it boosts first.
 */
public class MainActivity extends AppCompatActivity {
    public static final String ACTION_BOOST = "rain.clean.booster.master.security.action.BOOST";

    public ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.main_pager);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT stops off-screen pages at STARTED, so only the
        // visible page gets onResume.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new HomeFragment();
                    case 1: return new PhoneBoosterFragment();
                    case 2: return new JunkCleanerFragment();
                    case 3: return new CPUCoolerFragment();
                    case 4: return new BatterySaverFragment();
                    case 5: return new ToolFragment();
                    // Position 6, and any other index, falls through to the Me page.
                    default: return new MeFragment();
                }
            }

            @Override
            public int getCount() {
                // Must match the cases in getItem; raising it without adding a case only adds more
                // Me pages.
                return 7;
            }
        });
        // The null check keeps a recreated activity, for instance after rotation, from boosting
        // again with the same intent.
        if (savedInstanceState == null && ACTION_BOOST.equals(getIntent().getAction())) {
            Navigator.openBooster(this);
        }
    }
}
