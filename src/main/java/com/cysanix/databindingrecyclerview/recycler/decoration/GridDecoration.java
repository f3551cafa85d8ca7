/*
 * Reserves and paints grid dividers. Each cell gets a right gap as wide as the vertical drawable
 * and a bottom gap as tall as the horizontal one, except at the end of a row and in the last row.
 * getItemOffsets reads span data from the layout manager's lookup by adapter position, while
 * onDraw reads it from the attached children's layout params. Both casts require a
 * GridLayoutManager, and both share isInBottomRow.
 */
package com.cysanix.databindingrecyclerview.recycler.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider_h, divider_v;
    /**
     * Used instead of the manager's own span count in every span lookup and in the row-full test,
     * so it must match that count.
     */
    private int spanCount;

    public GridDecoration(int spanCount, Drawable divider_h, Drawable divider_v) {
        this.divider_h = divider_h;
        this.divider_v = divider_v;
        this.spanCount = spanCount;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawLine(parent, c);
    }

    private void drawLine(RecyclerView parent, Canvas canvas) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            int intrinsicWidth = divider_v.getIntrinsicWidth();
            int intrinsicHeight = divider_h.getIntrinsicHeight();
            View childAt = parent.getChildAt(i);
            RecyclerView.LayoutParams layout = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            int childPos = parent.getChildLayoutPosition(childAt);
            int span = 0;
            // 向前累加本行已占用的span，直到该行的第一个item
            for (int j = i; j >= 0; j--) {
                if (parent.getChildAt(j) == null) break;
                // This walk sees only attached views. If the row's first cell is scrolled off, it
                // ends at child 0 with a partial sum, and that cell keeps its right divider.
                int spanSize = ((GridLayoutManager.LayoutParams) parent.getChildAt(j).getLayoutParams()).getSpanSize();
                span = span + spanSize;
                if (((GridLayoutManager.LayoutParams) parent.getChildAt(j).getLayoutParams()).getSpanIndex() == 0)
                    break;
            }

            // 本行已占满spanCount，视为行末，不画右侧分割线
            if (span == spanCount) {
                intrinsicWidth = 0;
            }

            // 最后一行不画底部分割线
            if (isInBottomRow(parent, childPos)) {
                intrinsicHeight = 0;
            }

            // Zero from the checks above skips drawing, and so does -1, which a drawable with no
            // intrinsic size reports.
            if (intrinsicHeight > 0) {
                // Placed under the bottom margin and spanning the child's width plus both side
                // margins, which is the bottom gap reserved in getItemOffsets.
                int top = childAt.getBottom() + layout.bottomMargin;
                int bottom = top + divider_h.getIntrinsicHeight();
                int left = childAt.getLeft() - layout.leftMargin;
                int right = childAt.getRight() + layout.rightMargin;
                divider_h.setBounds(left, top, right, bottom);
                divider_h.draw(canvas);
            }

            if (intrinsicWidth > 0) {
                int top = childAt.getTop() - layout.topMargin;
                int bottom = childAt.getBottom() + layout.bottomMargin;
                // Ends at the bottom margin, so it does not run down beside the horizontal divider
                // below.
                int left = childAt.getRight() + layout.rightMargin;
                int right = left + divider_v.getIntrinsicWidth();
                divider_v.setBounds(left, top, right, bottom);
                divider_v.draw(canvas);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {// 这个是当是竖直布局的时候 下面一行horizontal_divider分割线。 右边一列vertical_divider
        int intrinsicWidth = divider_v.getIntrinsicWidth();
        int intrinsicHeight = divider_h.getIntrinsicHeight();
        int childPos = parent.getChildLayoutPosition(view);
        int span = 0;
        GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup();
        // 向前累加本行已占用的span，直到该行的第一个item
        // The row is read by position: a row laid out upwards is added last cell first.
        for (int j = childPos; j >= 0; j--) {
            int spanSize = lookup.getSpanSize(j);
            span = span + spanSize;
            if (lookup.getSpanIndex(j, spanCount) == 0)
                break;
        }

        // 本行已占满spanCount，视为行末，右侧不留间隙
        if (span == spanCount) {
            intrinsicWidth = 0;
        }

        // 最后一行底部不留间隙
        if (isInBottomRow(parent, childPos)) {
            intrinsicHeight = 0;
        }
        // Example: a 2px vertical and 4px horizontal drawable give a middle cell (0,0,2,4) and a
        // row-end cell outside the last row (0,0,0,4).
        outRect.set(0, 0, intrinsicWidth, intrinsicHeight);

    }

    /**
     * With spanCount 3 and seven size-1 items, the groups are 0,0,0,1,1,1,2, so only position 6
     * matches the last item's group.
     */
    private boolean isInBottomRow(RecyclerView parent, int position) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        return lookup.getSpanGroupIndex(position, spanCount)
                == lookup.getSpanGroupIndex(manager.getItemCount() - 1, spanCount);
    }
}
