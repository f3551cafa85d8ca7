/*
 * A text view that always reports it cannot scroll horizontally, so a parent that checks its
 * children before taking a horizontal drag, as ViewPager does, takes the swipe.
 */
package com.jalreza.forum.postmessage.pk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FitViewPagerTextView extends AppCompatTextView {
    public FitViewPagerTextView(Context context) {
        super(context);
    }

    public FitViewPagerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitViewPagerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Returning false for both directions means no horizontal drag is ever kept by this view,
        // even when its text overflows.
        return false;
    }
}
