/*
 * Auto-advancing ViewPager: a Handler reposts one runnable every mSuspendTime milliseconds to move
 * to the next page, and it wraps to the first page without animation after the last. startCycle
 * and pushCycle change the isStop flag and the pending post together, while window attach and
 * detach drop and restore the post without touching the flags. Touch dispatch keeps mostly
 * horizontal drags from the parent, so an enclosing scroll container does not take the swipes.
 */
package com.cysanix.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerPager extends ViewPager {

    private final Handler mHandler = new Handler();

    /**
     * Delay in milliseconds between page advances; a new value takes effect at the next post.
     */
    private int mSuspendTime = 5000;

    /**
     * 轮播起始位置
     */
    private int mStartNumber = 10000;

    /**
     * 当前轮播是否暂停,true:是，false：否
     */
    private boolean isStop;

    /**
     * 轮播计时是否已启动
     */
    private boolean mTimerStarted;

    public BannerPager(Context context) {
        super(context);
    }

    public BannerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param startNumber 轮播起始位置
     */
    public void setmStartNumber(int startNumber) {
        this.mStartNumber = startNumber;
    }

    /**
     * @param suspendTime 轮播中间间隔时间
     */
    public void setmSuspendTime(int suspendTime) {
        this.mSuspendTime = suspendTime;
    }

    public void setIsStop(boolean isStop) {
        this.isStop = isStop;
    }

    /**
     * 开始轮播
     */
    public void startCycle() {
        setIsStop(false);
        startTimerTask();
    }

    /**
     * 停止轮播
     */
    public void pushCycle() {
        setIsStop(true);
        stopTimerTask();
    }

    private void startTimerTask() {
        // Removing first keeps at most one pending post, so repeated starts reset the delay
        // instead of stacking timers.
        stopTimerTask();
        mTimerStarted = true;
        mHandler.postDelayed(mTimerTask, mSuspendTime);
    }

    private void stopTimerTask() {
        mTimerStarted = false;
        mHandler.removeCallbacks(mTimerTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTimerStarted && !isStop) {
            startTimerTask();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the post is removed; mTimerStarted and isStop are kept so that onAttachedToWindow
        // can resume the cycle.
        mHandler.removeCallbacks(mTimerTask);
        super.onDetachedFromWindow();
    }

    private final Runnable mTimerTask = new Runnable() {
        @Override
        public void run() {
            if (!isStop) {
                // With three pages and page 2 showing, the next index 3 is out of range, so the
                // pager jumps to page 0 without animation; a missing adapter also resets to 0.
                if (getAdapter() != null && getCurrentItem() + 1 < getAdapter().getCount()) {
                    setCurrentItem(getCurrentItem() + 1);
                } else {
                    setCurrentItem(0, false);
                }
                // The runnable reposts itself only while not stopped, so the loop ends on its own
                // once isStop is set.
                mHandler.postDelayed(mTimerTask, mSuspendTime);
            }
        }
    };

    private float mLastX;
    private float mLastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getRawX();
                float currentY = event.getRawY();
                float dx = Math.abs(currentX - mLastX);
                float dy = Math.abs(currentY - mLastY);
                if (getParent() != null) {
                    // Horizontal movement wins while it is at least a third of the vertical: dx 10
                    // with dy 25 keeps the gesture here (30 >= 25), while dy 40 lets the parent
                    // intercept.
                    if (dx * 3 >= dy) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                mLastX = currentX;
                mLastY = currentY;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            default:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
