/*
 * Drives the home screen: a title card, four feature cards, storage, RAM and CPU gauges, a header
 * animation and a banner ad. onCreateView binds views through HomeFragment_ViewBinding, then
 * onActivityCreated pads the toolbar, attaches the gauge and scroll listeners and loads the ad.
 * Each onResume refreshes DeviceInfo, reloads HomeData and redraws everything, unless a pending
 * value from an earlier click sends it to the junk file list instead. The header animation plays
 * in onResume and pauses in onPause.
 */
package com.quameza.security.components.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.quameza.security.components.view.JunkFilesActivity;
import com.quameza.security.components.widget.CustomCardIconView;
import com.quameza.security.components.widget.CustomDeviceView;
import com.quameza.security.components.widget.CustomHomeIconView;
import com.quameza.security.components.widget.MyScrollView;

import rain.clean.booster.master.security.R;

import unnamed.AdManager;
import unnamed.BaseFragment;
import unnamed.CleanStatus;
import unnamed.ClickTracker;
import unnamed.CpuDeviceClickListener;
import unnamed.DeviceInfo;
import unnamed.DisplayUtils;
import unnamed.HomeAdListener;
import unnamed.HomeData;
import unnamed.HomeDataProvider;
import unnamed.HomeScrollChangeListener;
import unnamed.Navigator;
import unnamed.RamDeviceClickListener;
import unnamed.SizeFormatter;
import unnamed.StorageDeviceClickListener;

public class HomeFragment extends BaseFragment {

    public Unbinder unbinder;

    //Title
    public CustomHomeIconView mHomeTitleIconView;
    public TextView mHomeTitleBtnView;
    public TextView mHomeTitleContentView;

    public RelativeLayout mMainJunkLayout;
    public CustomCardIconView mMainJunkView;

    public RelativeLayout mMainBatteryLayout;
    public CustomCardIconView mMainBatteryView;

    public RelativeLayout mMainCpuLayout;
    public CustomCardIconView mMainCpuView;

    public RelativeLayout mMainBoosterLayout;
    public CustomCardIconView mMainBoosterView;

    public RelativeLayout mToolbarView;

    public CustomDeviceView mStorageView;
    public CustomDeviceView mRamView;
    public CustomDeviceView mCpuView;

    public MyScrollView myScrollView;

    public LottieAnimationView mHeadAnimView;

    public RelativeLayout mAdView;

    /**
     * Null until the first onResume that skips the pendingAction branch; refreshAll and the title
     * button case in onClick both read it, so they depend on that load.
     */
    public HomeData homeData;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        applyToolbarPadding();
        bindListeners();
        loadAd();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Looks up the platform dimension "status_bar_height" by name; getIdentifier returns 0 when it
     * is absent, so the result stays 0 and no top padding is added.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public final void applyToolbarPadding() {
        applyStatusBarPadding(mToolbarView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Replaces all four paddings: top becomes the status bar height and left, right and bottom
     * become 0. Below KITKAT the view keeps its layout padding.
     */
    public void applyStatusBarPadding(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            view.setPadding(0, getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    public final void bindListeners() {
        mStorageView.setDeviceClickListener(new StorageDeviceClickListener(this));
        mRamView.setDeviceClickListener(new RamDeviceClickListener(this));
        mCpuView.setDeviceClickListener(new CpuDeviceClickListener(this));
        // 100 dp converted to pixels by DisplayUtils, handed to the scroll view together with the
        // listener.
        int toolbarTouchSensorHeight = DisplayUtils.dpToPx(getActivity(), 100.0F);
        myScrollView.setScrollChangeListener(toolbarTouchSensorHeight, new HomeScrollChangeListener(this));
    }

    public final void loadAd() {
        AdManager.loadBanner(getActivity(), "30001", 340, 60, null, R.layout.mega_list_ad_layout, new HomeAdListener(this));
    }

    /**
     * Holds the int returned by the last Navigator call whose result is stored; 0 by default and
     * reset to 0 once onResume has handled the value 1.
     */
    public int pendingAction;

    /**
     * Static setter that also returns the value it stored, so a caller can assign and use it in
     * one expression.
     */
    public static int setPendingAction(HomeFragment fragment, int pendingAction) {
        fragment.pendingAction = pendingAction;
        return pendingAction;
    }

    public final void trackClick() {
        ClickTracker.getInstance(getContext())
                .track("30010");
    }

    public void onClick(View v) {
        trackClick();
        // Only the title button and junk card keep Navigator's return value; the other cases
        // ignore theirs. Both battery ids lead to the same screen.
        switch (v.getId()) {
            case R.id.home_card_title_btn_view:
                pendingAction = Navigator.openByType(homeData.type, getActivity());
                return;
            case R.id.home_main_card_junk_layout:
                pendingAction = Navigator.openJunkCleaner(getActivity());
                return;
            case R.id.home_main_card_battery_layout:
            case R.id.home_item_battery_view:
                Navigator.openBatterySaver(getActivity());
                return;
            case R.id.home_main_card_cpu_layout:
                Navigator.openCpuCooler(getActivity());
                return;
            case R.id.home_main_card_boost_layout:
                Navigator.openBooster(getActivity());
                return;
            case R.id.home_item_notify_view:
                Navigator.openNotificationCleaner(getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the value is 1, the junk file list opens unless CleanStatus reports junk already
        // cleaned, the value resets to 0, and the method returns without refreshing data or
        // replaying the animation. Any other value falls through to the normal refresh and stays
        // as it is.
        if (pendingAction == 1) {
            if (!CleanStatus.isJunkCleaned(getActivity())) {
                startActivity(new Intent(getActivity(), JunkFilesActivity.class));
            }
            pendingAction = 0;
            return;
        }
        // DeviceInfo is refreshed before the views that read its getters and fields are redrawn in
        // refreshAll.
        DeviceInfo.getInstance(getActivity()).refresh();
        homeData = HomeDataProvider.getInstance(getActivity()).loadHomeData();
        refreshAll();
        mHeadAnimView.playAnimation();
    }

    public final void refreshDeviceViews() {
        // Percentages drive gauge progress and text, and byte counts form the used/total label;
        // the CPU gauge shows the temperature in both text slots.
        int deviceRamUsed = DeviceInfo.getInstance(getActivity()).getRamUsage();
        int deviceCpuUsed = DeviceInfo.getInstance(getActivity()).getCpuTemperature();
        int deviceStorageUsed = DeviceInfo.getInstance(getActivity()).getStorageUsage();

        long deviceTotalStorage = DeviceInfo.getInstance(getActivity()).totalStorage;
        long deviceUsedStorage = DeviceInfo.getInstance(getActivity()).usedStorage;
        long deviceTotalRam = DeviceInfo.getInstance(getActivity()).totalRam;
        long deviceUsedRam = DeviceInfo.getInstance(getActivity()).usedRam;

        // Example: 48 percent used gives progress 48, text "48%", and a label of the formatted
        // used size, "/", then the formatted total size.
        mStorageView.setView(deviceStorageUsed, deviceStorageUsed + "%", SizeFormatter.format(deviceUsedStorage) + "/" + SizeFormatter.format(deviceTotalStorage), false);
        mRamView.setView(deviceRamUsed, deviceRamUsed + "%", SizeFormatter.format(deviceUsedRam) + "/" + SizeFormatter.format(deviceTotalRam), false);
        mCpuView.setView(deviceCpuUsed, deviceCpuUsed + "℃", deviceCpuUsed + "℃", false);
    }

    public final void refreshCardViews() {
        mMainJunkView.setView(HomeDataProvider.TYPE_JUNK, homeData.junkTitle, homeData.junkSummary);
        // The battery card gets an empty summary; the other three cards take both title and
        // summary from homeData.
        mMainBatteryView.setView(HomeDataProvider.TYPE_BATTERY, homeData.batteryTitle, "");

        mMainCpuView.setView(HomeDataProvider.TYPE_CPU, homeData.cpuTitle, homeData.cpuSummary);
        mMainBoosterView.setView(HomeDataProvider.TYPE_BOOST, homeData.boostTitle, homeData.boostSummary);
    }

    public final void refreshTitleView() {
        mHomeTitleIconView.setView(homeData.type, homeData.iconValue, homeData.iconText);
        mHomeTitleBtnView.setText(homeData.titleButtonText);
        mHomeTitleContentView.setText(homeData.titleContent);
    }

    public final void refreshAll() {
        // A homeData type of 0 skips every redraw, leaving the views as they last were.
        if (homeData.type == 0) return;
        refreshTitleView();
        refreshCardViews();
        refreshDeviceViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with playAnimation in onResume, so the header animation is paused whenever the
        // fragment is paused.
        mHeadAnimView.pauseAnimation();
    }
}
