/*
 * Renders a row of indicator dots, one ImageView per page, inside a nested LinearLayout, and
 * highlights the dot at the selected index by swapping background drawables. init has to run
 * first, because it supplies the context and the two drawable resource IDs that every later call
 * uses. setTotalCount rebuilds the dots, and changeSelectedPoint restyles the existing dots in
 * place. Both methods share mPoints and selected, so a selection made before a rebuild is kept
 * when the index is still in range.
 */
package com.cysanix.cloudinterview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cysanix.android.commonutils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动轮播点
 */
public class ScrollPoints extends LinearLayout {

    /**
     * Supplied by init and used to build every dot and its container, so init must come before
     * setTotalCount.
     */
    private Context mContext;
    private int mUnFocusImageID;
    private int mFocusImageID;
    private final List<ImageView> mPoints = new ArrayList<>();
    /**
     * Index of the highlighted dot, starting at 0; kept across rebuilds and clamped by
     * setTotalCount.
     */
    private int selected;

    public ScrollPoints(Context context) {
        super(context);
    }

    public ScrollPoints(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化
     */
    public void init(Context context, int unFocusImageID, int focusImageID) {
        this.mUnFocusImageID = unFocusImageID;
        this.mFocusImageID = focusImageID;
        this.mContext = context;
    }

    /**
     * 设置点总数
     */
    public void setTotalCount(int totalCount) {
        // Clamps the selection into range: selected 5 with 3 dots becomes 2, and a count of 0
        // gives -1, which matches no dot.
        if (selected >= totalCount) {
            selected = totalCount - 1;
        }
        LinearLayout llAdPoint = new LinearLayout(mContext);
        // Cleared before the early return, so when the indicator is hidden changeSelectedPoint has
        // no dots to restyle.
        mPoints.clear();
        setVisibility(View.VISIBLE);
        // One page or fewer needs no indicator, so the view is hidden and the earlier children
        // stay in place unseen.
        if (totalCount <= 1) {
            setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < totalCount; i++) {
            ImageView imageView = new ImageView(mContext);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each dot gets a left and bottom margin of 4 passed through DisplayUtil.dip2px, and
            // no top or right margin.
            layoutParams.setMargins(DisplayUtil.dip2px(4, mContext), 0, 0, DisplayUtil.dip2px(4, mContext));
            imageView.setLayoutParams(layoutParams);
            if (i == selected) {
                imageView.setBackgroundResource(mFocusImageID);
            } else {
                imageView.setBackgroundResource(mUnFocusImageID);
            }
            mPoints.add(imageView);
            llAdPoint.addView(imageView);
        }
        // The old children are removed only after the new row is fully built, and then the single
        // new container replaces them.
        removeAllViews();
        addView(llAdPoint);
    }

    /**
     * 更改选择点
     */
    public void changeSelectedPoint(int selected) {
        // Stored so that a later setTotalCount highlights the same index; an out-of-range value
        // leaves every dot unfocused.
        this.selected = selected;
        for (int i = 0; i < mPoints.size(); i++) {
            ImageView imageView = mPoints.get(i);
            if (i == selected) {
                imageView.setBackgroundResource(mFocusImageID);
            } else {
                imageView.setBackgroundResource(mUnFocusImageID);
            }
        }
    }
}
