/*
 * Adds two switches to FlexboxLayoutManager. One turns off vertical scrolling; the other lets a
 * focused child scroll into view, and it is off by default. Exceptions thrown by the base layout
 * pass are printed and not rethrown.
 */
package com.cysanix.databindingrecyclerview.recycler.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class FlexboxLayoutManagerEx extends FlexboxLayoutManager {
    private boolean mScrollToFocusChild = false;
    private boolean canScroll = true;

    public FlexboxLayoutManagerEx(Context context) {
        super(context);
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
        // Horizontal scrolling is not overridden, so the switch affects vertical scrolling only.
        return canScroll && super.canScrollVertically();
    }

    @Override
    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        if (mScrollToFocusChild) {
            return super.onRequestChildFocus(parent, state, child, focused);
        } else {
            // True tells RecyclerView the focus request was handled, so it skips scrolling the
            // focused child on screen.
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
}
