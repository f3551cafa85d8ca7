/*
 * StaggeredGridLayoutManager with switches for vertical scrolling and for focus-driven scrolling.
 * Its layout pass logs index errors instead of throwing them.
 */
package com.jalreza.android.view.databindingrecyclerview.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;

public class StaggeredGridLayoutManagerEx extends StaggeredGridLayoutManager {

    private boolean mScrollToFocusChild = false;
    private boolean canScroll = true;

    /**
     * With HORIZONTAL orientation the parent never scrolls vertically, so setCanScroll then has no
     * effect.
     */
    public StaggeredGridLayoutManagerEx(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setScrollToFocusChildEnable(boolean enable) {
        /**
         * 是否允许获取焦点时自动滚动
         */
        mScrollToFocusChild = enable;
    }

    @Override
    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        // This switch is off by default. Returning true tells RecyclerView the focus request is
        // handled, so no automatic scroll to the child happens.
        if (mScrollToFocusChild) {
            return super.onRequestChildFocus(parent, state, child, focused);
        } else {
            //防止获取焦点时自动滚动
            return true;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An out-of-range index is logged, and this layout pass stops early.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

}
