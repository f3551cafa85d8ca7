/*
 * Runs one row-wrapping walk over the children twice: onMeasure uses it to find the total height,
 * and onLayout uses it to place each child. Both walks use the children's measured sizes and the
 * same break test, so a change to one loop must be made to the other, or children would land
 * outside the measured height.
 */
package com.jalreza.android.view.radiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.cysanix.lib_v1.device.DeviceUtil;

/**
 * The feedback types of the old feedback page: radio buttons laid out in rows that wrap to the
 * width, 10dp apart; one is checked at a time.
 */
public class FeedTypeRadioGroupView extends RadioGroup {

    /**
     * Gap in pixels, used both between buttons in a row and between rows.
     */
    private final int mSpace = DeviceUtil.dip2px(10);

    public FeedTypeRadioGroupView(Context context) {
        super(context);
    }

    public FeedTypeRadioGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec);
            // Wraps when the child would pass the right padding, but never while x is still at the
            // left edge, so a child wider than the row gets a row to itself. With width 300, no
            // padding, mSpace 30 and 120-wide buttons, x goes 0, then 150, then 300 + 120 > 300
            // puts the third button on a new row.
            if (x + child.getMeasuredWidth() > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + mSpace;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + mSpace;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, y + rowHeight + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x + child.getMeasuredWidth() > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight + mSpace;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + mSpace;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
