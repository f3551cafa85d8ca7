package com.cysanix.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A FixedViewPager for use inside another scrolling parent (a pager in a pager): while a touch
 * starts on it, the parent is asked not to take the horizontal swipes that this pager can still
 * scroll.
 */
public class NestedFixedViewPager extends FixedViewPager {

    private float mDownX;

    public NestedFixedViewPager(Context context) {
        super(context);
    }

    public NestedFixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A swipe past this pager's first or last page goes back to the parent.
                int direction = ev.getX() > mDownX ? -1 : 1;
                getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(direction));
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
