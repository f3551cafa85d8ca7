/*
 * Adds an on/off switch for paging to a vertical view pager. When paging is off, onTouchEvent
 * consumes every event without handing it to the pager, and interception sees moves with an
 * unchanged Y. When paging is on, events pass through untouched.
 */
package com.cysanix.livechannel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LiveChannelViewPager extends VerticalViewPager {
    private boolean mScrollEnable = true;
    private float mDownY;
    public LiveChannelViewPager(Context context) {
        super(context);
    }

    public LiveChannelViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnable(boolean enable) {
        mScrollEnable = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The down Y is recorded only while paging is off; it anchors the rewritten move events
        // below.
        if(!mScrollEnable && event.getAction() == MotionEvent.ACTION_DOWN)
            mDownY = event.getY();
        if(!mScrollEnable && event.getAction() == MotionEvent.ACTION_MOVE) {
            // Pin the move event to the down position so the pager sees no vertical travel
            MotionEvent ev = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), event.getX(), mDownY, event.getMetaState());
            return super.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the event without letting the pager scroll.
        if(!mScrollEnable) {
            return true;
        }
        else {
            return super.onTouchEvent(event);
        }
    }
}
