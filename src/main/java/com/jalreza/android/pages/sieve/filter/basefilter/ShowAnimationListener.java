/*
 * Ends the slide-in started in show by refreshing the left list, so the left loader's request
 * starts only after the panel reaches its place.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShowAnimationListener extends AnimatorListenerAdapter {
    final BaseTaiChiFilter filter;

    ShowAnimationListener(BaseTaiChiFilter sieveFilter) {
        this.filter = sieveFilter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        filter.mLeftRecyclerView.refreshData();
    }
}
