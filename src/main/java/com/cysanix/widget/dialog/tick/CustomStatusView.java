/*
 * Draws an animated result mark: loadSuccess or loadFailure sets the status and starts a 600 ms
 * animator that drives mProgress from 0 to 1, invalidating on each frame. onDraw sweeps a circle
 * clockwise from the top during the first half of the progress, then traces the tick or cross
 * during the second half. While the status is Loading nothing is drawn. A new call cancels any
 * running animation and starts over, and detaching from the window cancels it too.
 */
package com.cysanix.widget.dialog.tick;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The result mark of CustomJobApplyDialog: a circle drawn around, then a tick (loadSuccess) or a
 * cross (loadFailure), each stroke drawn on in a short animation.
 */
public class CustomStatusView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMarkPath = new Path();
    private final Path mDrawPath = new Path();
    private StatusEnum mStatus = StatusEnum.Loading;
    /** How much of the mark is drawn, 0 to 1 (the circle takes the first half). */
    private float mProgress;
    private ValueAnimator mAnimator;

    public CustomStatusView(Context context) {
        this(context, null);
    }

    public CustomStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 3 dp, so a screen density of 2 gives 6 px.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFFFFFFFF);
    }

    public StatusEnum getStatus() {
        return mStatus;
    }

    public void loadSuccess() {
        start(StatusEnum.LoadSuccess);
    }

    public void loadFailure() {
        start(StatusEnum.LoadFailure);
    }

    private void start(StatusEnum status) {
        mStatus = status;
        // Cancelling stops the old animator's updates, so only the new one writes mProgress.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(600);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mStatus == StatusEnum.Loading) {
            return;
        }
        float stroke = mPaint.getStrokeWidth();
        // Subtracting the stroke keeps its outer half inside the padded box. For example, an 80 px
        // high content box with a 6 px stroke gives size 74 and r 37, and the outer edge lands 40
        // px from the centre.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = size / 2f;
        // The circle fills over the first half and the mark over the second. mProgress 0.25 gives
        // a 180° sweep and no mark; mProgress 0.75 gives the full circle and half the mark.
        float circle = Math.min(mProgress * 2f, 1f);
        canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), -90, 360 * circle, false, mPaint);
        float mark = Math.max(0f, mProgress * 2f - 1f);
        if (mark <= 0f) {
            return;
        }
        mMarkPath.reset();
        if (mStatus == StatusEnum.LoadSuccess) {
            // The points are fractions of r, so the mark grows and shrinks with the circle.
            mMarkPath.moveTo(cx - r * 0.5f, cy);
            mMarkPath.lineTo(cx - r * 0.1f, cy + r * 0.4f);
            mMarkPath.lineTo(cx + r * 0.5f, cy - r * 0.3f);
        } else {
            mMarkPath.moveTo(cx - r * 0.4f, cy - r * 0.4f);
            mMarkPath.lineTo(cx + r * 0.4f, cy + r * 0.4f);
            // The second moveTo starts a separate contour, so the cross is two unconnected
            // strokes.
            mMarkPath.moveTo(cx + r * 0.4f, cy - r * 0.4f);
            mMarkPath.lineTo(cx - r * 0.4f, cy + r * 0.4f);
        }
        mDrawPath.reset();
        // forceClosed is false, so the open strokes are measured without a closing segment.
        PathMeasure measure = new PathMeasure(mMarkPath, false);
        // Draws each contour (the cross has two) up to the share of the mark drawn so far.
        do {
            // Segments are appended to mDrawPath, and startWithMoveTo begins each contour as its
            // own subpath instead of joining it to the previous stroke.
            measure.getSegment(0, measure.getLength() * mark, mDrawPath, true);
        } while (measure.nextContour());
        canvas.drawPath(mDrawPath, mPaint);
    }
}
