/*
 * Animates a circular gauge filled with two overlapping waves whose level follows a progress value
 * from 0 to 100. onMeasure records the size used for drawing and onSizeChanged creates the paths
 * and paints. Each onDraw clips to a circle, fills every wave below its curve, shifts each wave
 * sideways by its speed and schedules the next frame 30 ms later, so the animation keeps running
 * while the view draws. Each wave's origin point is changed in place from frame to frame.
 * setProgress sets the water level, and setWarnProgress chooses when the waves switch to their
 * warning colour.
 */
package com.quameza.security.components.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WaterWaveView2 extends View {

    /**
     * One wave's colours, horizontal step in pixels per frame, peak height and origin; onDraw
     * changes only the origin.
     */
    class WaveConfig {
        public int speed;
        public int amplitude;
        public Point origin;
        public int normalColor;
        public int warnColor;

        public WaveConfig(int normalColor, int warnColor, int speed, int amplitude, Point origin) {
            this.normalColor = normalColor;
            this.warnColor = warnColor;
            this.speed = speed;
            this.amplitude = amplitude;
            this.origin = origin;
        }

        public int getNormalColor() {
            return normalColor;
        }

        public int getAmplitude() {
            return amplitude;
        }

        public int getSpeed() {
            return speed;
        }

        public Point getOrigin() {
            return origin;
        }

        public int getWarnColor() {
            return warnColor;
        }
    }

    public Path wavePath, clipPath;
    public Paint wavePaint, clipPaint;
    public int viewWidth, viewHeight;

    public int warnThreshold = 90;
    public WarnDefin warnType = WarnDefin.gt;

    /**
     * gt warns when progress exceeds the threshold; lt warns when it does not.
     */
    public static enum WarnDefin {gt, lt}

    public int progress = 0;

    public List<WaveConfig> waves = new ArrayList<>();

    public WaterWaveView2(Context context) {
        this(context, null);
    }

    public WaterWaveView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterWaveView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // viewHeight is still 0 here, so both origins start at y 0. onDraw recomputes y from
        // progress each frame, so only x carries over between frames.
        waves.add(new WaveConfig(Color.parseColor("#0036A2"), Color.parseColor("#FF2400"), 12, 60, new Point(0, viewHeight / 2)));
        waves.add(new WaveConfig(Color.parseColor("#880036A2"), Color.parseColor("#88FF2400"), 9, 40, new Point(0, viewHeight / 2)));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = 400;
        int defaultHeight = 400;
        // These values feed drawing only: EXACTLY and AT_MOST give the offered size and
        // UNSPECIFIED gives 400. The measured dimensions stay as super.onMeasure set them.
        viewWidth = measureSize(defaultWidth, widthMeasureSpec);
        viewHeight = measureSize(defaultHeight, heightMeasureSpec);
    }

    public final int measureSize(int defaultSize, int spec) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);

        switch (mode) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.AT_MOST:
                return size;

            default:
                return defaultSize;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        wavePath = new Path();
        clipPath = new Path();

        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL);

        clipPaint = new Paint();
        clipPaint.setStyle(Paint.Style.STROKE);
        clipPaint.setAntiAlias(true);
        clipPaint.setColor(Color.parseColor("#0036A2"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 用圆形裁剪画布
        clipPath.addCircle(viewWidth >> 1, viewHeight >> 1, viewWidth >> 1, Path.Direction.CW);
        // For a 400 px square view the clip is a circle centered at (200, 200) with radius 200.
        canvas.clipPath(clipPath);
        // The stroke paint outlines the circle. The path is then reset because addCircle appends,
        // and without the reset every frame would add another circle.
        canvas.drawPath(clipPath, clipPaint);
        clipPath.reset();

        for (WaveConfig config : waves) {
            Point origin = config.getOrigin();
            // The level rises as progress grows: for a height of 400 and progress 25, y = 400 −
            // 0.25 × 400 = 300.
            origin.y = (int) (viewHeight - (progress / 100.0) * viewHeight);
            wavePath.moveTo(origin.x, origin.y);
            // At least four half-waves of 320 px alternate up and down, with control points at x
            // 160, 480, 800, 1120 and end points at 320, 640, 960, 1280 past origin.x; more follow
            // until the wave reaches the right edge of a wider view.
            for (int i = 1, fac = 1; i <= 4 || origin.x + 320 * (i - 1) < viewWidth; i++, fac += 2) {
                if (i % 2 == 0) {
                    wavePath.quadTo(origin.x + (160 * fac), origin.y + config.getAmplitude(), origin.x + (320 * i), origin.y);
                } else {
                    wavePath.quadTo(origin.x + (160 * fac), origin.y - config.getAmplitude(), origin.x + (320 * i), origin.y);
                }
            }

            // These lines close the region under the curve down to the bottom edge so the fill
            // covers the water body; the circular clip trims the rest.
            wavePath.lineTo(viewWidth, viewHeight);
            wavePath.lineTo(origin.x, viewHeight);
            wavePath.lineTo(origin.x, origin.y);
            wavePath.close();

            // The warning colour is used when the comparison matches the rule. With gt and
            // threshold 90, progress 95 warns and 90 does not. With lt and threshold 20, progress
            // 20 warns and 21 does not.
            wavePaint.setColor((warnType == WarnDefin.gt) == (progress > warnThreshold) ? config.getWarnColor() : config.getNormalColor());
            canvas.drawPath(wavePath, wavePaint);
            // 波形平移一个周期后复位
            if (origin.x + config.getSpeed() >= 0) {
                // -640 is one full wave (two 320 px halves), so the jump back keeps the same
                // shape.
                origin.x = -640;
            }
            // From x 0 with speed 12, the first frame resets to −640 and moves to −628. x then
            // grows by 12 per frame up to −4, where the next step would reach 8, so it jumps back
            // to −628.
            origin.x += config.getSpeed();
            wavePath.reset();

        }

        postInvalidateDelayed(30);
    }

    /**
     * 设置进度
     *
     * @param percent progress 0-100
     */
    public void setProgress(int percent) {
        // Values outside 0 to 100 throw instead of being clamped.
        if (percent > 100 || percent < 0) {
            throw new RuntimeException(WaterWaveView2.class.getName() + "进度值须在[0,100]");
        }
        this.progress = percent;
        invalidate();
    }

    /**
     * No redraw is requested here; the new rule applies on the next frame of the running
     * animation.
     */
    public void setWarnProgress(WarnDefin type, int warnThreshold) {
        this.warnType = type;
        this.warnThreshold = warnThreshold;
    }
}
