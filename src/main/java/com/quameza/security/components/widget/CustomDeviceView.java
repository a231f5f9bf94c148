/*
 * Displays a device usage reading: a progress bar, its label, a title, a description and an
 * optional action button from one layout. The attribute constructor inflates, reads the XML
 * attributes, then binds the title and button text and attaches the click listeners. That order
 * matters because bindData reads the fields that initAttributes fills and the views that initView
 * finds. setView later colours the bar and label by comparing progress with the threshold. The
 * one-argument constructor only inflates, so title and button text stay null, threshold and both
 * colours stay 0, and no click listeners are attached.
 */
package com.quameza.security.components.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import rain.clean.booster.master.security.R;

import unnamed.DeviceButtonClickListener;
import unnamed.DeviceProgressClickListener;

public class CustomDeviceView extends FrameLayout {
    public CustomDeviceProgressBar progressBar;
    public TextView progressContentView;
    public TextView titleView;
    public TextView contentView;
    public TextView actionButton;

    public String title;
    public String buttonText;
    public int threshold;
    public int normalColor;
    public int warnColor;

    public static interface DeviceClickListener {
        public void onDeviceClick();
    }

    /**
     * Receiver stored by setDeviceClickListener, null until set; the static getClickListener
     * returns it for a given view.
     */
    public DeviceClickListener clickListener;

    public CustomDeviceView(Context context) {
        super(context);
        initView(context);
    }

    public CustomDeviceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttributes(context, attrs);
        bindData();
    }

    public static DeviceClickListener getClickListener(CustomDeviceView view) {
        return view.clickListener;
    }

    public final void bindData() {

        titleView.setText(title);
        actionButton.setText(buttonText);

        // Tapping either the bar or the button runs a listener built with this view.
        progressBar.setOnClickListener(new DeviceProgressClickListener(this));
        actionButton.setOnClickListener(new DeviceButtonClickListener(this));
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_device_view, this, true);

        progressBar = view.findViewById(R.id.device_progress);
        progressContentView = view.findViewById(R.id.device_progress_content);
        titleView = view.findViewById(R.id.device_title);
        contentView = view.findViewById(R.id.device_content);
        actionButton = view.findViewById(R.id.device_btn);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.quameza.security.R.styleable.CustomDeviceView);
            title = typedArray.getString(com.quameza.security.R.styleable.CustomDeviceView_device_title);
            buttonText = typedArray.getString(com.quameza.security.R.styleable.CustomDeviceView_device_button_text);
            // Defaults when an attribute is absent: threshold 60, normal colour green, warning
            // colour red.
            threshold = typedArray.getInteger(com.quameza.security.R.styleable.CustomDeviceView_device_threshold, 60);
            normalColor = typedArray.getColor(com.quameza.security.R.styleable.CustomDeviceView_device_normal_color, Color.GREEN);
            warnColor = typedArray.getColor(com.quameza.security.R.styleable.CustomDeviceView_device_warn_color, Color.RED);
            typedArray.recycle();
        }
    }

    public void setDeviceClickListener(DeviceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setView(int progress, String progressText, String content, boolean showBtn) {
        // The comparison is strictly greater: with the default threshold of 60, progress 60 draws
        // in the normal colour and 61 in the warning colour.
        if (progress > threshold) {
            progressBar.setView(warnColor, progress);
            progressContentView.setTextColor(warnColor);
        } else {
            progressBar.setView(normalColor, progress);
            progressContentView.setTextColor(normalColor);
        }

        contentView.setText(content);
        progressContentView.setText(progressText);
        // GONE rather than INVISIBLE, so a hidden button gives up its space in the layout.
        actionButton.setVisibility(showBtn ? VISIBLE : GONE);
    }
}
