/*
 * Draws a bar that grows from the center out to both sides while fading from the level-one color
 * to the background color, restarting each cycle. onMeasure records the content size and sets the
 * stroke to the content height. startAnimation needs that size and visibility, so it runs only
 * after measuring, either when called directly or through setAutoAnimation. Only the width
 * animator has a listener; its invalidate redraws with both current values.
 */
package com.cysanix.livechannel.view;

import android.animation.ArgbEvaluator;
import android.animation.FloatEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import jobs.android.livechannel.R;

public class LiveChannelLineLoadingView extends View implements ValueAnimator.AnimatorUpdateListener {
    private static final String TAG = "LiveChannelLineLoadingView";
    private static final int DEFAULT_ANIMATOR_DURATION = 650;
    private static final int DEFAULT_LEVEL_ONE_COLOR = 0xFFFFFFFF;
    private ValueAnimator mValueAnimator;
    protected int mAnimatorDuration = DEFAULT_ANIMATOR_DURATION;
    private static final int DEFAULT_BACKGROUND_COLOR = 0xFF666666;
    private int mBackgroundColor = DEFAULT_BACKGROUND_COLOR;
    private int mLevelOneColor = DEFAULT_LEVEL_ONE_COLOR;

    private ValueAnimator mColorAnimator;
    private Paint mLevelOnePaint = new Paint();
    private int mRealWidth;
    private int mRealHeight;
    private boolean isAutoAnimation = false;


    public LiveChannelLineLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveChannelLineLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyledAttributes(attrs);
        initPaint();
    }

    private void obtainStyledAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LiveChannelLineLoadingView);
        mAnimatorDuration = typedArray.getInteger(R.styleable.LiveChannelLineLoadingView_live_channel_line_loading_animator_duration, DEFAULT_ANIMATOR_DURATION);
        mLevelOneColor = typedArray.getColor(R.styleable.LiveChannelLineLoadingView_live_channel_line_loading_level_one_color, DEFAULT_LEVEL_ONE_COLOR);
        mBackgroundColor = typedArray.getColor(R.styleable.LiveChannelLineLoadingView_live_channel_line_loading_background_color, DEFAULT_BACKGROUND_COLOR);
        typedArray.recycle();
    }

    private void initPaint() {
        mLevelOnePaint.setColor(mLevelOneColor);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mRealWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
        mRealHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // A zero content size, as before layout or when padding takes all the space, leaves the
        // stroke unchanged and starts nothing.
        if (mRealHeight == 0 || mRealWidth == 0) {
            return;
        }
        mLevelOnePaint.setStrokeWidth(mRealHeight);
        // Measuring can run many times, but startAnimation creates animators only when none exist,
        // so repeated passes do not restart the cycle.
        if (isAutoAnimation) {
            startAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Centered on the full view size, not the padded content, so uneven padding shifts the bar
        // off the content's center.
        canvas.translate(getWidth() / 2, getHeight() / 2);
        float availEndX = 0;
        if (mValueAnimator != null) {
            availEndX = (float) mValueAnimator.getAnimatedValue();
        }
        // Before any animation both values stay zero: color 0 is fully transparent and the line
        // has no length.
        int color = 0;
        if (mColorAnimator != null) {
            color = (int) mColorAnimator.getAnimatedValue();
        }
        mLevelOnePaint.setColor(color);
        canvas.drawLine(0, 0, -availEndX, 0, mLevelOnePaint);
        canvas.drawLine(0, 0, availEndX, 0, mLevelOnePaint);
        canvas.restore();
    }

    public void startAnimation() {
        if(getVisibility() != VISIBLE)
            return;
        if (mRealHeight == 0 || mRealWidth == 0) {
            return;
        }

        if (mValueAnimator == null && mColorAnimator == null) {
            // Each half reaches at most half the content width, rounded down. A 301-pixel content
            // width gives 150, so the two halves span 300 pixels.
            mValueAnimator = ValueAnimator.ofObject(new FloatEvaluator(), 0, mRealWidth / 2);
            mValueAnimator.setDuration(mAnimatorDuration);
            mValueAnimator.addUpdateListener(this);
            mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
            mValueAnimator.start();

            // This animator has no listener; onDraw reads it on each invalidate from the width
            // animator.
            mColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), mLevelOneColor, mBackgroundColor);
            mColorAnimator.setDuration(mAnimatorDuration);
            mColorAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mColorAnimator.setRepeatMode(ValueAnimator.RESTART);
            mColorAnimator.start();
        }

        return;
    }

    /**
     * Both animators are nulled so the next startAnimation builds new ones from the current width.
     */
    public void stopAnimation() {
        if (mValueAnimator != null) {
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator.cancel();
            mValueAnimator = null;
        }
        if (mColorAnimator != null) {
            mColorAnimator.removeAllUpdateListeners();
            mColorAnimator.cancel();
            mColorAnimator = null;
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        invalidate();

    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only hiding stops the animation. Showing the view again does not restart it, so
        // startAnimation must be called again.
        if (visibility == GONE || visibility == INVISIBLE) {
            stopAnimation();
        }
    }

    /**
     * Takes effect on the next measure pass; setting it after measuring starts nothing by itself.
     */
    public void setAutoAnimation(boolean autoAnimation) {
        isAutoAnimation = autoAnimation;
    }
}
