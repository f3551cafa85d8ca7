/*
 * Draws grid dividers for a RecyclerView laid out by a GridLayoutManager and reserves room for
 * them. getItemOffsets adds space to the right of a cell unless it ends its row, and below it
 * unless its row is the last. onDraw paints the horizontal drawable into the bottom strip and the
 * vertical drawable into the right strip by the same two rules. A row end is found by summing span
 * sizes back to the row's first cell; the last row is found by comparing span group indexes.
 */
package com.jalreza.android.view.databindingrecyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class GridDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider_h, divider_v;
    /**
     * Must equal the layout manager's span count, because a row end is detected by comparing a
     * summed span size with it.
     */
    private int spanCount;

    /**
     * Both drawables must be non-null, since their intrinsic sizes are read on every layout and
     * draw pass.
     */
    public GridDecoration(int spanCount, Drawable divider_h, Drawable divider_v) {
        this.divider_h = divider_h;
        this.divider_v = divider_v;
        this.spanCount = spanCount;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawLine(parent, c);
    }

    private void drawLine(RecyclerView parent, Canvas c) {
        // The width comes from divider_v and the height from divider_h. The drawing below uses
        // divider_h for the line under a child and divider_v for the line to its right.
        int divider_s_w = divider_v.getIntrinsicWidth();
        int divider_s_h = divider_h.getIntrinsicHeight();
        // Only attached children are visited, so dividers are drawn just for cells currently laid
        // out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            int divider_w = divider_s_w;
            // These locals shadow the drawable field of the same name, which is reached below
            // through this.
            int divider_h = divider_s_h;
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = parent.getChildLayoutPosition(child);
            int sumSpan = 0;
            // Sums span sizes from this cell back to the first cell of its row, looking children
            // up by child index. With spanCount 3 and spans 1,1,1 the third cell reaches 3,
            // ends the row, and gets no right divider.
            for (int j = i; j >= 0; j--) {
                if (parent.getChildAt(j) != null) {
                    sumSpan = sumSpan + ((GridLayoutManager.LayoutParams) parent.getChildAt(j).getLayoutParams()).getSpanSize();
                    if (((GridLayoutManager.LayoutParams) parent.getChildAt(j).getLayoutParams()).getSpanIndex() == 0)
                        break;
                } else
                    break;
            }
            // Only a row that fills spanCount exactly loses its right divider; with spanCount 4
            // and a row of spans 2 and 1, the sum is 3, so the last cell keeps it.
            if (sumSpan == spanCount) {
                divider_w = 0;
            }
            if (isInBottomRow(parent, position)) {
                divider_h = 0;
            }
            if (divider_h > 0) {
                // The strip starts below the child's bottom margin and is as wide as the child
                // plus its side margins.
                int top = child.getBottom() + layoutParams.bottomMargin;
                int bottom = top + divider_h;
                int left = child.getLeft() - layoutParams.leftMargin;
                int right = child.getRight() + layoutParams.rightMargin;
                this.divider_h.setBounds(left, top, right, bottom);
                this.divider_h.draw(c);
            }
            if (divider_w > 0) {
                // The strip runs the child's height plus its top and bottom margins, just right of
                // its right margin.
                int top = child.getTop() - layoutParams.topMargin;
                int bottom = child.getBottom() + layoutParams.bottomMargin;
                int left = child.getRight() + layoutParams.rightMargin;
                int right = left + divider_w;
                divider_v.setBounds(left, top, right, bottom);
                divider_v.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int divider_s_w = divider_v.getIntrinsicWidth();
        int divider_s_h = divider_h.getIntrinsicHeight();
        int divider_w = divider_s_w;
        int divider_h = divider_s_h;
        int position = parent.getChildLayoutPosition(view);
        int sumSpan = 0;
        // The cast requires a GridLayoutManager; any other layout manager makes it throw
        // ClassCastException.
        GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup();
        // The row is read by position: a row laid out upwards is added last cell first.
        for (int j = position; j >= 0; j--) {
            sumSpan = sumSpan + lookup.getSpanSize(j);
            if (lookup.getSpanIndex(j, spanCount) == 0)
                break;
        }
        // With spanCount 2 and span size 1, position 5 has span index 1 (sum 1), then position 4
        // has index 0 (sum 2), which equals spanCount, so no right space.
        if (sumSpan == spanCount) {
            divider_w = 0;
        }
        if (isInBottomRow(parent, position)) {
            divider_h = 0;
        }
        // Space goes only on the right and bottom, so the grid's left and top edges get none.
        outRect.set(0, 0, divider_w, divider_h);
    }

    /**
     * True when the position shares a span group with the adapter's last item; with 8 items of
     * span 1 in 3 spans, item 7 is in group 2, so positions 6 and 7 count as the bottom row.
     */
    private boolean isInBottomRow(RecyclerView parent, int position) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        return lookup.getSpanGroupIndex(position, spanCount)
                == lookup.getSpanGroupIndex(manager.getItemCount() - 1, spanCount);
    }
}
