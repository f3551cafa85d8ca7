/*
 * Lays its children out in one horizontal row and sets to GONE each child whose margin box would
 * push the running width past the space inside the padding. onMeasure measures every child, sets
 * its visibility, records it in lineViews and sizes the container. onLayout then places the
 * recorded children left to right from those measured sizes, so measure must run before layout.
 */
package com.cysanix.widget.flex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc   : 单行水平布局，放不下的子view会被隐藏
 * </pre>
 */
public class FlexLinearLayout extends LinearLayout {

    /**
     * Filled in child order by each onMeasure pass and read by onLayout.
     */
    private List<View> lineViews;

    public FlexLinearLayout(Context context) {
        super(context);
    }

    public FlexLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        this.lineViews = new ArrayList<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec); // 容器宽度

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);  // 容器宽度测量模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec); // 容器高度测量模式

        // A fresh list each pass keeps children from being added twice when measure runs again.
        init();
        int childCount = getChildCount();
        /*
         * lineWidth 测量的宽度
         * lineHeight 测量的高度
         */
        int lineWidth = 0, lineHeight = 0, shownWidth = 0;
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childView = getChildAt(childIndex);

            // 1. 遍历子view，进行子view的测量
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            int childMeasureWidth = childView.getMeasuredWidth();
            int childMeasureHeight = childView.getMeasuredHeight();
            // The cast holds because LinearLayout gives its children LinearLayout.LayoutParams,
            // which extend MarginLayoutParams. Example: an inside width of 300 and margin boxes of
            // 120, 120 and 100 give running sums of 120, 240 and 340, so the third child becomes
            // GONE.
            MarginLayoutParams childMarginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();

            // 2. 重新计算子view是否需要展示
            if (lineWidth + childMeasureWidth + childMarginLayoutParams.leftMargin + childMarginLayoutParams.rightMargin >
                    (widthSize - getPaddingLeft() - getPaddingRight())) { // 不够就隐藏
                childView.setVisibility(View.GONE);
            } else { // 展示
                childView.setVisibility(View.VISIBLE);
            }

            // 3.添加view到集合中
            lineViews.add(childView);

            // 4.计算宽度和高度
            lineWidth = lineWidth + childMeasureWidth + childMarginLayoutParams.leftMargin + childMarginLayoutParams.rightMargin;
            // lineWidth grows for hidden children too, so shownWidth keeps the sum at the last
            // child that stayed visible; in the example it is 240.
            if (childView.getVisibility() == View.VISIBLE) {
                shownWidth = lineWidth;
            }
            // The row height takes every child's margin box, hidden ones included.
            lineHeight = Math.max(lineHeight, childMeasureHeight + childMarginLayoutParams.topMargin + childMarginLayoutParams.bottomMargin);
        }

        // 5.计算容器的实际宽度
        int realWidth = widthSize;
        // widthSize is kept only for an exact width. Otherwise the width is the sum of the shown
        // children's margin boxes plus padding.
        if (widthMode != MeasureSpec.EXACTLY) { // 计算宽度
            realWidth = shownWidth + getPaddingLeft() + getPaddingRight();
        }

        int realHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only an exact height keeps the given size; otherwise the height is the tallest margin
        // box plus vertical padding.
        if (heightMode != MeasureSpec.EXACTLY) { // 计算高度
            realHeight = lineHeight + getPaddingTop() + getPaddingBottom();
        }

        // 6. 设置最终的宽度和高度测量
        setMeasuredDimension(realWidth, realHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children start at the left padding, and all of them share the top padding as their top
        // line before their own top margin.
        int lastRight = getPaddingLeft();
        int lastTop = getPaddingTop();

        // 1.遍历所有子view，并进行布局摆放
        for (int childIndex =0; childIndex < lineViews.size(); childIndex++) {
            View childView = lineViews.get(childIndex);
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();

            int left = lastRight + marginLayoutParams.leftMargin;
            int right = left + childView.getMeasuredWidth();
            int top = lastTop + marginLayoutParams.topMargin;
            int bottom = top + childView.getMeasuredHeight();

            childView.layout(left, top, right, bottom);

            // lastRight moves by the full margin box, so each child starts after the previous
            // one's right margin; children set to GONE still advance it.
            lastRight = lastRight + marginLayoutParams.leftMargin + childView.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }

    }
}
