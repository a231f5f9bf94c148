/*
 * Connects MeFragment to its inflated layout: the constructor writes three views into the
 * fragment's public fields and attaches a listener to each of four rows, keeping each row view so
 * unbind can detach it. unbind clears both the fragment fields and the kept rows, and only its
 * first call on a binding succeeds.
 */
package com.quameza.security.components.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rain.clean.booster.master.security.R;

import unnamed.AboutClickListener;
import unnamed.BoostClickListener;
import unnamed.SettingClickListener;
import unnamed.UpdateClickListener;

public class MeFragment_ViewBinding implements Unbinder {
  public MeFragment target;

  public View settingView;

  public View oneBoostView;

  public View updateView;

  public View aboutView;

  /**
   * Fields are assigned before any listener is attached; each listener receives both this binding
   * and the fragment.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleContent = Utils.findRequiredViewAsType(source, R.id.me_toolbar_content_view, "field 'mTitleContent'", TextView.class);
    target.mVersionContent = Utils.findRequiredViewAsType(source, R.id.me_toolbar_varus_content_view, "field 'mVersionContent'", TextView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.me_item_ad_view, "field 'mAdView'", RelativeLayout.class);
    // findRequiredView throws for a missing id, so each row id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.me_item_setting_view, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.me_item_one_boost_view, "method 'onClick'");
    oneBoostView = view;
    view.setOnClickListener(new BoostClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.me_item_update_view, "method 'onClick'");
    updateView = view;
    view.setOnClickListener(new UpdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.me_item_about_view, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new AboutClickListener(this, target));
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so any later call fails at the check above.
    this.target = null;

    target.mTitleContent = null;
    target.mVersionContent = null;
    target.mAdView = null;

    // Removing each listener drops the view's references to this binding and the fragment.
    settingView.setOnClickListener(null);
    settingView = null;
    oneBoostView.setOnClickListener(null);
    oneBoostView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
