/*
 * ScrollView that forwards each vertical scroll position to a single listener, together with a
 * height given when the listener is set. The height is never measured here.
 */
package com.quameza.security.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its vertical scroll, with the height its listener works over.
 */
public class MyScrollView extends ScrollView {

    public interface ScrollChangeListener {
        void onScrollChanged(int scrollY, int height);
    }

    /**
     * Passed through unchanged on every callback; the listener decides what the height means.
     */
    public int height;
    public ScrollChangeListener listener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollChangeListener(int height, ScrollChangeListener listener) {
        this.height = height;
        this.listener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scrolls made before a listener is set are not reported. The horizontal position is
        // dropped.
        if (listener != null) {
            listener.onScrollChanged(t, height);
        }
    }
}
