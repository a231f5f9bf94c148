/*
 * Shows the CPU temperature from DeviceInfo as text and as a water-wave level, loads a banner ad,
 * and sends the optimize button to the CPU cooler screen. CPUCoolerFragment_ViewBinding fills the
 * view fields in onCreateView and onDestroyView releases them. The temperature is read again in
 * each onResume, after the wave warning set in onActivityCreated is already in place.
 */
package com.quameza.security.components.fragment;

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
import unnamed.ClickTracker;
import unnamed.CpuCoolerAdListener;
import unnamed.DeviceInfo;
import unnamed.Navigator;

public class CPUCoolerFragment extends BaseFragment {

    public Unbinder unbinder;

    public int level = 55;

    public TextView mTvTitle;
    public TextView mTvMemory;
    public TextView mTvOptimize;

    public WaterWaveView2 mWaterWaveView;
    public ViewGroup mFlAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_cpu_cooler, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the wave warning with WarnDefin.gt and 50 before onResume sets the first progress
        // value.
        mWaterWaveView.setWarnProgress(WaterWaveView2.WarnDefin.gt, 50);
        loadAd();
    }

    public final void loadAd() {
        // Passes "30002"; the battery screen passes "30001" with the same size, layout and a null
        // fourth argument.
        AdManager.loadBanner(getActivity(), "30002", 320, 100, null, R.layout.mega_list_ad_layout, new CpuCoolerAdListener(this));
    }

    public final void trackClick() {
        ClickTracker.getInstance(getContext()).track("30010");
    }

    /**
     * Tracking runs before the switch, so every click reaching here is counted whatever its id.
     */
    public void onClick(View v) {
        trackClick();
        switch (v.getId()) {
            case R.id.tv_optimize:
                Navigator.openCpuCooler(getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTemperature();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void refreshTemperature() {
        // One integer drives both views with no range check: 42 becomes the text "42℃" and wave
        // progress 42, so whatever DeviceInfo returns goes straight to the wave.
        int temperature = DeviceInfo.getInstance(getActivity()).getCpuTemperature();
        mTvMemory.setText(temperature + "℃");
        mWaterWaveView.setProgress(temperature);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
