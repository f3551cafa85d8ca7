/*
 * Measures every child, then walks them in index order with a running row width and height,
 * storing each visible child's rectangle (margins excluded) in mChildPositions and summing
 * finished rows into the layout's own size. onLayout only reads that shared map and shifts each
 * rectangle by the left and top padding. A measure pass must therefore fill the map first, and a
 * child missing from the map is not placed.
 */
package com.jalreza.xjh;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.Set;

/**
 * Lays children out left to right and starts a new line when the next child, margins included,
 * would pass the width from the measure spec less the horizontal padding. Gone children are
 * skipped. Positions are worked out in onMeasure and only
 * applied in onLayout.
 */
public class FlowLayout extends ViewGroup {
    private Context mContext;
    /**
     * Rebuilt on every measure pass and read by onLayout.
     */
    private Map<View, ChildViewPosition> mChildPositions;

    public FlowLayout(Context context) {
        super(context);
        mContext = context;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cleared so that children removed or made GONE since the last pass leave no stale entry
        // for onLayout.
        if (mChildPositions == null) {
            mChildPositions = new ArrayMap<>();
        } else {
            mChildPositions.clear();
        }
        // Must come before the loop, which reads the measured sizes that this call sets.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // width and height hold the widest finished row and the summed heights of finished rows;
        // lineWidth and lineHeight track the row still being filled.
        int width = 0, height = 0;
        int lineWidth = 0, lineHeight = 0;
        int childCount = getChildCount();
        int childView_Width = 0, childView_Height = 0;

        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == GONE) {
                // A GONE last child must still close the open row, or that row's size would be
                // lost from the result.
                if (i == childCount - 1) {
                    width = Math.max(width, lineWidth);
                    height += lineHeight;
                }
                continue;
            }
            MarginLayoutParams marginLayoutParams;
            // Params without margins are wrapped in MarginLayoutParams with zero margins, so every
            // child goes through the same arithmetic.
            if (childView.getLayoutParams() instanceof MarginLayoutParams) {
                marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
            } else {
                marginLayoutParams = new MarginLayoutParams(childView.getLayoutParams());

            }
            // A 100px-wide child with 5px left and right margins takes 110px of the row.
            childView_Width = childView.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            childView_Height = childView.getMeasuredHeight() + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            // 当前行加上当前view的宽度大于控件的宽度则换行
            if (lineWidth + childView_Width > widthSize - getPaddingLeft() - getPaddingRight()) {
                // 换 行
                width = Math.max(width, lineWidth);
                // Closes the current row. If the very first child is already too wide, both line
                // values are still 0, so nothing is added and the child starts a row at the top.
                height += lineHeight;
                int top = height + marginLayoutParams.topMargin;
                int right = childView_Width;
                // With height 40, top margin 4, measured height 30 and bottom margin 6, top is 44
                // and bottom is 40 + 40 - 6 = 74, so the margins stay outside the rectangle.
                int bottom = height + childView_Height - marginLayoutParams.bottomMargin;
                mChildPositions.put(childView, new ChildViewPosition(marginLayoutParams.leftMargin, top, right - marginLayoutParams.rightMargin, bottom));
                lineWidth = childView_Width;
                lineHeight = childView_Height;
            } else {
                // With lineWidth 110 and a 50px child with 5px margins each side, left is 115 and
                // right is 170. The stored right edge is 165, and lineWidth becomes 170.
                int left = lineWidth + marginLayoutParams.leftMargin;
                int top = height + marginLayoutParams.topMargin;
                int right = lineWidth + childView_Width;
                int bottom = height + childView_Height - marginLayoutParams.bottomMargin;
                mChildPositions.put(childView, new ChildViewPosition(left, top, right - marginLayoutParams.rightMargin, bottom));
                lineHeight = Math.max(lineHeight, childView_Height);
                lineWidth = right;
            }
            //如果是最后一个元素需要处理高度和宽度
            if (i == childCount - 1) {
                // The last child closes the open row, since no later wrap will add it to width and
                // height.
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }

        }

        // A match_parent or fixed size takes the size it was given.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width + getPaddingLeft() + getPaddingRight(),
                heightMode == MeasureSpec.EXACTLY ? heightSize : height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Stored positions are relative to the content area, so padding is added here; the bounds
        // passed in are not used.
        Set<View> views = mChildPositions.keySet();
        for (View view : views) {
            ChildViewPosition childViewPosition = mChildPositions.get(view);
            view.layout(childViewPosition.left + getPaddingLeft(), childViewPosition.top + getPaddingTop(),
                    childViewPosition.right + getPaddingLeft(), childViewPosition.bottom + getPaddingTop());
        }
    }

    /**
     * A child's rectangle relative to this layout's padded content area, with its margins already removed.
     */
    private class ChildViewPosition {
        final int bottom;
        final int left;
        final int right;
        final int top;

        ChildViewPosition(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
