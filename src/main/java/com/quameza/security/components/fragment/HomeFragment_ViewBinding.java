/*
 * Connects the home layout to HomeFragment. The constructor, run by ButterKnife.bind during
 * onCreateView, finds each required view by id, stores it on the fragment, and attaches a click
 * listener to seven views. Each of those seven is also kept in a field of this binding so unbind
 * can detach its listener after nulling the fragment's fields. unbind succeeds once; a second call
 * throws.
 */
package com.quameza.security.components.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quameza.security.components.widget.CustomCardIconView;
import com.quameza.security.components.widget.CustomDeviceView;
import com.quameza.security.components.widget.CustomHomeIconView;
import com.quameza.security.components.widget.MyScrollView;

import rain.clean.booster.master.security.R;

import unnamed.HomeBatteryCardClickListener;
import unnamed.HomeBatteryItemClickListener;
import unnamed.HomeBoostCardClickListener;
import unnamed.HomeCpuCardClickListener;
import unnamed.HomeJunkCardClickListener;
import unnamed.HomeNotifyItemClickListener;
import unnamed.HomeTitleButtonClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; its null state marks the binding
     * as released.
     */
    public HomeFragment target;

    /**
     * The seven views given click listeners, held only so unbind can remove those listeners. The
     * notify and battery item views have no matching fragment field.
     */
    public View titleButtonView;
    public View junkLayoutView;
    public View batteryLayoutView;
    public View cpuLayoutView;
    public View boostLayoutView;
    public View notifyItemView;
    public View batteryItemView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: found as a plain View, cast to the fragment field's type
        // where one exists, saved, then given its listener.
        View view;
        // Each lookup throws if the id is missing from the inflated layout or the view has another
        // type; the quoted text only feeds that error.
        target.mHomeTitleIconView = Utils.findRequiredViewAsType(source, R.id.home_card_title_icon_view, "field 'mHomeTitleIconView'", CustomHomeIconView.class);
        view = Utils.findRequiredView(source, R.id.home_card_title_btn_view, "field 'mHomeTitleBtnView' and method 'onClick'");
        target.mHomeTitleBtnView = Utils.castView(view, R.id.home_card_title_btn_view, "field 'mHomeTitleBtnView'", TextView.class);
        titleButtonView = view;
        // Each listener receives this binding and the fragment; the descriptions name the
        // fragment's onClick, which switches on the view id.
        view.setOnClickListener(new HomeTitleButtonClickListener(this, target));
        target.mHomeTitleContentView = Utils.findRequiredViewAsType(source, R.id.home_card_title_text_view, "field 'mHomeTitleContentView'", TextView.class);
        // The card layouts are the clickable parents; the CustomCardIconView inside each is bound
        // separately and only filled with data.
        view = Utils.findRequiredView(source, R.id.home_main_card_junk_layout, "field 'mMainJunkLayout' and method 'onClick'");
        target.mMainJunkLayout = Utils.castView(view, R.id.home_main_card_junk_layout, "field 'mMainJunkLayout'", RelativeLayout.class);
        junkLayoutView = view;
        view.setOnClickListener(new HomeJunkCardClickListener(this, target));
        target.mMainJunkView = Utils.findRequiredViewAsType(source, R.id.home_main_card_junk_view, "field 'mMainJunkView'", CustomCardIconView.class);
        view = Utils.findRequiredView(source, R.id.home_main_card_battery_layout, "field 'mMainBatteryLayout' and method 'onClick'");
        target.mMainBatteryLayout = Utils.castView(view, R.id.home_main_card_battery_layout, "field 'mMainBatteryLayout'", RelativeLayout.class);
        batteryLayoutView = view;
        view.setOnClickListener(new HomeBatteryCardClickListener(this, target));
        target.mMainBatteryView = Utils.findRequiredViewAsType(source, R.id.home_main_card_battery_view, "field 'mMainBatteryView'", CustomCardIconView.class);
        view = Utils.findRequiredView(source, R.id.home_main_card_cpu_layout, "field 'mMainCpuLayout' and method 'onClick'");
        target.mMainCpuLayout = Utils.castView(view, R.id.home_main_card_cpu_layout, "field 'mMainCpuLayout'", RelativeLayout.class);
        cpuLayoutView = view;
        view.setOnClickListener(new HomeCpuCardClickListener(this, target));
        target.mMainCpuView = Utils.findRequiredViewAsType(source, R.id.home_main_card_cpu_view, "field 'mMainCpuView'", CustomCardIconView.class);
        view = Utils.findRequiredView(source, R.id.home_main_card_boost_layout, "field 'mMainBoosterLayout' and method 'onClick'");
        target.mMainBoosterLayout = Utils.castView(view, R.id.home_main_card_boost_layout, "field 'mMainBoosterLayout'", RelativeLayout.class);
        boostLayoutView = view;
        view.setOnClickListener(new HomeBoostCardClickListener(this, target));
        target.mMainBoosterView = Utils.findRequiredViewAsType(source, R.id.home_main_card_boost_view, "field 'mMainBoosterView'", CustomCardIconView.class);
        // The fragment applies status bar padding to this toolbar in onActivityCreated.
        target.mToolbarView = Utils.findRequiredViewAsType(source, R.id.home_toolbar_view, "field 'mToolbarView'", RelativeLayout.class);
        target.mStorageView = Utils.findRequiredViewAsType(source, R.id.home_card_device_view_storage, "field 'mStorageView'", CustomDeviceView.class);
        target.mRamView = Utils.findRequiredViewAsType(source, R.id.home_card_device_view_ram, "field 'mRamView'", CustomDeviceView.class);
        target.mCpuView = Utils.findRequiredViewAsType(source, R.id.home_card_device_view_cpu, "field 'mCpuView'", CustomDeviceView.class);
        // The fragment attaches its scroll listener to this view in bindListeners.
        target.myScrollView = Utils.findRequiredViewAsType(source, R.id.home_scroll, "field 'myScrollView'", MyScrollView.class);
        // Played in onResume and paused in onPause by the fragment.
        target.mHeadAnimView = Utils.findRequiredViewAsType(source, R.id.home_card_title_anim_view, "field 'mHeadAnimView'", LottieAnimationView.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.home_item_ad_toot, "field 'mAdView'", RelativeLayout.class);
        // Bound only for clicks, with no fragment field; in onClick this id opens the notification
        // cleaner.
        view = Utils.findRequiredView(source, R.id.home_item_notify_view, "method 'onClick'");
        notifyItemView = view;
        view.setOnClickListener(new HomeNotifyItemClickListener(this, target));
        // Leads to the battery saver, the same screen as the battery card layout.
        view = Utils.findRequiredView(source, R.id.home_item_battery_view, "method 'onClick'");
        batteryItemView = view;
        view.setOnClickListener(new HomeBatteryItemClickListener(this, target));
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Target is cleared first, so a second unbind throws before touching anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields keeps the fragment from holding the view hierarchy after its view
        // is destroyed.
        target.mHomeTitleIconView = null;
        target.mHomeTitleBtnView = null;
        target.mHomeTitleContentView = null;
        target.mMainJunkLayout = null;
        target.mMainJunkView = null;
        target.mMainBatteryLayout = null;
        target.mMainBatteryView = null;
        target.mMainCpuLayout = null;
        target.mMainCpuView = null;
        target.mMainBoosterLayout = null;
        target.mMainBoosterView = null;
        target.mToolbarView = null;
        target.mStorageView = null;
        target.mRamView = null;
        target.mCpuView = null;
        target.myScrollView = null;
        target.mHeadAnimView = null;
        target.mAdView = null;

        // Listeners are removed view by view so none of the seven views keeps a reference back to
        // the fragment.
        titleButtonView.setOnClickListener(null);
        titleButtonView = null;
        junkLayoutView.setOnClickListener(null);
        junkLayoutView = null;
        batteryLayoutView.setOnClickListener(null);
        batteryLayoutView = null;
        cpuLayoutView.setOnClickListener(null);
        cpuLayoutView = null;
        boostLayoutView.setOnClickListener(null);
        boostLayoutView = null;
        notifyItemView.setOnClickListener(null);
        notifyItemView = null;
        batteryItemView.setOnClickListener(null);
        batteryItemView = null;
    }
}
