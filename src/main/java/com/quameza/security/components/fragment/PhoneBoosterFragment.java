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
import unnamed.FeatureLauncher;
import unnamed.FormatUtils;
import unnamed.MemoryInfo;
import unnamed.PhoneBoosterAdListener;
import unnamed.StatsManager;

/**
 * Shows RAM and storage usage, the free RAM amount, an optimize button and a banner ad.
 */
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
        // The ad loads once per activity creation. The memory figures are refreshed in onResume
        // instead, so they update when the screen returns.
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
        // Logged for every click before the id check, not only for tv_optimize.
        logOptimizeEvent();
        switch (view.getId()) {
        case R.id.tv_optimize:
            FeatureLauncher.openOptimize(getActivity());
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
        refreshMemoryInfo();
    }

    /**
     * log optimize click event
     */
    public final void logOptimizeEvent() {
        StatsManager.getInstance(getContext()).logEvent("30010");
    }

    /**
     * update the memory and storage information of phone
     */
    public final void refreshMemoryInfo() {
        // Each figure makes its own MemoryInfo.get call.
        int ramPercent = MemoryInfo.get(getActivity()).getRamPercent();
        int storagePercent = MemoryInfo.get(getActivity()).getStoragePercent();
        long storageAll = MemoryInfo.get(getActivity()).storageTotal;
        long storageUsed = MemoryInfo.get(getActivity()).storageUsed;
        long ramAll = MemoryInfo.get(getActivity()).ramTotal;
        long ramUsed = MemoryInfo.get(getActivity()).ramUsed;

        // Percentages are shown as given with "%" appended, so 57 becomes "57%".
        mTvStoragePercent.setText(storagePercent + "%");
        mTvRamPercent.setText(ramPercent + "%");
        mTvStorageUsage.setText(FormatUtils.formatSize(storageUsed) + "/" + FormatUtils.formatSize(storageAll));
        mTvRamUsage.setText(FormatUtils.formatSize(ramUsed) + "/" + FormatUtils.formatSize(ramAll));
        // Free RAM is total minus used. For example, ramAll 4000 and ramUsed 3000 pass 1000 to
        // formatSize.
        mTvMemory.setText(FormatUtils.formatSize(ramAll - ramUsed));

    }
}
