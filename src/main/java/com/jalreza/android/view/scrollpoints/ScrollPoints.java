/*
 * A row of indicator points. Each point is an ImageView kept in mPoints and held in an inner
 * horizontal LinearLayout that replaces this view's children on each successful init. The first
 * initPoints builds focus/unfocus dots that changeSelectedPoint later restyles. The second builds
 * equal-width image segments that changeSelectedPointUser reveals up to an index. The change
 * methods only touch what mPoints holds, so one of the init methods must come first.
 */
package com.jalreza.android.view.scrollpoints;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cysanix.lib_v1.device.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class ScrollPoints extends LinearLayout {

    private LinearLayout mPointBox;

    private final List<ImageView> mPoints = new ArrayList<>();
    private int[] mFocusImageIDs;
    private int[] mUnfocusImageIDs;
    private int mFocusImageID;
    private int mUnfocusImageID;

    public ScrollPoints(Context context) {
        super(context);
    }

    public ScrollPoints(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 初始化点数组
     *
     * @param context 所在的activity
     * @param pointsCount 点数目
     */
    public void initPoints(Context context, int pointsCount, int current, int unfocusImageID, int focusImageID) {
        // A new box and a cleared list on every call, so re-initialising never appends to old
        // points.
        mPointBox = new LinearLayout(context);
        mPoints.clear();
        mUnfocusImageID = unfocusImageID;
        mFocusImageID = focusImageID;
        setVisibility(View.VISIBLE);
        // With zero or one point the whole view is hidden and the method returns early, leaving
        // mPoints empty and the previous children in place but GONE.
        if (pointsCount <= 1) {
            setVisibility(View.GONE);
            return;
        }
        for (int i = 0; i < pointsCount; ++i) {
            ImageView point = new ImageView(context);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each point gets a 4dp left and bottom margin and no right margin, so spacing comes
            // only from each point's left margin.
            lp.setMargins(DeviceUtil.dip2px(4.0f), 0, 0, DeviceUtil.dip2px(4.0f));
            point.setLayoutParams(lp);
            // Example: pointsCount 3 and current 1 give unfocus, focus, unfocus; a current outside
            // 0..2 leaves all three unfocused.
            if (i == current) {
                point.setBackgroundResource(focusImageID);
            } else {
                point.setBackgroundResource(unfocusImageID);
            }
            mPoints.add(point);
            mPointBox.addView(point);
        }
        // Old children are removed only after the new box is fully built.
        removeAllViews();
        addView(mPointBox);
    }

    /**
     * Unlike the first overload, this one changes neither this view's visibility nor the stored
     * focus/unfocus IDs.
     */
    public void initPoints(Context context, int max, int[] pointImgs) {
        mPointBox = new LinearLayout(context);
        mPoints.clear();

        int len = pointImgs.length;
        // Each image gets an equal share of the screen width; for example, 1080px over 4 images
        // gives 270px. An empty array throws ArithmeticException here.
        int width = DeviceUtil.getScreenPixelsWidth() / len;
        for (int i = 0; i < len; i++) {
            ImageView point = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
            point.setLayoutParams(lp);
            point.setBackgroundResource(pointImgs[i]);
            // Indices above max start invisible; with 5 images and max 2, indices 3 and 4 are
            // hidden.
            if (i > max) {
                point.setVisibility(INVISIBLE);
            }
            mPoints.add(point);
            mPointBox.addView(point);
        }
        removeAllViews();
        addView(mPointBox);
    }

    /**
     * Progress-style reveal: points 0..i become visible and the rest invisible. For example, i = 1
     * on 4 points shows two, and a negative i hides all of them.
     */
    public void changeSelectedPointUser(int i) {
        //修改当前点
        for (int j = 0; j < mPoints.size(); ++j) {
            if (j <= i) {
                mPoints.get(j).setVisibility(VISIBLE);
            } else {
                mPoints.get(j).setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * 修改当前的点
     *
     * @param current 当前点位置
     */
    public void changeSelectedPoint(int current) {
        //修改当前点
        for (int i = 0; i < mPoints.size(); ++i) {
            ImageView point = mPoints.get(i);
            // Uses the two IDs stored by the first initPoints overload. Exactly one point gets
            // focus when current is in range, and none otherwise.
            if (i == current) {
                point.setBackgroundResource(mFocusImageID);
            } else {
                point.setBackgroundResource(mUnfocusImageID);
            }
        }
    }

}
