/*
 * Shows a tools tab with a toolbar padded below the status bar, a banner ad, four fixed tool cards
 * and a list of suggested apps. The app list is first drawn from JSON stored in preferences, then
 * a POST carrying the package name and version code goes out through HttpClient. Before display,
 * entries whose package is installed on the device are removed. Views are bound in onCreateView,
 * used by onActivityCreated and the list helpers, and released in onDestroyView.
 */
package com.quameza.security.components.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quameza.security.bean.ToolsItemInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rain.clean.booster.master.security.R;

import unnamed.AdManager;
import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.HttpClient;
import unnamed.Navigator;
import unnamed.PrefsUtils;
import unnamed.ShortcutUtils;
import unnamed.ToolsAdapter;
import unnamed.ToolsAdListener;
import unnamed.ToolsRequestCallback;
import unnamed.ToolsTypeToken;

public class ToolFragment extends BaseFragment {

    public Unbinder unbinder;
    public RelativeLayout toolbarView;
    public RelativeLayout mAdView;
    public RecyclerView mRvTools;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_layout_tools, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Padding and list setup read the bound toolbarView and mRvTools, so these calls must
        // follow the binding in onCreateView.
        applyToolbarPadding();
        loadTools();
        loadAd();
    }

    public final void applyToolbarPadding() {
        applyStatusBarPadding(toolbarView);
    }

    public final void loadAd() {
        AdManager.loadBanner(getActivity(), "30002", mAdView, R.layout.mega_tools_ad_layout, new ToolsAdListener(ToolFragment.this));
    }

    // Shows the cached tool list first, then requests a fresh one
    public final void loadTools() {
        // The same URL string is both the request endpoint and the preferences key read for a
        // stored list.
        final String url = getString(R.string.api_url) + getString(R.string.ep_ad_app_list);
        String result = PrefsUtils.getString(AppContext.get(), url);
        // An empty or missing stored string skips the first draw, but the request below still
        // runs.
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            // ToolsTypeToken supplies the list type that Gson parses the stored JSON into.
            List<ToolsItemInfo> list = gson.fromJson(result, new ToolsTypeToken(ToolFragment.this).getType());
            setupRecycler(list);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("package", getActivity().getPackageName());
        params.put("version_code", AppUtils.getVersionCode(getContext()));
        HttpClient.getInstance().post(url, params, new ToolsRequestCallback(ToolFragment.this));
    }

    public final void setupRecycler(List<ToolsItemInfo> list) {
        // Installed packages are filtered out before the adapter receives the list.
        list = filterInstalled(list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Each call creates a new layout manager and adapter, replacing whatever the RecyclerView
        // held before.
        mRvTools.setLayoutManager(layoutManager);

        ToolsAdapter adapter = new ToolsAdapter(getActivity(), list);
        mRvTools.setAdapter(adapter);
        mRvTools.setNestedScrollingEnabled(false);
        mRvTools.setHasFixedSize(true);
        mRvTools.setFocusable(false);
    }

    // Drops the tools whose package is already installed
    public final List<ToolsItemInfo> filterInstalled(List<ToolsItemInfo> list) {
        // The map is keyed by package name, so two entries with the same package collapse into the
        // last one, and the result's order follows the HashMap, not the input. For example, input
        // a, b, c with a installed returns b and c in map order; an empty input returns an empty
        // list.
        List<String> packages = new ArrayList<>();
        HashMap<String, ToolsItemInfo> mapTools = new HashMap<>();
        for (ToolsItemInfo info : list) {
            packages.add(info.getPackageName());
            mapTools.put(info.getPackageName(), info);
        }

        PackageManager pm = getContext().getPackageManager();
        // Flag 0 requests only basic package data; each installed name that appears in the list is
        // removed from the map.
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                PackageInfo info = packageInfoList.get(i);
                String packageName = info.packageName;
                if (packageName != null && packages.contains(packageName)) {
                    mapTools.remove(packageName);
                }
            }
        }

        return new ArrayList<>(mapTools.values());
    }

    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimen status_bar_height; if the identifier comes back as 0, the
        // height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void applyStatusBarPadding(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Only the top padding is set, to the status bar height; left, right and bottom are
            // set to 0.
            view.setPadding(0, getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onClick(View view) {
        // Each card id maps to one action, and an unmatched id does nothing.
        switch (view.getId()) {
        case R.id.tool_card_item_one_boost_view:
            ShortcutUtils.addShortcut(getActivity(), "app boost shout cut");
            break;
        case R.id.tool_card_item_notify_view:
            Navigator.openNotificationCleaner(getActivity());
            break;
        case R.id.tool_card_item_cpu_view:
            Navigator.openCpuCooler(getActivity());
            break;
        case R.id.tool_card_item_battery_view:
            Navigator.openBatterySaver(getActivity());
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
