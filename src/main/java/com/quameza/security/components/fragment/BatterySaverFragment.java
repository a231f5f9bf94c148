/*
 * Shows the device battery level as a percentage and as a water-wave fill, loads a banner ad, and
 * sends the optimize button to the battery saver screen. BatterySaverFragment_ViewBinding fills
 * the view fields inside the ButterKnife.bind call in onCreateView, so every later callback
 * depends on that bind having run, and onDestroyView releases them. The level is read again in
 * each onResume, so coming back from the saver screen shows a fresh reading.
 */
package com.quameza.security.components.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quameza.security.components.widget.WaterWaveView2;

import rain.clean.booster.master.security.R;

import unnamed.AdManager;
import unnamed.BaseFragment;
import unnamed.BatterySaverAdListener;
import unnamed.ClickTracker;
import unnamed.Navigator;

public class BatterySaverFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind; calling unbind on it in onDestroyView nulls the view fields
     * below.
     */
    public Unbinder unbinder;

    public TextView mTvTitle;
    public TextView mTvMemory;
    public TextView mTvOptimize;
    public ViewGroup mFlAd;

    public WaterWaveView2 mWaterWaveView;

    /**
     * Starts at 55 and is overwritten by every updateBatteryLevel call, even when the new reading
     * is not displayed.
     */
    public int batteryLevel = 55;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_battery_saver, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the wave warning with WarnDefin.lt and 30 here, before onResume sets the first
        // progress value.
        mWaterWaveView.setWarnProgress(WaterWaveView2.WarnDefin.lt, 30);
        loadAd();
    }

    public final void loadAd() {
        AdManager.loadBanner(getActivity(), "30001", 320, 100, null, R.layout.mega_list_ad_layout, new BatterySaverAdListener(this));
    }

    public final void trackClick() {
        ClickTracker.getInstance(getContext()).track("30010");
    }

    /**
     * The click is recorded before the switch, so an id with no case is still counted.
     */
    public void onClick(View v) {
        trackClick();
        switch (v.getId()) {
            case R.id.tv_optimize:
                Navigator.openBatterySaver(getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBatteryLevel();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void refreshBatteryLevel() {
        updateBatteryLevel();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void updateBatteryLevel() {
        BatteryManager bm = (BatteryManager) getContext().getSystemService(Context.BATTERY_SERVICE);
        // Example: a reading of 72 sets the text to "72%" and the wave progress to 72. A reading
        // of 0 or below is still stored in batteryLevel but leaves both views as they were.
        batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        if (batteryLevel > 0) {
            mTvMemory.setText(batteryLevel + "%");
            mWaterWaveView.setProgress(batteryLevel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same binder throws IllegalStateException, so this must run once
        // per created view.
        unbinder.unbind();
    }
}
