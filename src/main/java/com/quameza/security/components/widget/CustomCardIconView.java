/*
 * Shows a card icon with either a caption or a small marker view, using one inflated layout in
 * this frame. The constructors inflate the layout and find the three children. Callers then drive
 * the display through setView, which takes the image from IconResources by type id and switches
 * caption and marker visibility by mode.
 */
package com.quameza.security.components.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import rain.clean.booster.master.security.R;

import unnamed.IconResources;

public class CustomCardIconView extends FrameLayout {

    public View contentView;
    public ImageView iconView;
    public TextView titleView;
    public View pointView;


    public CustomCardIconView(Context context) {
        super(context);
        initView(context);
    }

    public CustomCardIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * With attachToRoot true, inflate returns this frame itself, so contentView is this view and
     * the lookups search its newly added children.
     */
    public final void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_home_title_icon_view, this, true);
        iconView = contentView.findViewById(R.id.home_custom_title_img);
        titleView = contentView.findViewById(R.id.home_custom_title_text);
        pointView = contentView.findViewById(R.id.home_custom_title_point);
    }

    /**
     * @param typeId 图标类型
     * @param type   0：隐藏文字；1：隐藏文字，显示红点；2：显示并更新文字；其他值不做处理
     */
    public void setView(int typeId, int type, String text) {
        int[] icons = IconResources.getCardIcons(typeId);

        // Only the first entry of the icon array is used, whatever the mode. For an unrecognised
        // mode the image still changes while both visibilities stay as they were.
        iconView.setImageResource(icons[0]);

        switch (type) {
            case 1:
                titleView.setVisibility(View.GONE);
                pointView.setVisibility(VISIBLE);
                return;
            case 0:
                titleView.setVisibility(GONE);
                break;
            case 2:
                titleView.setVisibility(VISIBLE);
                // Null or empty text keeps the caption's previous text, so mode 2 with null only
                // reveals the caption.
                if (!TextUtils.isEmpty(text)) {
                    titleView.setText(text);
                }
                break;
            default:
                return;
        }

        pointView.setVisibility(GONE);
    }
}
