/*
 * Binds title, title visibility, right-side text and color, left icon and background transparency
 * on two top bar classes: this app's CommonTopView and the lib_v2 CommonTopView. Attributes
 * offered on both classes have one overload per class with identical bodies, so a change to one
 * overload usually belongs in its twin as well.
 */
package com.jalreza.android.bindingadapter;

import android.graphics.Color;

import androidx.databinding.BindingAdapter;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.view.CommonTopView;

public class CommonTopViewAdapter {
    @BindingAdapter("title")
    public static void setTitle(CommonTopView topView, String title) {
        topView.setAppTitle(title);
    }

    @BindingAdapter("title")
    public static void setTitle(com.cysanix.lib_v2.views.CommonTopView topView, String title) {
        topView.setAppTitle(title);
    }

    @BindingAdapter("titleRes")
    public static void setTitleRes(com.cysanix.lib_v2.views.CommonTopView topView, int titleRes) {
        // titleRes is a string resource id, looked up through AppCoreInfo.getString before it
        // reaches the view.
        topView.setAppTitle(AppCoreInfo.getString(titleRes));
    }

    @BindingAdapter(value = {"backgroundAlpha", "backgroundColorString"})
    public static void setBackgroundAlpha(com.cysanix.lib_v2.views.CommonTopView topView, int backgroundAlpha, String backgroundColorString) {
        topView.setBackgroundColor(Color.parseColor(backgroundColorString));
        topView.getBackground().setAlpha(backgroundAlpha);
        topView.getTitleTextView().setAlpha(backgroundAlpha / 255f);
    }

    @BindingAdapter("titleRes")
    public static void setTitleRes(CommonTopView topView, int titleRes) {
        topView.setAppTitle(AppCoreInfo.getString(titleRes));
    }
    @BindingAdapter("titleVisibility")
    public static void setTitleVisibility(CommonTopView topView, int visibility) {
        topView.setTitleVisible(visibility);
    }

    @BindingAdapter("rightTextRes")
    public static void setRightTextRes(CommonTopView topView, int rightTextRes) {
        // rightTextRes, rightTextColorRes and leftIconRes pass resource ids straight to the view,
        // which resolves them itself.
        topView.setRightText(rightTextRes);
    }

    @BindingAdapter("rightVisibility")
    public static void setRightVisibility(CommonTopView topView, int visibility) {
        topView.setRightVisible(visibility);
    }

    @BindingAdapter("rightTextColorRes")
    public static void setRightTextColorRes(CommonTopView topView, int rightTextColorRes) {
        topView.setRightTextColor(rightTextColorRes);
    }

    @BindingAdapter("leftIconRes")
    public static void setLeftIconRes(CommonTopView topView, int leftIconRes) {
        topView.setLeftDrawable(leftIconRes);
    }

    @BindingAdapter(value = {"backgroundAlpha", "backgroundColorString"})
    public static void setBackgroundAlpha(CommonTopView topView, int backgroundAlpha, String backgroundColorString) {
        topView.setBackgroundColor(Color.parseColor(backgroundColorString));
        topView.getBackground().setAlpha(backgroundAlpha);
        topView.getTitleTextView().setAlpha(backgroundAlpha / 255f);
    }
}
