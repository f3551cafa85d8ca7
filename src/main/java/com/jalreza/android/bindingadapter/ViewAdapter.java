/*
 * Data binding adapters for any View: size, minimum height, top margin, constraint width percent,
 * app bar scroll flags, background color and RelativeLayout rules. The adapters that touch
 * parent-specific params act only when the current LayoutParams are of the needed type, so under
 * other parents the attribute is ignored. For height, minHeight and background color, a value of 0
 * means leave unchanged.
 */
package com.jalreza.android.bindingadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.lib_v1.app.AppMain;

public class ViewAdapter {

    @BindingAdapter("height")
    public static void setHeight(View view, int height) {
        // 0 keeps the current height. The value is written into the existing LayoutParams in
        // pixels, and no requestLayout is issued here.
        if (height == 0) {
            return;
        }

        view.getLayoutParams().height = height;
    }

    @BindingAdapter("width")
    public static void setWidth(View view, int width) {
        // Width 0 hides the view with GONE and keeps its old width. Any other value makes it
        // visible, sets that pixel width and requests layout.
        if (width == 0) {
            view.setVisibility(View.GONE);
            return;
        } else {
            view.setVisibility(View.VISIBLE);
        }

        view.getLayoutParams().width = width;
        view.requestLayout();
    }

    @BindingAdapter("minHeight")
    public static void setMinHeight(View view, int height) {
        if (height == 0) {
            return;
        }

        view.setMinimumHeight(height);
    }

    /**
     * 对上边距进行赋值设置
     *
     * @param view
     * @param top
     */
    @BindingAdapter("layout_marginTop")
    public static void setLayoutMarginTop(View view, int top) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = ((ViewGroup.MarginLayoutParams) layoutParams);
            // Only the top margin changes; the other three are copied from the current params.
            margin.setMargins(margin.leftMargin, top, margin.rightMargin, margin.bottomMargin);
            view.requestLayout();
        }
    }

    @BindingAdapter("layout_constraintWidth_percent")
    public static void setLayoutConstraintWidthPercent(View view, float percentWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).matchConstraintPercentWidth = percentWidth;
            // Setting the params back makes the parent pick up the changed percentage.
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("backGroundColor")
    public static void setBackGroundColor(View view, int color) {
        // 0 means no color. Any other value is a color resource id resolved through the
        // application resources.
        if (color == 0) {
            return;
        }
        view.setBackgroundColor(ResourcesCompat.getColor(AppMain.getApp().getResources(), color, null));
    }

    @BindingAdapter("scrollFlags")
    public static void setScrollFlags(View view, int scrollFlags) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof AppBarLayout.LayoutParams) {
            ((AppBarLayout.LayoutParams) layoutParams).setScrollFlags(scrollFlags);
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter({"relativeRule", "isAddRule"})
    public static void setOrRemoveRelativeRule(View view, int rule, boolean isAddRule) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            // Rules are added with addRule(int), the form without an anchor view. Under any other
            // parent the call does nothing.
            if (isAddRule) {
                ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(rule);
            } else {
                ((RelativeLayout.LayoutParams) view.getLayoutParams()).removeRule(rule);
            }

        }
    }
}
