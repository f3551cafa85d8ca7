/*
 * A horizontal row of indicator images, rebuilt inside a fresh inner LinearLayout on each
 * initPoints call, with mPoints holding the images for later updates. The five-argument initPoints
 * together with changeSelectedPoint makes a dot indicator that swaps focus and unfocus
 * backgrounds. The three-argument initPoints together with changeSelectedPointUser makes a
 * progress-style bar that reveals images up to an index.
 */
package com.cysanix.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cysanix.commonutils.device.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面滚动时可视化指示条
 */
public class ScrollPoints extends LinearLayout {

    private LinearLayout mPointBox;

    /**
     * Stored by the five-argument initPoints and read by changeSelectedPoint.
     */
    private int mUnfocusImageID;
    private int mFocusImageID;

    private int[] mFocusImageIDs;
    private int[] mUnfocusImageIDs;

    private final List<ImageView> mPoints = new ArrayList<>();

    public ScrollPoints(Context context) {
        super(context);
    }

    public ScrollPoints(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPoints(Context context, int size, int selectedIndex, int unfocusImageID, int focusImageID) {
        mPointBox = new LinearLayout(context);
        mPoints.clear();
        mUnfocusImageID = unfocusImageID;
        mFocusImageID = focusImageID;
        setVisibility(View.VISIBLE);
        // With zero or one item the row is hidden and mPoints stays empty, so later
        // changeSelectedPoint calls do nothing; earlier children stay in place but are hidden.
        if (size <= 1) {
            setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int padding = ScreenUtil.dp2px(4.0F);
            // Puts a 4 dp gap on the left and bottom of each point.
            params.setMargins(padding, 0, 0, padding);
            imageView.setLayoutParams(params);

            if (i == selectedIndex) {
                imageView.setBackgroundResource(focusImageID);
            } else {
                imageView.setBackgroundResource(unfocusImageID);
            }
            mPoints.add(imageView);
            mPointBox.addView(imageView);
        }

        removeAllViews();
        addView(mPointBox);
    }

    public void initPoints(Context context, int selectedIndex, int[] imageIDS) {
        mPointBox = new LinearLayout(context);
        mPoints.clear();

        int number = imageIDS.length;
        // The images split the screen width evenly, e.g. 1080 px over four images gives 270 px
        // each.
        int width = ScreenUtil.getWidth() / number;
        for (int i = 0; i < number; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(
                  new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setBackgroundResource(imageIDS[i]);
            // Images after selectedIndex start invisible, the same rule changeSelectedPointUser
            // applies.
            if (i > selectedIndex) {
                imageView.setVisibility(View.INVISIBLE);
            }
            mPoints.add(imageView);
            mPointBox.addView(imageView);
        }

        removeAllViews();
        addView(mPointBox);
    }

    public void changeSelectedPointUser(int index) {
        for (int i = 0; i < mPoints.size(); i++) {
            // Indices 0 through index are shown and the rest are hidden, e.g. index 1 of four
            // shows the first two.
            if (i > index) {
                mPoints.get(i).setVisibility(View.INVISIBLE);
            } else {
                mPoints.get(i).setVisibility(View.VISIBLE);
            }
        }
    }

    public void changeSelectedPoint(int index) {
        for (int i = 0; i < mPoints.size(); i++) {
            ImageView imageView = mPoints.get(i);
            // An out-of-range index leaves every point unfocused.
            if (i == index) {
                imageView.setBackgroundResource(mFocusImageID);
            } else {
                imageView.setBackgroundResource(mUnfocusImageID);
            }
        }
    }
}
