/*
 * Data-binding adapters that change a View's size, margins, constraint percent, RelativeLayout
 * rules, scroll flags and background color. Most adapters edit the view's existing LayoutParams
 * object in place, and the type-specific ones first check that the params belong to the expected
 * parent layout, doing nothing otherwise. A value of 0 is treated as "unset" by the height,
 * min-height and color adapters, while width uses it to hide the view.
 */
package com.jalreza.baselib.bindingadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.mvvm.MvvmApplication;

public class ViewAdapter {

    @BindingAdapter(value = "height")
    public static void setHeight(View view, int height) {
        // 0 keeps the current height; the params are mutated in place without a layout request.
        if (height == 0) {
            return;
        }
        view.getLayoutParams().height = height;
    }
    @BindingAdapter(value = "width")
    public static void setWidth(View view, int width) {
        // A width of 0 hides the view with GONE instead of sizing it to zero, and the stored width
        // is left unchanged.
        if (width == 0) {
            view.setVisibility(View.GONE);
            return;
        }else {
            view.setVisibility(View.VISIBLE);
        }

        // Any non-zero width, e.g. MATCH_PARENT's -1, is written directly and a layout is
        // requested.
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
    @BindingAdapter(value = "minHeight")
    public static void setMinHeight(View view, int height) {
        if (height == 0) {
            return;
        }
        view.setMinimumHeight(height);
    }
    /**
     * @Description: 动态设置MarginTop
     * @param view ：view
     * @param top : top
     */
    @BindingAdapter(value = {"layoutMarginTop"}, requireAll = false)
    public static void setLayoutMarginTop(View view, int top) {
        // Only margin-capable params are changed; the left, right and bottom margins are kept.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(params.leftMargin, top, params.rightMargin, params.bottomMargin);
            view.requestLayout();
        }
    }

    /**
     * @Description: 动态设置constraintPercentWidth[兼容]
     * @param linearLayout ：view
     * @param matchConstraintPercentWidth : width
     */
    @BindingAdapter(value = {"matchConstraintPercentWidth"}, requireAll = false)
    public static void setLayoutConstraintWidthPercent(View linearLayout, float matchConstraintPercentWidth) {
        if (linearLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) linearLayout.getLayoutParams();
            // The value is a fraction of the parent's width, e.g. 0.5 for half.
            params.matchConstraintPercentWidth = matchConstraintPercentWidth;
            linearLayout.setLayoutParams(params);
        }
    }

    @BindingAdapter(value = "background_color")
    public static void setBackGroundColor(View view, int colorId) {
        // colorId is a color resource id; 0 means unset, and it is resolved from application
        // resources with no theme.
        if (colorId == 0) {
            return;
        }
        view.setBackgroundColor(ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(), colorId, null));
    }

    @BindingAdapter("scrollFlags")
    public static void setScrollFlags(View view, int scrollFlags) {
        // Only children of an AppBarLayout carry these params; reassigning them makes the view
        // pick up the new flags.
        if (view.getLayoutParams() instanceof AppBarLayout.LayoutParams) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) view.getLayoutParams();
            params.setScrollFlags(scrollFlags);
            view.setLayoutParams(params);
        }
    }
    /**
     * <Description> 修改RelativeView相对布局<br>
     *
     * @param view
     * @param relative
     * @param enable
     * @return void<br>
     */
    @BindingAdapter(value = {"RelativeLayoutRules", "enable"}, requireAll = false)
    public static void setOrRemoveRelativeRule(View view, int relative, boolean enable) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // addRule(int) sets the rule without an anchor view, and disabling removes it;
        // non-RelativeLayout parents are ignored.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            if (enable) {
                ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(relative);
            } else {
                ((RelativeLayout.LayoutParams) view.getLayoutParams()).removeRule(relative);
            }
        }
    }

    /**
     * 设置View的ScrollFlags
     * @param view ：view
     * @param scrollFlags ：scrollFlags
     */
    @BindingAdapter(value = {"scrollFlags"}, requireAll = false)
    public static void bindScrollFlags(View view, int scrollFlags) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views outside an AppBarLayout are left untouched.
        if (!(layoutParams instanceof AppBarLayout.LayoutParams)) {
            return;
        }
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) layoutParams;
        params.setScrollFlags(scrollFlags);
        view.setLayoutParams(params);
    }
}
