/*
 * Staggered grid layout manager with a vertical scroll switch and opt-in scrolling on child focus,
 * which is off by default. IndexOutOfBoundsException from the base layout pass is printed and
 * dropped.
 */
package com.cysanix.databindingrecyclerview.recycler.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridLayoutManagerEx extends StaggeredGridLayoutManager {
    private boolean mScrollToFocusChild = false;
    private boolean canScroll = true;

    public StaggeredGridLayoutManagerEx(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    /**
     * 是否允许item焦点所在位置自动滚屏
     * @param enable 是否允许，默认是false
     */
    public void setScrollToFocusChildEnable(boolean enable) {
        mScrollToFocusChild = enable;
    }

    @Override
    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        if (mScrollToFocusChild) {
            return super.onRequestChildFocus(parent, state, child, focused);
        } else {
            // True marks the focus request as handled, so RecyclerView does not bring the focused
            // child into view.
            return true;
        }
    }

    @Override
    public boolean canScrollVertically() {
        // Scrolling along the horizontal axis is left to the base class.
        return canScroll && super.canScrollVertically();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
