/*
 * Draws a countdown ring over a centered text view. play() runs a linear ValueAnimator from 0 to 1
 * over mTimeMillis, and each frame stores the fraction in mProgress and redraws. onDraw then
 * sweeps an arc for what remains, starting at the top. play() and detaching from the window both
 * call stop() first, so at most one animator drives the ring.
 */
package com.jalreza.android.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The round skip button of the launch screen: a ring around its text that runs down over
 * setTimeMillis while play() runs; stop() halts it.
 */
public class CustomProgressBar extends AppCompatTextView {
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Defaults to 3000 ms. setTimeMillis affects only the next play().
     */
    private long mTimeMillis = 3000L;
    /**
     * The fraction elapsed, from 0 to 1. cancel leaves it where it was, so a stopped ring keeps
     * its partial arc.
     */
    private float mProgress;
    private ValueAnimator mAnimator;

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        mRingPaint.setStyle(Paint.Style.STROKE);
        // A stroke of 2 dp converted to pixels, for example 6 px at density 3.
        mRingPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mRingPaint.setColor(Color.parseColor("#00D884"));
    }

    /** The time the ring takes to run down. */
    public void setTimeMillis(long timeMillis) {
        mTimeMillis = timeMillis;
    }

    public void play() {
        stop();
        mAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(mTimeMillis);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is drawn centered on the path, so insetting by half its width keeps the whole
        // stroke inside the view.
        float inset = mRingPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // A centered square of the smaller side, shrunk by the inset. A 200 by 100 view gives the
        // square from x 50 to 150 and y 0 to 100.
        mRect.set((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        // Starts at -90 degrees (the top) and sweeps clockwise through 360*(1 - progress). At
        // progress 0.25 the ring spans 270 degrees, and at 1 nothing is drawn.
        canvas.drawArc(mRect, -90, 360 * (1 - mProgress), false, mRingPaint);
    }
}
