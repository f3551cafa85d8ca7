/*
 * Keeps an AppBarLayout from being moved by a fling that is still running when the user touches
 * the screen. Each intercepted touch copies isFlinging into shouldBlockNestedScroll. A touch-down
 * or a new nested scroll stops the bar's own fling. While the copy is true, nested pre-scroll and
 * scroll deltas are not passed on, and onStopNestedScroll clears both flags. Direct dragging of
 * the bar follows canDrag only after setDragCallBack has installed the callback.
 */
package com.jalreza.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.jalreza.android.pages.home.company.AppBarStateOffsetChangeListener;

import java.lang.reflect.Field;

/**
 * CoordinatorLayout can build this behavior from a layout attribute because it has the (Context,
 * AttributeSet) constructor.
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {
    /**
     * Same value as the nested-scroll type for non-touch scrolls, which a fling of the scrolling
     * child produces.
     */
    private static final int TYPE_FLING = 1;

    /**
     * 是否正在快速滚动
     */
    private boolean isFlinging;

    /**
     * Snapshot of isFlinging taken at each intercepted touch; while true, nested scroll deltas
     * bypass the superclass, so the bar does not follow the rest of the fling.
     */
    private boolean shouldBlockNestedScroll;

    /**
     * 是否可以拖动
     */
    private boolean canDrag = true;

    /**
     * Guards the one-time listener registration in onInterceptTouchEvent, so repeated touches do
     * not stack listeners.
     */
    private boolean isRegistered;

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置可拖动
     */
    public void setDragCallBack() {

        // The callback reads canDrag on every query, so state changes from the offset listener
        // apply to the next drag without reinstalling it; before this call canDrag has no effect.
        setDragCallback(new AppBarLayout.Behavior.DragCallback() {

            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return canDrag;
            }
        });

    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Taken before the touch-down stop below, so a fling that was running at this touch keeps
        // blocking nested scrolls until onStopNestedScroll.
        shouldBlockNestedScroll = isFlinging;
        if (!isRegistered) {
            isRegistered = true;
            // Added on the first intercepted touch, since the AppBarLayout is first at hand here;
            // from then on canDrag is false exactly while the reported state is COLLAPSED.
            child.addOnOffsetChangedListener(new AppBarStateOffsetChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, int offset, State state, State otherState) {
                    canDrag = (state != State.COLLAPSED);
                }
            });
        }
        // Only a touch-down stops the fling; moves and ups go straight to the superclass.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            //child为当前的AppBarLayout，停止滚动
            stopAppbarLayoutFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /**
     * 返回mFlingRunnable字段
     */
    private Field getFlingRunnableField() throws NoSuchFieldException {
        Field mFlingRunnableField;
        try {
            // 字段名及所在父类层级随库版本不同
            mFlingRunnableField = getClass().getSuperclass().getSuperclass().getDeclaredField("mFlingRunnable");
        } catch (NoSuchFieldException e) {
            // Fallback one class higher under the other name; if this lookup fails too, the
            // exception reaches stopAppbarLayoutFling, which prints it and skips the stop.
            mFlingRunnableField = getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("flingRunnable");
        }
        return mFlingRunnableField;
    }

    /**
     * 返回OverScroller 实例字段
     */
    private Field getScrollerField() throws NoSuchFieldException {
        Field mScrollerField;
        try {
            // 字段名及所在父类层级随库版本不同
            mScrollerField = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
        } catch (NoSuchFieldException e) {
            mScrollerField = getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
        }
        return mScrollerField;
    }

    /**
     * 停止appBarLayout的惯性滑动
     */
    private void stopAppbarLayoutFling(AppBarLayout appBarLayout) {
        try {
            Field mFlingRunnableField = getFlingRunnableField();
            Field mScrollerField = getScrollerField();

            // setAccessible lifts Java access checks so the get and set calls below work whatever
            // the fields' modifiers.
            mFlingRunnableField.setAccessible(true);
            mScrollerField.setAccessible(true);

            Runnable flingRunnable = (Runnable) mFlingRunnableField.get(this);
            OverScroller overScroller = (OverScroller) mScrollerField.get(this);

            // The pending runnable is removed from the view's queue so it does not run, then the
            // field is set to null.
            if (flingRunnable != null) {
                appBarLayout.removeCallbacks(flingRunnable);
                mFlingRunnableField.set(this, null);
            }
            // Skipped when the scroller is null or has already finished.
            if (overScroller != null && !overScroller.isFinished()) {
                // 停止滚动
                overScroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            // Reflection failures are only printed, so touch and nested-scroll handling go on with
            // the fling left running.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 立即停止动画
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        //child 为当前的AppBarLayout
        stopAppbarLayoutFling(child);
        // The fling is stopped before the superclass decides whether to accept the nested scroll,
        // so the new scroll does not start against a running fling.
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {

        // Set even when blocked below, so any fling-type pre-scroll marks the fling until the next
        // stop.
        if (type == TYPE_FLING) {
            isFlinging = true;    // 标记开始惯性滑动
        }
        // 在down事件时，cancel惯性滑动
        if (!shouldBlockNestedScroll) {
            // When blocked, consumed is left as given, so the scrolling child keeps the whole dy
            // and the bar stays put.
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // 在down事件时，cancel惯性滑动
        if (!shouldBlockNestedScroll) {
            // Same block for the leftover deltas after the child has scrolled.
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }

    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {

        // Both flags reset on every stop, touch or fling type, after the superclass has done its
        // own handling.
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        isFlinging = false;            //标记结束惯性滑动
        shouldBlockNestedScroll = false;
    }


}
