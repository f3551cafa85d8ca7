/*
 * Animation listener for the like icon's upward slide that hides like1 when the slide ends, so the
 * icon shows only while it moves; start and repeat are ignored.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.view.View;
import android.view.animation.Animation;

class PostMessageDetailActivity$2 implements Animation.AnimationListener {
    final PostMessageDetailActivity activity;

    PostMessageDetailActivity$2(PostMessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.mDataBinding.like1.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
