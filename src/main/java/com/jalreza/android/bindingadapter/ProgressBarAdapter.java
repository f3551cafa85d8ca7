/*
 * Replaces a ProgressBar's progress drawable with the drawable resource bound to
 * progressDrawableRes, loaded from the view's own resources.
 */
package com.jalreza.android.bindingadapter;

import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

public class ProgressBarAdapter {
    @BindingAdapter({"progressDrawableRes"})
    public static void setProgressDrawableRes(ProgressBar view, int progressDrawableRes) {
        view.setProgressDrawable(view.getContext().getResources().getDrawable(progressDrawableRes));
    }
}
