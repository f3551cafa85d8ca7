package com.cysanix.widget.flowlayout;

import android.content.Context;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * <pre>
 * desc   : 自定义流布局
 * </pre>
 */
public class FlowLayout extends ViewGroup {

    private Context mContext;
    private Map<View, ChildViewPosition> mChildPositions;

    public FlowLayout(Context context) {
        super(context);
        mContext = context;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    private class ChildViewPosition {
        final int right;
        final int left;
        final int bottom;
        final int top;

        ChildViewPosition(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The map is cleared on every measure, so children removed since the last pass get no
        // stale rect.
        if (null == mChildPositions) {
            mChildPositions = new ArrayMap<View, ChildViewPosition>();
        } else {
            mChildPositions.clear();
        }

        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int count = getChildCount();
        int maxLaneWidth = 0, maxLaneHeight = 0, x = 0, y = 0;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                // A gone child keeps its last measured size, so it is skipped; the last line is
                // still closed when it is the last child.
                if (i == count - 1) {
                    maxLaneWidth = Math.max(maxLaneWidth, x);
                    y = y + maxLaneHeight;
                }
                continue;
            }
            MarginLayoutParams lp = null;
            if (child.getLayoutParams() instanceof MarginLayoutParams) {
                lp = (MarginLayoutParams) child.getLayoutParams();
            } else {
                // Children added without MarginLayoutParams are measured with a copy that has zero
                // margins. Their own params are not replaced.
                lp = new MarginLayoutParams(child.getLayoutParams());
            }

            int childWidthSize = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeightSize = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // A line wraps when the margin box would pass the width inside the padding. A child
            // wider than that, met at x = 0, still gets a line to itself, because y grows by 0 for
            // the first child.
            if (x + childWidthSize > widthSize - getPaddingLeft() - getPaddingRight()) {
                // 换行前记录最宽一行的宽度
                maxLaneWidth = Math.max(maxLaneWidth, x);
                // 换行则累加上一行的最大高度
                y = y + maxLaneHeight;
                // 新的一行从最左边开始摆放
                mChildPositions.put(child,
                        new ChildViewPosition(0 + lp.leftMargin, y + lp.topMargin, 0 + childWidthSize -
                                lp.rightMargin, y + childHeightSize - lp.bottomMargin));
                x = 0 + childWidthSize;
                maxLaneHeight = childHeightSize;
            } else {
                // 同一行内依次向右摆放
                mChildPositions.put(child, new ChildViewPosition(x + lp.leftMargin, y
                        + lp.topMargin, x + childWidthSize - lp.rightMargin, y
                        + childHeightSize - lp.bottomMargin));
                x = x + childWidthSize;
                maxLaneHeight = Math.max(maxLaneHeight, childHeightSize);
            }
            // 最后一个子view，结算最后一行
            if (i == count - 1) {
                // Example: widthSize 300 and margin boxes of 120x40, 120x50 and 100x30 wrap the
                // third box. Lines are 240 and 100 wide, so the content is 240 by 80. No children
                // leaves it 0 by 0.
                maxLaneWidth = Math.max(maxLaneWidth, x);
                y = y + maxLaneHeight;
            }

        }
        int w = maxLaneWidth + getPaddingLeft() + getPaddingRight();
        int h = y + getPaddingTop() + getPaddingBottom();
        // A match_parent or fixed size takes the size it was given.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : w, heightMode == MeasureSpec.EXACTLY ? heightSize : h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rects do not overlap, so iteration order does not matter. onLayout only replays what the
        // last measure stored, moved inside the padding.
        for (View child : mChildPositions.keySet()) {
            ChildViewPosition pos = mChildPositions.get(child);
            child.layout(pos.left + getPaddingLeft(), pos.top + getPaddingTop(), pos.right + getPaddingLeft(), pos.bottom + getPaddingTop());
        }
    }

}
