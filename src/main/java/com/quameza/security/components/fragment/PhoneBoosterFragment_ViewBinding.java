/*
 * Binds PhoneBoosterFragment's eight view fields to the inflated layout and makes the optimize
 * view clickable. The constructor looks up every field by id; tv_optimize is found once and serves
 * both as the mTvOptimize field and as the click target kept in optimizeView. unbind nulls all
 * fields and removes that listener, and only its first call succeeds.
 */
package com.quameza.security.components.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rain.clean.booster.master.security.R;

import unnamed.OptimizeClickListener;

public class PhoneBoosterFragment_ViewBinding implements Unbinder {

    public PhoneBoosterFragment target;
    public View optimizeView;

    public PhoneBoosterFragment_ViewBinding(PhoneBoosterFragment target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvMemory = Utils.findRequiredViewAsType(source, R.id.tv_memory, "field 'mTvMemory'", TextView.class);
        // The description string names both uses, so a failed lookup reports the field and the
        // method together.
        View view = Utils.findRequiredView(source, R.id.tv_optimize, "field 'mTvOptimize' and method 'onClick'");
        // Casts the view just found. The same view serves as both the field and the click target.
        target.mTvOptimize = Utils.castView(view, R.id.tv_optimize, "field 'mTvOptimize'", TextView.class);
        optimizeView = view;
        // The listener gets this binding and the fragment, references that unbind drops again.
        view.setOnClickListener(new OptimizeClickListener(this, target));
        target.mTvStoragePercent = Utils.findRequiredViewAsType(source, R.id.tv_storage_percent, "field 'mTvStoragePercent'", TextView.class);
        target.mTvRamPercent = Utils.findRequiredViewAsType(source, R.id.tv_ram_percent, "field 'mTvRamPercent'", TextView.class);
        target.mTvStorageUsage = Utils.findRequiredViewAsType(source, R.id.tv_storage_usage, "field 'mTvStorageUsage'", TextView.class);
        target.mTvRamUsage = Utils.findRequiredViewAsType(source, R.id.tv_ram_usage, "field 'mTvRamUsage'", TextView.class);
        target.mRlAd = Utils.findRequiredViewAsType(source, R.id.home_item_ad_toot, "field 'mRlAd'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PhoneBoosterFragment target = this.target;
        // A null target means unbind already ran, so a repeat call throws rather than touching
        // cleared views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After these writes the fragment's view fields are null, so any code reading them after
        // onDestroyView fails.
        target.mTvTitle = null;
        target.mTvMemory = null;
        target.mTvOptimize = null;
        target.mTvStoragePercent = null;
        target.mTvRamPercent = null;
        target.mTvStorageUsage = null;
        target.mTvRamUsage = null;
        target.mRlAd = null;

        // The listener is detached last. optimizeView must still be set here, which holds only on
        // the first unbind.
        optimizeView.setOnClickListener(null);
        optimizeView = null;
    }
}
