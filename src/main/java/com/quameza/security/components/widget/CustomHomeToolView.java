/*
 * Draws a home tool row of icon, title, optional description, a trailing indicator and a divider,
 * built only from XML attributes. The attribute constructor reads the attributes first, then
 * inflates and finds the children, then binds, because bindData needs both the values and the
 * views. No method here updates the row after construction. The one-argument constructor neither
 * inflates nor binds, so every view field stays null for a view built that way.
 */
package com.quameza.security.components.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import rain.clean.booster.master.security.R;

public class CustomHomeToolView extends FrameLayout {
    public ImageView iconView;
    public ImageView moreView;
    public View lineView;
    public TextView titleView;
    public TextView contentView;

    public Drawable icon;
    public String title;
    public String content;
    public boolean showMore;
    public boolean showLine;

    public CustomHomeToolView(Context context) {
        super(context);
    }

    public CustomHomeToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        initView(context);
        bindData();
    }

    public final void bindData() {
        iconView.setImageDrawable(icon);
        titleView.setText(title);

        // A missing or empty description hides its view with GONE, so it takes no space. A present
        // one is set, and its visibility is left as the layout defines it.
        if (TextUtils.isEmpty(content)) contentView.setVisibility(GONE);
        else contentView.setText(content);

        // INVISIBLE hides the divider and the indicator but keeps the space they occupy in the
        // layout.
        if (showLine) lineView.setVisibility(View.VISIBLE);
        else lineView.setVisibility(View.INVISIBLE);

        if (showMore) moreView.setVisibility(View.VISIBLE);
        else moreView.setVisibility(View.INVISIBLE);

    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_card_item_view, this, true);

        iconView = view.findViewById(R.id.home_item_card_icon_view);
        moreView = view.findViewById(R.id.home_item_card_more_view);
        lineView = view.findViewById(R.id.home_item_card_line_view);
        titleView = view.findViewById(R.id.home_item_card_title_view);
        contentView = view.findViewById(R.id.home_item_card_content_view);

    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Without attributes every field keeps its default: null icon, title and content and false
        // flags. In bindData these hide the content, divider and indicator.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.quameza.security.R.styleable.CustomHomeToolView);
            // Both flags default to false.
            icon = typedArray.getDrawable(com.quameza.security.R.styleable.CustomHomeToolView_tool_icon);
            title = typedArray.getString(com.quameza.security.R.styleable.CustomHomeToolView_tool_title);
            content = typedArray.getString(com.quameza.security.R.styleable.CustomHomeToolView_tool_content);
            showMore = typedArray.getBoolean(com.quameza.security.R.styleable.CustomHomeToolView_tool_show_more, false);
            showLine = typedArray.getBoolean(com.quameza.security.R.styleable.CustomHomeToolView_tool_show_line, false);
            typedArray.recycle();
        }
    }

}
