/*
 * Shows storage usage for the junk cleaner: onStart sets the water-wave level from DeviceInfo's
 * storage percentage and onResume writes used and total storage as text. Unlike the battery and
 * CPU screens it sets no wave warning. It reads DeviceInfo without calling refresh;
 * HomeFragment.onResume is where refresh is called in the code here. Views come from
 * JunkCleanerFragment_ViewBinding and are released in onDestroyView, and the optimize button opens
 * the junk cleaner.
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
import unnamed.DeviceInfo;
import unnamed.JunkCleanerAdListener;
import unnamed.Navigator;
import unnamed.SizeFormatter;

public class JunkCleanerFragment extends BaseFragment {

    public Unbinder unbinder;

    public int level = 55;

    public TextView mTvTitle;
    public TextView mTvMemory;
    public TextView mTvOptimize;

    public WaterWaveView2 mWaterWaveView;
    public ViewGroup mFlAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_junk_cleaner, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadAd();
    }

    public final void loadAd() {
        // Passes "30003" with the same size and layout as the battery and CPU screens.
        AdManager.loadBanner(getActivity(), "30003", 320, 100, null, R.layout.mega_list_ad_layout, new JunkCleanerAdListener(this));
    }

    public final void trackClick() {
        ClickTracker.getInstance(getContext()).track("30010");
    }

    /**
     * Tracks the same "30010" string as the other fragments here, before the switch.
     */
    public void onClick(View v) {
        trackClick();
        switch (v.getId()) {
            case R.id.tv_optimize:
                Navigator.openJunkCleaner(getActivity());
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume on each start, so the wave is set before the text in
        // refreshMemory.
        mWaterWaveView.setProgress(DeviceInfo.getInstance(getActivity()).getStorageUsage());
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void refreshMemory() {
        long memoryTotalSize = DeviceInfo.getInstance(getActivity()).totalStorage;
        long memoryUsedSize = DeviceInfo.getInstance(getActivity()).usedStorage;
        // Used and total byte counts are formatted separately and joined with "/", used first; the
        // text is rebuilt on every resume.
        mTvMemory.setText(SizeFormatter.format(memoryUsedSize) + "/" + SizeFormatter.format(memoryTotalSize));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
