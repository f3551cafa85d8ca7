package com.jalreza.android.view.datarecyclerview.clickListener;

/**
 * 过渡滑动监听类
 */

public interface OverScrollListenr {


    /**
     * Dispatch one step of a fling motion to the nested scrolling parent.
     * <p>
     * This method should be called following one step of a fling motion
     * consuming a portion of the
     * unconsumed component of the fling. If this method returns <code>true</code>
     * the caller
     * should assume that the parent has also consumed some or all of the
     * fling.
     *
     * @param velocityX Horizontal velocity in pixels per second
     * @param velocityY Vertical velocity in pixels per second
     * @param consumed  true if the child consumed the fling, false otherwise
     * @return true if the nested scrolling parent consumed or otherwise
     * reacted to the fling
     */
    boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

    /**
     * Dispatch one step of a nested scroll to the nested scrolling parent.
     *
     * @param dxConsumed    Horizontal distance in pixels consumed by this view during this scroll step
     * @param dyConsumed    Vertical distance in pixels consumed by this view during this scroll step
     * @param dxUnconsumed  Horizontal scroll distance in pixels that this view could not consume
     * @param dyUnconsumed  Vertical scroll distance in pixels that this view could not consume
     * @param offsetInWindow Array receiving the view's offset in window coordinates
     * @return true if the nested scrolling parent consumed or otherwise reacted to the scroll
     */
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow);
}
