/*
 * Vertical list layout manager with the same scroll switch, focus opt-in and centring scroller as
 * the grid variant. It also records the summed child height after each completed layout and
 * answers whether the list can still move toward its start or end. Exceptions from layout,
 * scrolling, prefetch and scrollToPositionWithOffset are printed or swallowed instead of thrown.
 */
package com.cysanix.databindingrecyclerview.recycler.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.databindingrecyclerview.R;

public class LinearLayoutManagerEx extends LinearLayoutManager {
    private boolean mScrollToFocusChild = false;
    private boolean canScroll = true;
    /**
     * Written only in onLayoutCompleted, so it is 0 until the first layout finishes and covers
     * only children attached at that time.
     */
    private int mLastHeight = 0;
    private RecyclerView.SmoothScroller smoothScroller;

    public LinearLayoutManagerEx(Context context) {
        super(context);
        smoothScroller = new CenterSmoothScroller(context);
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
    public void scrollToPositionWithOffset(int position, int offset) {
        try {
            // Scrolls to the adapter position after the one passed in. Any exception is printed
            // and the call does nothing more.
            super.scrollToPositionWithOffset(position + 1, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
            return true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            return super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception e) {
            // Returning 0 reports that no distance was scrolled.
            return 0;
        }
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int childCount = getChildCount();
        mLastHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                // Example: a 100px measured child with a 10px bottom and 0px top decoration adds
                // 110. A 4px top decoration would subtract, giving 106.
                mLastHeight += child.getMeasuredHeight() + getBottomDecorationHeight(child)
                        - getTopDecorationHeight(child);
            }
        }
    }

    /**
     * 获取list child view 的总高度
     * @return
     */
    public int getRealHeight() {
        return mLastHeight;
    }

    /**
     * 判断RecyclerView的内容是否可以滑到顶部
     * @return true:可以滚动
     */
    public boolean canScrollStart() {
        if (!canScroll) {
            return false;
        }
        // With no children there is nothing to measure, so the answer is false, the same as when
        // scrolling is off.
        if (getChildCount() == 0) {
            return false;
        }
        int firstCompletelyVisibleItemPosition = findFirstCompletelyVisibleItemPosition();
        if (firstCompletelyVisibleItemPosition == 0) {
            return false;
        } else if (RecyclerView.NO_POSITION != firstCompletelyVisibleItemPosition) {
            View firstChild = findViewByPosition(firstCompletelyVisibleItemPosition);
            // A fully visible first item whose view has the header id counts as already at the
            // start, even if its position is not 0.
            if (null != firstChild && firstChild.getId() == R.id.scroll_judge_header) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断RecyclerView的内容是否可以滑到底部
     * @return true:可以滚动
     */
    public boolean canScrollEnd() {
        if (!canScroll) {
            return false;
        }
        if (getChildCount() == 0) {
            return false;
        }
        int lastCompletelyVisibleItemPosition = findLastCompletelyVisibleItemPosition();
        // If the last fully visible item is the adapter's last item, the end is reached. An empty
        // adapter never gets here, because it has no children.
        if (lastCompletelyVisibleItemPosition == getItemCount() - 1) {
            return false;
        } else if (RecyclerView.NO_POSITION != lastCompletelyVisibleItemPosition) {
            View lastChild = findViewByPosition(lastCompletelyVisibleItemPosition);
            // The footer id counts as the end in the same way as the header id does in
            // canScrollStart.
            if (null != lastChild && lastChild.getId() == R.id.scroll_judge_footer) {
                return false;
            }
        }
        return true;
    }

    /**
     * 移动到指定元素至中心
     * @param pos
     */
    public void scrollCellToCenter(int pos) {
        // As in the grid variant, this aims at pos + 1 and reuses the single scroller.
        smoothScroller.setTargetPosition(pos + 1);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {
        CenterSmoothScroller(Context context) {
            super(context);
        }
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Example: a box of 0..800 and a view of 600..700 give 400-650=-250, which moves the
            // view up so its centre lands on the box centre.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
