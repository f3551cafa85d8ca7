/*
 * Flexbox layout manager with one switch that can block vertical scrolling and another that
 * decides whether a focused child is scrolled into view. If a layout pass throws
 * IndexOutOfBoundsException, the error is caught and logged.
 */
package com.jalreza.android.view.databindingrecyclerview.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * 可设置子条目获取焦点时是否自动滚动recyclerView至条目可见
 * <p>
 * 布局子条目时忽略抛出的IndexOutOfBoundsException
 */

public class FlexboxLayoutManagerEx extends FlexboxLayoutManager {

    private boolean mScrollToFocusChild = false;
    private boolean canScroll = true;

    public FlexboxLayoutManagerEx(Context context) {
        super(context);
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
        // A false value from setCanScroll blocks vertical scrolling even when the parent would
        // allow it. Horizontal scrolling is unchanged.
        return canScroll && super.canScrollVertically();
    }

    @Override
    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        // This switch is off by default. Returning true claims the focus request as handled, so
        // RecyclerView skips its own scroll to the child.
        if (mScrollToFocusChild) {
            return super.onRequestChildFocus(parent, state, child, focused);
        } else {
            //防止获取焦点时自动滚动
            return true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A thrown index error ends this layout pass early instead of crashing the app.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
