/*
 * A pager that advances itself on a timer and keeps horizontal drags from its parent. A Handler
 * runnable moves to the next page every mSuspendTime milliseconds, wraps to page 0 without
 * animation at the end, and posts itself again while the pager is not stopped. startCycle and
 * pushCycle switch between running and stopped. The pending post is removed on detach and posted
 * again on attach if the cycle was running. Touch dispatch asks the parent not to intercept unless
 * a move is more than three times as vertical as it is horizontal.
 */
package com.jalreza.android.view.viewpager;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自动轮播的ViewPager控件
 *  1) 启动轮播采用handler形式定时触发切换viewPage
 *  2) 对滑动手势的处理， x方向移动的3倍不小于y方向时就判定为用户横向滑动，对viewPager进行左右切换
 *
 */

public class BannerPager extends ViewPager {

    private final Handler mHandler = new Handler();
    /**
     * Checked by the timer task: when true, the task neither changes the page nor posts again, so
     * the cycle ends.
     */
    private boolean isStop;
    // 轮播计时是否已启动
    private boolean mTimerStarted;

    /**
     * Last raw touch position, updated on every move, so each decision uses only the latest step
     * and not the whole drag.
     */
    private float mLastX;
    private float mLastY;
    /**
     * Delay between page changes in milliseconds. It is read each time the task is posted, so a
     * new value takes effect from the next tick.
     */
    private int mSuspendTime = 5000;
    private final Runnable mTimerTask = new Runnable() {
        @Override
        public void run() {
            if(!isStop){
                // Wrap example: with 3 pages and item 2 showing, 2 + 1 < 3 fails, so the pager
                // jumps to 0 without animation. With no adapter it also calls setCurrentItem(0,
                // false).
                if(getAdapter() != null && getCurrentItem() + 1 < getAdapter().getCount()){
                    setCurrentItem(getCurrentItem() + 1);
                }else{
                    setCurrentItem(0,false);
                }

                mHandler.postDelayed(mTimerTask,mSuspendTime);
            }
        }
    };


    private int mStartNumber = 10000;

    public BannerPager(Context context) {
        super(context);
    }

    public BannerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmStartNumber(int mStartNumber) {
        this.mStartNumber = mStartNumber;
    }

    public void setmSuspendTime(int mSuspendTime) {
        this.mSuspendTime = mSuspendTime;
    }

    public void setIsStop(boolean isStop) {
        this.isStop = isStop;
    }

    public void startCycle(){
        setIsStop(false);
        startTimerTask();
    }
    public void pushCycle(){
        setIsStop(true);
        stopTimerTask();
    }
    private void startTimerTask() {
        // Removing first keeps at most one post pending, so calling startCycle twice does not
        // double the speed.
        stopTimerTask();
        mTimerStarted = true;
        mHandler.postDelayed(mTimerTask,mSuspendTime);
    }

    private void stopTimerTask() {
        mTimerStarted = false;
        mHandler.removeCallbacks(mTimerTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach removes the pending post but leaves mTimerStarted true, so a pager that was
        // cycling resumes when it is attached again.
        if (mTimerStarted && !isStop) {
            startTimerTask();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the post stops the self-posting task from running on a detached view.
        mHandler.removeCallbacks(mTimerTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getRawX();
                mLastY = ev.getRawY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float nowRawX = ev.getRawX();
                float nowRawY = ev.getRawY();
                float moveMetricX = Math.abs(nowRawX - mLastX);
                float moveMetricY = Math.abs(nowRawY - mLastY);
                if(getParent() != null){
                    // Example: a move of 10 px across and 25 px down gives 30 >= 25, so the pager
                    // keeps the gesture; 10 px across and 31 px down hands it back to the parent.
                    if( 3 * moveMetricX >= moveMetricY ){
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }else{
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                mLastX = nowRawX;
                mLastY = nowRawY;
                break;
            default:
                // Up, cancel and other actions give interception back to the parent.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


}
