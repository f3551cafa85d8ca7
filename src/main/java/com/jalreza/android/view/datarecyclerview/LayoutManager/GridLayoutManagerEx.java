/*
 * Grid layout manager with two public switches, both true by default. canScroll gates vertical
 * scrolling on top of the usual orientation check, and mFocusScrollEnabled decides whether a child
 * gaining focus may scroll into view. Callers set the fields directly, and changes apply from the
 * next scroll or focus request.
 */
package com.jalreza.android.view.datarecyclerview.LayoutManager;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class GridLayoutManagerEx extends GridLayoutManager {

    public GridLayoutManagerEx(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridLayoutManagerEx(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public GridLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean canScroll = true;

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }

    public boolean mFocusScrollEnabled = true;

    @Override
    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        // Returning true without calling super reports the focus request as handled, so no scroll
        // happens.
        return mFocusScrollEnabled ? super.onRequestChildFocus(parent, state, child, focused) : true;
    }
}
