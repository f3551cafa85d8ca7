/*
 * Supplies a View that drives its drawing from a linear float animator running from 0 to 1, with
 * subclasses plugging in through abstract hooks. startAnim stops any existing animator, then
 * builds a new one whose repeat count and mode come from the subclass, and routes update, end and
 * repeat events to OnAnimationUpdate, OnAnimationEnd and OnAnimationRepeat. The animator is held
 * in a single field that stopAnim clears, and detaching from the window stops it. Subclasses also
 * get dp-to-pixel and text-measuring helpers.
 */
package com.cysanix.databindingrecyclerview.load;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 描述：循环动画
 */
public abstract class LoadingViewBase extends View {


    protected abstract void OnAnimationUpdate(ValueAnimator animation);

    protected abstract void OnAnimationEnd(Animator animation);

    protected abstract void OnAnimationRepeat(Animator animation);

    //动画开始播放前回调
    protected abstract void AnimIsRunning();

    protected abstract int SetAnimRepeatCount();

    protected abstract int SetAnimRepeatMode();

    protected abstract int OnStopAnim();

    public ValueAnimator valueAnimator;

    private void startViewAnim(float startF, final float endF,
                                   long time) {
        //创建数值动画
        valueAnimator = ValueAnimator.ofFloat(startF, endF);
        //时间
        valueAnimator.setDuration(time);
        //插值器与播放次数
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(SetAnimRepeatCount());

        // Only RESTART and REVERSE are applied; any other returned value leaves the animator's
        // default mode.
        if (ValueAnimator.RESTART == SetAnimRepeatMode()) {
            valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        } else if (ValueAnimator.REVERSE == SetAnimRepeatMode()) {
            valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        }

        valueAnimator.addUpdateListener(mAnimatorUpdateListener);
        //设置监听
        valueAnimator.addListener(mAnimatorListenerAdapter);
        //开始播放
        if (!valueAnimator.isRunning()) {
            AnimIsRunning();
            valueAnimator.start();
        }
    }


    /**
     * Kept as fields so stopAnim can remove exactly the listener instances that were added.
     */
    private final ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = this::OnAnimationUpdate;

    private final AnimatorListenerAdapter mAnimatorListenerAdapter = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            OnAnimationEnd(animation);

        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            super.onAnimationRepeat(animation);
            OnAnimationRepeat(animation);
        }
    };


    public LoadingViewBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 开启动画
     */

    public void startAnim() {
        startAnim(500);
    }

    /**
     * 开启动画，指定时长
     */

    public void startAnim(int s) {
        // Stopping first ensures only one animator drives the view when startAnim is called again.
        stopAnim();
        //开启动画，数值从0到1
        startViewAnim(0f, 1f, s);
    }

    public void stopAnim() {
        if (valueAnimator != null) {
            // The repeat count is zeroed before cancel and end. Cancelling a started animator
            // reports onAnimationEnd, so the subclass end hook runs while the listeners are still
            // attached.
            valueAnimator.setRepeatCount(0);
            valueAnimator.cancel();
            valueAnimator.end();
            valueAnimator.removeUpdateListener(mAnimatorUpdateListener);
            valueAnimator.removeListener(mAnimatorListenerAdapter);
            valueAnimator = null;
            clearAnimation();

        }


    }

    public LoadingViewBase(Context context) {
        this(context,null);
    }


    public LoadingViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, truncated
        // to 21.
        return (int) (dpValue * scale + 0.5f);
    }


    public float getFontlength(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    public float getFontHeight(Paint paint, String text) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }


    public float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so this is the full line height from ascent to descent; the string
        // overloads instead measure only that text's tight bounds.
        return fm.descent - fm.ascent;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (valueAnimator != null) {
            stopAnim();
        }
    }
}
