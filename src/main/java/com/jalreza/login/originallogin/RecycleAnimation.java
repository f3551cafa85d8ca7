/*
 * Cross-fades two ImageViews through a list of drawable ids on a repeating main-thread handler
 * loop. Each tick loads the next image into the hidden view and fades the shown view out while the
 * other fades in. When the fade-out ends, the two views swap visibility. The loop runs from
 * setImageViews until stopAnimation sets a flag, which the next tick checks.
 */
package com.jalreza.login.originallogin;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 两个ImageView交替淡入淡出，循环播放一组图片
 */
public class RecycleAnimation {
    /**
     * 交替显示的两个imageView
     */
    private final List<ImageView> list = new ArrayList<>();
    /**
     * 用于定时切换图片
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 循环次数
     */
    private int loadCount;
    /**
     * 图片集
     */
    private List<Integer> resourceId;
    /**
     * 淡入、淡出动画，两个ImageView复用同一个实例
     */
    private Animation mFadeinAnim, mFadeoutAnim;
    /**
     * 图片切换间隔
     */
    private long duration = 3000L;
    /**
     * Read at the start of each tick; once true, the tick returns without reposting, which ends
     * the loop.
     */
    private boolean isStop = false;

    /**
     * Each call appends two more views, while the loop only uses the first two; resourceId must be
     * non-empty, since positions are taken modulo its size.
     */
    void setImageViews(ImageView imageViewOne, ImageView imageViewTwo, List<Integer> resourceId) {
        list.add(imageViewOne);
        list.add(imageViewTwo);
        this.resourceId = resourceId;
        mFadeinAnim = createInAnim();
        mFadeoutAnim = createOutAnim();
        start();
    }

    private void start() {
        final int size;
        final int[] finalSize = {resourceId.size()};
        // An odd-length list is doubled in place, changing the caller's list, so positions keep
        // the same parity as loadCount across wraps. With 3 images, tick 3 would be position 0 and
        // would fade into view 0, which is already showing; with 6, it is position 3 and fades
        // into view 1.
        if (finalSize[0] % 2 == 1) {
            //偶数组
            resourceId.addAll(resourceId);
            finalSize[0] = finalSize[0] * 2;
        }
        size = finalSize[0];
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (isStop) return;
                int loadPosition = loadCount % size;

                /**
                 * 第一张图片加载
                 */
                if (loadCount == 0) {
                    // The first tick only shows image 0 in view 0, without animating.
                    list.get(0).setImageResource(resourceId.get(0));
                } else if (loadPosition % 2 == 0) {
                    startChangeImage(list.get(1), list.get(0), loadPosition);
                } else {
                    startChangeImage(list.get(0), list.get(1), loadPosition);
                }
                loadCount++;
                // duration is read on each tick, so setDuration changes the next delay; each 1000
                // ms fade fits inside the default 3000 ms interval.
                handler.postDelayed(this, duration);
            }

            /**
             * 加载图片
             */
            private void startChangeImage(ImageView outImage, ImageView inImage, int loadPosition) {
                inImage.setImageResource(resourceId.get(loadPosition));
                outImage.startAnimation(mFadeoutAnim);
                // Both views share one fade-out instance, so each tick replaces its listener with
                // one bound to this tick's pair of views.
                mFadeoutAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        outImage.setVisibility(View.GONE);
                        inImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                inImage.startAnimation(mFadeinAnim);

            }
        });
    }

    void stopAnimation() {
        isStop = true;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    private Animation createOutAnim() {
        AnimationSet mShowAnimation = new AnimationSet(false);

        Animation mAlphaOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        mAlphaOutAnimation.setDuration(1000);
        mAlphaOutAnimation.setInterpolator(new DecelerateInterpolator());
        mShowAnimation.addAnimation(mAlphaOutAnimation);

        return mShowAnimation;
    }

    private Animation createInAnim() {
        AnimationSet mShowAnimation = new AnimationSet(false);
        Animation mAlphaInAnimation = new AlphaAnimation(0.0f, 1.0f);
        mAlphaInAnimation.setDuration(1000);
        mAlphaInAnimation.setInterpolator(new LinearInterpolator());
        mShowAnimation.addAnimation(mAlphaInAnimation);
        return mShowAnimation;
    }
}
