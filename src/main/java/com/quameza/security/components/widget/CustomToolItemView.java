/*
 * Draws one row of a tool card: icon, title, optional side text and divider, with a click target
 * around the item. The attribute constructor stores the context, reads attributes, inflates, then
 * binds, in that order because bindData needs both values and views. After that, callers can
 * replace the title, the icon (loaded from a URL through Picasso), the side text, the divider
 * visibility and the click target. The one-argument constructor only stores the context, so every
 * view field stays null for a view built that way.
 */
package com.quameza.security.components.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import rain.clean.booster.master.security.R;

import unnamed.ToolLinkClickListener;

public class CustomToolItemView extends FrameLayout {
    public ImageView iconView;
    public TextView moreTextView;
    public View lineView;
    public TextView titleView;
    public TextView contentView;
    public FrameLayout itemLayout;

    public Drawable icon;
    public String title;
    public boolean showMoreText;
    public boolean showLine;
    public Context context;

    public CustomToolItemView(Context context) {
        super(context);
        this.context = context;
    }

    public CustomToolItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stored so setIcon can pass it to Picasso; getItemContext exposes it.
        this.context = context;

        initAttributes(context, attrs);
        initView(context);
        bindData();

    }

    public static Context getItemContext(CustomToolItemView view) {
        return view.context;
    }

    public final void bindData() {
        iconView.setImageDrawable(icon);
        titleView.setText(title);

        // Items hidden from attributes use INVISIBLE and keep their layout space.
        if (showLine) lineView.setVisibility(View.VISIBLE);
        else lineView.setVisibility(View.INVISIBLE);

        if (showMoreText) moreTextView.setVisibility(View.VISIBLE);
        else moreTextView.setVisibility(View.INVISIBLE);

    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tool_card_item_view, this, true);

        iconView = view.findViewById(R.id.home_item_card_icon_view);
        moreTextView = view.findViewById(R.id.home_item_card_more_text_view);
        lineView = view.findViewById(R.id.home_item_card_line_view);
        titleView = view.findViewById(R.id.home_item_card_title_view);
        contentView = view.findViewById(R.id.home_item_card_content_view);
        itemLayout = view.findViewById(R.id.fl_item);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.quameza.security.R.styleable.CustomToolItemView);
            // Both flags default to false.
            icon = typedArray.getDrawable(com.quameza.security.R.styleable.CustomToolItemView_item_icon);
            title = typedArray.getString(com.quameza.security.R.styleable.CustomToolItemView_item_title);
            showMoreText = typedArray.getBoolean(com.quameza.security.R.styleable.CustomToolItemView_item_show_more_text, false);
            showLine = typedArray.getBoolean(com.quameza.security.R.styleable.CustomToolItemView_item_show_line, false);
            typedArray.recycle();
        }
    }

    /**
     * Unlike bindData, hiding here uses GONE, so the divider's space collapses.
     */
    public void setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setIcon(String url) {
        // Picasso loads the URL asynchronously with the stored context and replaces the attribute
        // icon in iconView once the image arrives.
        Picasso.with(context).load(url).into(iconView);
    }

    public void setLink(String linkUrl, String title) {
        // The listener goes on the inner fl_item frame rather than on this view. A later call
        // replaces the previous listener.
        itemLayout.setOnClickListener(new ToolLinkClickListener(this, linkUrl, title));
    }

    public void setMoreText(boolean visible, String text) {
        // The text is set even when hidden, so showing the view later displays the last text
        // passed.
        moreTextView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        moreTextView.setText(text);
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }
}
