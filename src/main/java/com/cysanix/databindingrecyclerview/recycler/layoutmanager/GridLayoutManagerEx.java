/*
 * Grid layout manager with a vertical scroll switch, opt-in scrolling on child focus and a
 * centring smooth scroll. Only IndexOutOfBoundsException from the base layout pass is printed and
 * dropped; other exceptions still propagate. One scroller built in the constructor serves every
 * scrollCellToCenter call.
 */
package com.cysanix.databindingrecyclerview.recycler.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutManagerEx extends GridLayoutManager {
    private boolean mScrollToFocusChild = false;
    private boolean canScroll = true;
    private RecyclerView.SmoothScroller smoothScroller;

    public GridLayoutManagerEx(Context context, int spanCount) {
        super(context, spanCount);
        smoothScroller = new GridLayoutManagerEx.CenterSmoothScroller(context);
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
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }

    @Override
    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        if (mScrollToFocusChild) {
            return super.onRequestChildFocus(parent, state, child, focused);
        } else {
            // Reporting the request as handled keeps RecyclerView from scrolling to the focused
            // child.
            return true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * 移动到指定元素至中心
     * @param pos
     */
    public void scrollCellToCenter(int pos) {
        // The target is the adapter position after pos, not pos itself.
        smoothScroller.setTargetPosition(pos + 1);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {
        CenterSmoothScroller(Context context) {
            super(context);
        }
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Moves the view centre onto the box centre and ignores snapPreference. Example: a box
            // of 0..1000 and a view of 100..300 give 500-200=300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
