package com.jalreza.android.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The app's view pager (com.cysanix.widget.viewpager.FixedViewPager under the name its layouts
 * and bindings use); swiping between pages can be switched off with setScrollEnable(false).
 */
public class FixedViewPager extends com.cysanix.widget.viewpager.FixedViewPager {
    private boolean mScrollEnable = true;

    public FixedViewPager(Context context) {
        super(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnable(boolean enable) {
        mScrollEnable = enable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollEnable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollEnable && super.onInterceptTouchEvent(ev);
    }
}
