/*
 * Shows a home tab icon with an optional caption or marker view, using one inflated layout in this
 * frame. setView gets a pair of images for the type id from IconResources and picks one by mode.
 * It then toggles caption and marker visibility the same way as CustomCardIconView, with a
 * different layout and an image choice.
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

public class CustomHomeIconView extends FrameLayout {

    public View contentView;
    public ImageView iconView;
    public TextView titleView;
    public View pointView;


    public CustomHomeIconView(Context context) {
        super(context);
        initView(context);
    }

    public CustomHomeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_home_card_icon_view, this, true);
        iconView = contentView.findViewById(R.id.home_custom_title_img);
        titleView = contentView.findViewById(R.id.home_custom_title_text);
        pointView = contentView.findViewById(R.id.home_custom_title_point);
    }

    /**
     * @param typeId 图标类型
     * @param type   0：隐藏文字；1：隐藏文字，显示红点；2：显示并更新文字；其他值不做处理
     */
    public void setView(int typeId, int type, String text) {
        int[] icons = IconResources.getHomeIcons(typeId);

        // Mode 0 takes the first image of the pair. Every other value, unrecognised ones included,
        // takes the second, so the image changes even when the switch below returns without
        // touching visibility.
        boolean selected = type == 0;
        iconView.setImageResource(selected ? icons[0] : icons[1]);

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
                // Null or empty text leaves the previous caption in place.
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
