/*
 * Cycles a list of image resources through two stacked ImageViews as a cross-fading slideshow
 * driven by a main-thread Handler. setImageViews stores the views and resources, builds the shared
 * fade animations and starts the loop, so it must be called once before anything else. Each tick
 * picks the next resource index from loadCount, loads it into the view that is about to fade in,
 * fades the other view out, and then reposts itself after duration milliseconds. stopAnimation
 * sets a flag that the next tick checks, which ends the loop.
 */
package com.jalreza.android.pages.login.originallogin;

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
 * 简单广告页轮播实现
 */

public class RecycleAnimation {

    /**
     * Index 0 is the view used for even resource indices and index 1 for odd ones.
     */
    private final List<ImageView> list = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<Integer> resourceId;
    /**
     * Counts ticks since start; the resource index is this value modulo the list size.
     */
    private int loadCount;
    private Animation mFadeinAnim;
    private Animation mFadeoutAnim;
    private long duration = 3000;//轮播间隔
    /**
     * Read only at the start of each tick, so setting it lets an already running fade finish.
     */
    private boolean isStop = false;


    /**
     * @param view1      imageview控件
     * @param view2      imageview控件
     * @param resourceId 图片资源id
     */
    void setImageViews(ImageView view1, ImageView view2, List<Integer> resourceId) {
        list.add(view1);
        list.add(view2);
        this.resourceId = resourceId;
        mFadeinAnim = createInAnim();
        mFadeoutAnim = createOutAnim();
        start();
    }

    private void start() {
        int size = resourceId.size();
        // With an odd count the even/odd view alternation would break at the wrap, so the list is
        // doubled in place: for 3 images, index 2 lands in view 0 and the next index, 0, would
        // also target view 0. As 6 entries, index 5 goes to view 1 and index 0 to view 0 again.
        if (size % 2 == 1) {
            resourceId.addAll(resourceId);
            size = size * 2;
        }
        int finalSize = size;
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (isStop) return;
                int imgCount = loadCount % finalSize;
                // The first tick only sets view 0's image without animating; later ticks never
                // take this branch, even when imgCount wraps to 0.
                if (loadCount == 0) {
                    list.get(0).setImageResource(resourceId.get(0));
                } else {
                    // An even index fades view 1 out and view 0 in, and an odd index does the
                    // reverse. Example: tick 1 has imgCount 1, so view 0 fades out and view 1
                    // shows resource 1.
                    if (imgCount % 2 == 0) {
                        startChangeImage(list.get(1), list.get(0), imgCount);
                    } else {
                        startChangeImage(list.get(0), list.get(1), imgCount);
                    }
                }
                loadCount++;
                handler.postDelayed(this, duration);
            }

            private void startChangeImage(final ImageView outImage, final ImageView inImage, int imgCount) {
                inImage.setImageResource(resourceId.get(imgCount));
                outImage.startAnimation(mFadeoutAnim);
                // The listener is replaced on every swap because both animation objects are
                // shared, so it must capture this swap's views.
                mFadeoutAnim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Visibility changes only once the fade-out ends, so both views are
                        // visible while they cross-fade.
                        outImage.setVisibility(View.GONE);
                        inImage.setVisibility(View.VISIBLE);
                    }
                });
                inImage.startAnimation(mFadeinAnim);
            }
        });
    }

    void stopAnimation() {
        // Stops future ticks only; there is no way to restart, because the runnable returns
        // without reposting.
        isStop = true;
    }

    /**
     * @param duration 轮播间隔
     */
    public void setDuration(long duration) {
        // Takes effect at the next reschedule, since each tick reads this field when it posts.
        this.duration = duration;
    }

    /**
     * @return 渐出动画
     */
    private Animation createOutAnim() {
        // Both fades last 1000 ms, so a duration below that overlaps successive swaps.
        AnimationSet as = new AnimationSet(false);
        Animation aa = new AlphaAnimation(1, 0);
        aa.setDuration(1000);
        aa.setInterpolator(new DecelerateInterpolator());
        as.addAnimation(aa);
        return as;
    }

    /**
     * @return 渐入动画
     */
    private Animation createInAnim() {

        AnimationSet as = new AnimationSet(false);
        Animation aa = new AlphaAnimation(0, 1);
        aa.setDuration(1000);
        aa.setInterpolator(new LinearInterpolator());
        as.addAnimation(aa);

        return as;
    }
}
