/*
 * Binding adapters that forward top bar attributes to CommonTopView: title text or string
 * resource, title and right-side visibility, right text and colour resources, left icon, and a
 * scroll-driven background alpha. Both title adapters turn bold on before setting the text.
 */
package com.jalreza.baselib.bindingadapter;

import android.graphics.Color;

import com.cysanix.widget.topview.CommonTopView;

public class CommonTopViewAdapter {
    @androidx.databinding.BindingAdapter(value = {"common_bar_title"})
    public static void setTitle(CommonTopView view, String testRes) {
        view.setTitleBold(true);
        view.setAppTitle(testRes);
    }

    @androidx.databinding.BindingAdapter(value = {"common_bar_title_res"})
    public static void setTitleRes(CommonTopView view, int testRes) {
        view.setTitleBold(true);
        // getString throws Resources.NotFoundException for an id that is not a string resource.
        view.setAppTitle(view.getResources().getString(testRes));
    }

    @androidx.databinding.BindingAdapter(value = {"common_bar_title_visibility"})
    public static void setTitleVisibility(CommonTopView view, int visibility) {
        view.setTitleVisible(visibility);
    }

    @androidx.databinding.BindingAdapter(value = {"common_bar_right_text_res"})
    public static void setRightTextRes(CommonTopView view, int testRes) {
        view.setRightText(testRes);
    }

    @androidx.databinding.BindingAdapter(value = {"common_bar_right_visibility"})
    public static void setRightVisibility(CommonTopView view, int visibility) {
        view.setRightVisible(visibility);
    }

    @androidx.databinding.BindingAdapter(value = {"common_bar_right_text_color_res"})
    public static void setRightTextColorRes(CommonTopView view, int colorRes) {
        view.setRightTextColor(colorRes);
    }

    @androidx.databinding.BindingAdapter(value = {"common_bar_left_icon_res"})
    public static void setLeftIconRes(CommonTopView view, int leftIconRes) {
        view.setLeftDrawable(leftIconRes);
    }

    /**
     * 根据滚动设置透明度
     */
    @androidx.databinding.BindingAdapter(value = {"common_bar_background_color_scroll", "common_bar_background_color"}, requireAll = true)
    public static void setBackgroundAlpha(CommonTopView view, int alpha, String color) {
        // requireAll means both attributes must be bound. Color.parseColor accepts forms such as
        // "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException otherwise. The alpha is set
        // after the colour so it acts on the drawable that setBackgroundColor leaves in place.
        view.setBackgroundColor(Color.parseColor(color));
        view.getBackground().setAlpha(alpha);
        // Drawable alpha runs 0 to 255 while view alpha runs 0 to 1, so the title gets alpha/255.
        // For example, 128 gives about 0.5, so title and background fade together.
        view.getTitleTextView().setAlpha(alpha / 255f);
    }
}
