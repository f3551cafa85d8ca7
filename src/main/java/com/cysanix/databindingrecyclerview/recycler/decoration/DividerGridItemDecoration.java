/*
 * Spaces and draws grid dividers from one drawable. getItemOffsets uses the layout manager's span
 * count to reserve room right of and under each item, leaving none right of the last column or
 * under the last row. onDraw then paints, for each visible child, a line under it and a line right
 * of it, just outside its margins.
 */
package com.cysanix.databindingrecyclerview.recycler.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Grid dividers from one drawable: a line of its intrinsic height under each item and a line of
 * its intrinsic width right of each item, except under the last row and right of the last column.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public DividerGridItemDecoration(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // the line under the item, running under the vertical line too
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin + mDivider.getIntrinsicWidth();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
            // the line right of the item
            top = child.getTop() - params.topMargin;
            bottom = child.getBottom() + params.bottomMargin;
            left = child.getRight() + params.rightMargin;
            right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * Span count of a grid or staggered grid layout manager. Any other manager counts as one
     * column, so every item is in the last column and gets no right gap.
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount(parent);
        // Counts all adapter items, not just the visible children, so the last row is judged
        // across the whole list; with no adapter it is 0.
        int childCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // A view with no adapter position gets both gaps, because its place in the grid is
        // unknown.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
            return;
        }
        // Example: spanCount 3 and 7 items give rows = (7 + 2) / 3 = 3. Position 5 has (5 + 1) % 3
        // == 0, so it is in the last column; 5 / 3 = 1 is not rows - 1 = 2, so it gets no right
        // gap but does get a bottom gap. Position 6 is in row 2, the last row.
        boolean lastColumn = (position + 1) % spanCount == 0;
        int rows = (childCount + spanCount - 1) / spanCount;
        boolean lastRow = position / spanCount == rows - 1;
        outRect.set(0, 0, lastColumn ? 0 : mDivider.getIntrinsicWidth(), lastRow ? 0 : mDivider.getIntrinsicHeight());
    }
}
