/*
 * View that draws a rounded grey track with a coloured fill over it. setView stores the colour and
 * progress and invalidates the view, and onDraw repaints both shapes from those fields.
 */
package com.quameza.security.components.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A gauge's bar: a grey track filled up to the progress (0..100) in the colour it is given.
 */
public class CustomDeviceProgressBar extends View {
    /**
     * A single paint serves both shapes, so its colour is set again before each draw.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int color;
    public int progress;

    public CustomDeviceProgressBar(Context context) {
        super(context);
    }

    public CustomDeviceProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setView(int color, int progress) {
        this.color = color;
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height turns both ends into semicircles.
        float radius = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(color);
        // Progress is clamped to 0..100 before scaling: on a 200 px wide view, 45 fills 90 px, 150
        // fills all 200 px and -5 fills nothing.
        float filled = getWidth() * Math.max(0, Math.min(progress, 100)) / 100f;
        canvas.drawRoundRect(0, 0, filled, getHeight(), radius, radius, paint);
    }
}
