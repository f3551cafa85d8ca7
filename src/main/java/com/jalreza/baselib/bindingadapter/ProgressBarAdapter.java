/*
 * Binding adapter that looks up a drawable by resource id through the view's Resources and sets it
 * as the ProgressBar's progress drawable.
 */
package com.jalreza.baselib.bindingadapter;

import android.widget.ProgressBar;

public class ProgressBarAdapter {
    @androidx.databinding.BindingAdapter(value = {"progressDrawable_Res"})
    public static void setProgressDrawableRes(ProgressBar view, int resId) {
        view.setProgressDrawable(view.getContext().getResources()
                .getDrawable(resId));
    }


}
