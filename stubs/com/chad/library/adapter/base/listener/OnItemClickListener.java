/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): listener.OnItemClickListener, an
 * item touch listener to add to a RecyclerView whose adapter is a BaseQuickAdapter. A GestureDetector
 * watches the touches (without taking them from the item views); on a single tap it finds the
 * item view under the tap and calls onSimpleItemClick(adapter, item view, adapter position). */
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

@SuppressWarnings("rawtypes")
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector mGestureDetector;
    private RecyclerView mRecyclerView;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (mGestureDetector == null || mRecyclerView != rv) {
            mRecyclerView = rv;
            mGestureDetector = new GestureDetector(rv.getContext(), new TapListener());
        }
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private final class TapListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            RecyclerView recyclerView = mRecyclerView;
            if (recyclerView == null) {
                return false;
            }
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child == null) {
                return false;
            }
            int position = recyclerView.getChildAdapterPosition(child);
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (position == RecyclerView.NO_POSITION || !(adapter instanceof BaseQuickAdapter)) {
                return false;
            }
            onSimpleItemClick((BaseQuickAdapter) adapter, child, position);
            return true;
        }
    }
}
