/*
 * Binds ToolFragment's toolbar, ad container and RecyclerView fields and attaches a listener to
 * each of four tool cards, keeping the card views so unbind can remove the listeners. unbind
 * clears the three fields and the four card references, and only its first call succeeds.
 */
package com.quameza.security.components.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rain.clean.booster.master.security.R;

import unnamed.BatteryClickListener;
import unnamed.CpuClickListener;
import unnamed.NotifyClickListener;
import unnamed.OneBoostClickListener;

public class ToolFragment_ViewBinding implements Unbinder {
  public ToolFragment target;

  public View oneBoostView;

  public View notifyView;

  public View cpuView;

  public View batteryView;

  public ToolFragment_ViewBinding(final ToolFragment target, View source) {
    this.target = target;

    View view;
    // These three fields are the ones ToolFragment reads for status bar padding, the ad request
    // and the tool list.
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.tool_toolbar_view, "field 'toolbarView'", RelativeLayout.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.tool_item_ad_view, "field 'mAdView'", RelativeLayout.class);
    target.mRvTools = Utils.findRequiredViewAsType(source, R.id.rv_tools, "field 'mRvTools'", RecyclerView.class);
    // findRequiredView throws for a missing id, so each card id must exist in the layout.
    // Each card gets its own listener class.
    view = Utils.findRequiredView(source, R.id.tool_card_item_one_boost_view, "method 'onClick'");
    oneBoostView = view;
    // Each listener is built from this binding and the fragment.
    view.setOnClickListener(new OneBoostClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tool_card_item_notify_view, "method 'onClick'");
    notifyView = view;
    view.setOnClickListener(new NotifyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tool_card_item_cpu_view, "method 'onClick'");
    cpuView = view;
    view.setOnClickListener(new CpuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tool_card_item_battery_view, "method 'onClick'");
    batteryView = view;
    view.setOnClickListener(new BatteryClickListener(this, target));
  }

  @Override
  public void unbind() {
    ToolFragment target = this.target;
    // target is nulled first, so a repeat call fails here before touching the already-cleared card
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.mAdView = null;
    target.mRvTools = null;

    // Detaching the listeners drops the views' references to this binding and the fragment.
    oneBoostView.setOnClickListener(null);
    oneBoostView = null;
    notifyView.setOnClickListener(null);
    notifyView = null;
    cpuView.setOnClickListener(null);
    cpuView = null;
    batteryView.setOnClickListener(null);
    batteryView = null;
  }
}
