package com.quameza.security.components.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quameza.security.components.widget.WaterWaveView2;

import rain.clean.booster.master.security.R;

import unnamed.CpuCoolerOptimizeClickListener;

public class CPUCoolerFragment_ViewBinding implements Unbinder {
    public CPUCoolerFragment target;

    /**
     * Held only so unbind can remove the click listener it was given.
     */
    public View optimizeView;

    public CPUCoolerFragment_ViewBinding(final CPUCoolerFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type; the quoted strings
        // only feed that error message.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvMemory = Utils.findRequiredViewAsType(source, R.id.tv_memory, "field 'mTvMemory'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_optimize, "field 'mTvOptimize' and method 'onClick'");
        target.mTvOptimize = Utils.castView(view, R.id.tv_optimize, "field 'mTvOptimize'", TextView.class);
        optimizeView = view;
        // The listener is built from this binding and the fragment; the description names the
        // fragment's onClick.
        view.setOnClickListener(new CpuCoolerOptimizeClickListener(this, target));
        target.mWaterWaveView = Utils.findRequiredViewAsType(source, R.id.wwv_water_view, "field 'mWaterWaveView'", WaterWaveView2.class);
        target.mFlAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'mFlAd'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        CPUCoolerFragment target = this.target;
        // Because target is nulled next, a second call stops here with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvMemory = null;
        target.mTvOptimize = null;
        target.mWaterWaveView = null;
        target.mFlAd = null;

        // Removing the listener drops the view's last reference to the fragment held through this
        // binding.
        optimizeView.setOnClickListener(null);
        optimizeView = null;
    }
}
