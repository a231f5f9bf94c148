/*
 * Shows device RAM and storage usage as percentages, used/total sizes and free RAM, re-reading the
 * figures from DeviceInfo on every resume. View fields are bound in onCreateView and released in
 * onDestroyView, and the banner ad is requested once in onActivityCreated. A tap on the optimize
 * view is tracked and then opens the booster screen.
 */
package com.quameza.security.components.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import rain.clean.booster.master.security.R;

import unnamed.AdManager;
import unnamed.BaseFragment;
import unnamed.ClickTracker;
import unnamed.DeviceInfo;
import unnamed.Navigator;
import unnamed.PhoneBoosterAdListener;
import unnamed.SizeFormatter;

public class PhoneBoosterFragment extends BaseFragment {

    public Unbinder unbinder;

    public TextView mTvTitle;
    public TextView mTvMemory;
    public TextView mTvOptimize;
    public TextView mTvStoragePercent;
    public TextView mTvRamPercent;
    public TextView mTvStorageUsage;
    public TextView mTvRamUsage;
    public RelativeLayout mRlAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_phone_booster, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadAd();
    }

    public final void loadAd() {
        AdManager.loadBanner(getActivity(), "30000", 340, 60, null, R.layout.mega_list_ad_layout, new PhoneBoosterAdListener(PhoneBoosterFragment.this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onClick(View view) {
        // Tracking runs before the id check, so any click routed here is counted, not only
        // tv_optimize.
        logOptimizeEvent();
        switch (view.getId()) {
        case R.id.tv_optimize:
            Navigator.openBooster(getActivity());
            break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreateView, so the TextViews are bound when refreshMemoryInfo writes
        // them, and returning to the tab shows current figures.
        refreshMemoryInfo();
    }

    /**
     * log optimize click event
     */
    public final void logOptimizeEvent() {
        // The event id is passed as a string to the ClickTracker instance for this context.
        ClickTracker.getInstance(getContext()).track("30010");
    }

    /**
     * update the memory and storage information of phone
     */
    public final void refreshMemoryInfo() {
        // Each figure makes its own DeviceInfo.getInstance call.
        int ramPercent = DeviceInfo.getInstance(getActivity()).getRamUsage();
        int storagePercent = DeviceInfo.getInstance(getActivity()).getStorageUsage();
        long storageAll = DeviceInfo.getInstance(getActivity()).totalStorage;
        long storageUsed = DeviceInfo.getInstance(getActivity()).usedStorage;
        long ramAll = DeviceInfo.getInstance(getActivity()).totalRam;
        long ramUsed = DeviceInfo.getInstance(getActivity()).usedRam;

        // Percentages are ints shown with a percent sign, for example 72 becomes "72%".
        mTvStoragePercent.setText(storagePercent + "%");
        mTvRamPercent.setText(ramPercent + "%");
        // Each usage line is the used size, a slash, then the total size, both passed through
        // SizeFormatter.format.
        mTvStorageUsage.setText(SizeFormatter.format(storageUsed) + "/" + SizeFormatter.format(storageAll));
        mTvRamUsage.setText(SizeFormatter.format(ramUsed) + "/" + SizeFormatter.format(ramAll));
        // Free RAM is total minus used. For example, ramAll 4000 and ramUsed 3000 pass 1000 to
        // SizeFormatter.format.
        mTvMemory.setText(SizeFormatter.format(ramAll - ramUsed));

    }
}
