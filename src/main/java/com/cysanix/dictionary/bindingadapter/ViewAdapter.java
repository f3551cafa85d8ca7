/*
 * Static data-binding adapters for plain views. They set a background resource, horizontal
 * margins, a width that also controls visibility, and the right-hand text colour of a
 * CommonTopView.
 */
package com.cysanix.dictionary.bindingadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.databinding.BindingAdapter;

import com.cysanix.widget.topview.CommonTopView;

public class ViewAdapter {

    @BindingAdapter("bgRes")
    public static void setBackgroundRes(View view, int bgRes) {
        view.setBackgroundResource(bgRes);
    }

    @BindingAdapter(value = {"leftMargin", "rightMargin"}, requireAll = false)
    public static void setMargin(View view, int leftMargin, int rightMargin) {
        // Only views whose layout params support margins are changed; others are left as they are.
        // Top and bottom margins are always reset to 0, and with requireAll = false an unbound
        // side gets 0.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(leftMargin, 0, rightMargin, 0);
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("viewWidth")
    public static void setWidth(View view, int width) {
        // A width of 0 hides the view instead of sizing it. Any other value, including
        // MATCH_PARENT (-1), is written straight into the layout params, followed by a new layout
        // pass.
        if (width == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.getLayoutParams().width = width;
            view.requestLayout();
        }
    }

    @BindingAdapter("rightTextColorRes")
    public static void setRightTextColorRes(CommonTopView topView, @ColorRes int colorRes) {
        topView.setRightTextColor(colorRes);
    }
}
