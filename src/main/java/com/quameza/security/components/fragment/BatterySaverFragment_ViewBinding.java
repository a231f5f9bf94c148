/*
 * Connects the battery saver layout to BatterySaverFragment. The constructor, reached through
 * ButterKnife.bind, finds each required view by id, stores it on the fragment and attaches the
 * optimize click listener. unbind undoes all of this and may succeed only once per binding, so the
 * constructor must finish before the fragment uses any view field.
 */
package com.quameza.security.components.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameza.security.components.widget.WaterWaveView2;

import rain.clean.booster.master.security.R;

import unnamed.BatterySaverOptimizeClickListener;

public class BatterySaverFragment_ViewBinding implements Unbinder {
    public BatterySaverFragment target;

    /**
     * Kept only so unbind can detach the click listener from the same view.
     */
    public View optimizeView;

    public BatterySaverFragment_ViewBinding(final BatterySaverFragment target, View source) {
        this.target = target;

        View view;
        // The quoted descriptions are used only in the exception thrown when a view is missing or
        // has the wrong type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvMemory = Utils.findRequiredViewAsType(source, R.id.tv_memory, "field 'mTvMemory'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_optimize, "field 'mTvOptimize' and method 'onClick'");
        target.mTvOptimize = Utils.castView(view, R.id.tv_optimize, "field 'mTvOptimize'", TextView.class);
        optimizeView = view;
        // The listener receives both this binding and the fragment; the description above names
        // the fragment's onClick as the handler.
        view.setOnClickListener(new BatterySaverOptimizeClickListener(this, target));
        target.mFlAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'mFlAd'", ViewGroup.class);
        target.mWaterWaveView = Utils.findRequiredViewAsType(source, R.id.wwv_water_view, "field 'mWaterWaveView'", WaterWaveView2.class);
    }

    @Override
    public void unbind() {
        BatterySaverFragment target = this.target;
        // Clearing target before anything else makes a repeated unbind fail here instead of
        // nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvMemory = null;
        target.mTvOptimize = null;
        target.mFlAd = null;
        target.mWaterWaveView = null;

        // Detaching the listener stops the view from holding a reference back to the fragment.
        optimizeView.setOnClickListener(null);
        optimizeView = null;
    }
}
