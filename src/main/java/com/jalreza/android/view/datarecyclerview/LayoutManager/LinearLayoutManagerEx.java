package com.jalreza.android.view.datarecyclerview.LayoutManager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The linear twin of GridLayoutManagerEx: canScroll false blocks vertical scrolling, and
 * mFocusScrollEnabled false keeps the list from scrolling to a focused child.
 */
public class LinearLayoutManagerEx extends LinearLayoutManager {

    public LinearLayoutManagerEx(Context context) {
        super(context);
    }

    public boolean canScroll = true;

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }

    public boolean mFocusScrollEnabled = true;

    @Override
    public boolean onRequestChildFocus(RecyclerView parent, RecyclerView.State state, View child, View focused) {
        return mFocusScrollEnabled ? super.onRequestChildFocus(parent, state, child, focused) : true;
    }
}
