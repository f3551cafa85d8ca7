/*
 * GridLayoutManager with the same scroll and focus switches, and the same guarded layout pass, as
 * the flexbox variant.
 */
package com.jalreza.android.view.databindingrecyclerview.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class GridLayoutManagerEx extends GridLayoutManager {

    private boolean mScrollToFocusChild = false;
    private boolean canScroll = true;

    public GridLayoutManagerEx(Context context, int spanCount) {
        super(context, spanCount);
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
    public boolean canScrollVertically() {
        // A false value from setCanScroll blocks vertical scrolling even when the grid would allow
        // it. Horizontal scrolling is not affected.
        return canScroll && super.canScrollVertically();
    }

    @Override
    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        // This switch is off by default. Returning true marks the focus request as handled, so
        // RecyclerView does not scroll the child into view.
        if (mScrollToFocusChild) {
            return super.onRequestChildFocus(parent, state, child, focused);
        } else {
            //防止获取焦点时自动滚动
            return true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An out-of-range index during layout is logged, and the pass ends early rather than
        // crashing.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

}
