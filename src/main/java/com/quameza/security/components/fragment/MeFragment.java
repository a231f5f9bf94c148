/*
 * Displays a profile-style tab that fills two header texts, requests a banner ad and turns taps on
 * four rows into navigation, a shortcut or a toast. onCreateView inflates the layout and binds the
 * view fields, onActivityCreated then fills the texts and starts the ad request, and onDestroyView
 * releases the bindings. The day count comes from a time stored in preferences under
 * FIRST_INTER_TIME, and the version line from the app's version name.
 */
package com.quameza.security.components.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quameza.security.components.view.AboutUsActivity;
import com.quameza.security.components.view.SettingsActivity;

import rain.clean.booster.master.security.R;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.MeAdListener;
import unnamed.PrefsUtils;
import unnamed.ShortcutUtils;
import unnamed.TimeUtils;
import unnamed.ToastUtils;

public class MeFragment extends BaseFragment {

    public Unbinder unbinder;

    public RelativeLayout mAdView;
    public TextView mTitleContent;
    public TextView mVersionContent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_me, container, false);
        // The fields must be bound here, before onActivityCreated reads mTitleContent and
        // mVersionContent. The unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshCardTexts();
        loadAd();
    }

    // Days since the stored FIRST_INTER_TIME, counting the current day as day 1
    public final int getDaysSinceFirstInter() {
        // A stored value of 0 or less is treated as no record and gives 1.
        long leastTime = PrefsUtils.getLong(getActivity(), "FIRST_INTER_TIME");
        if (leastTime > 0L) {
            long currentTime = System.currentTimeMillis();
            // Elapsed time is divided by MILLIS_PER_DAY before the int cast, so partial days are
            // truncated: an elapsed 1.5 times MILLIS_PER_DAY gives 1, plus 1 makes 2.
            return (int) ((currentTime - leastTime) / TimeUtils.MILLIS_PER_DAY) + 1;
        }
        return 1;
    }

    public final void refreshCardTexts() {
        // Writes the bound TextViews, so it may only run between onCreateView and onDestroyView;
        // the first template is filled with the app name and the day count in that order.
        String contentTemplate = getString(R.string.me_card_title_content_text);
        String appName = getString(R.string.app_name);
        String days = String.valueOf(getDaysSinceFirstInter());
        mTitleContent.setText(String.format(contentTemplate, appName, days));

        String versionContentTemplate = getString(R.string.me_card_title_varus_content_text);
        String appVersion = AppUtils.getAppVersionName(getActivity());
        mVersionContent.setText(String.format(versionContentTemplate, appVersion));
    }

    public final void loadAd() {
        AdManager.loadBanner(getActivity(), "30003", 340, 60, null, R.layout.mega_list_ad_layout, new MeAdListener(MeFragment.this));
    }

    /**
     * Only the settings and about rows set an Intent; the shortcut and update rows act and return
     * at once, and an unmatched id leaves intent null so nothing starts.
     */
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
        case R.id.me_item_setting_view:
            intent = new Intent(getActivity(), SettingsActivity.class);
            break;
        case R.id.me_item_one_boost_view:
            ShortcutUtils.addShortcut(getActivity(), "app boost shout cut");
            return;
        case R.id.me_item_about_view:
            intent = new Intent(getActivity(), AboutUsActivity.class);
            break;
        case R.id.me_item_update_view:
            ToastUtils.show(getActivity(), getActivity().getString(R.string.upgrade_no_update));
            return;
        }

        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields back to null; a second unbind throws IllegalStateException, so
        // this must run once per onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
