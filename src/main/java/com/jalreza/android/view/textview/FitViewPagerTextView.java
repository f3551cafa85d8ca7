/*
 * A text view that reports it can never scroll sideways in either direction. A parent that asks
 * its children whether they can scroll horizontally will therefore take horizontal swipes that
 * start on it.
 */
package com.jalreza.android.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 不允许横向滚动的textview
 *
 */
public class FitViewPagerTextView extends AppCompatTextView {

    public FitViewPagerTextView(Context context) {
        super(context);
    }

    public FitViewPagerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitViewPagerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }
}
