/*
 * Data binding adapters that pass each bound attribute unchanged to the matching
 * VerifyCodeEditText setter. They cover the verification image, the refresh click listener, and
 * the visibility of the image and of a progress indicator. No value is checked or converted here.
 */
package com.jalreza.android.bindingadapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.view.edittextex.VerifyCodeEditText;

public class VerefyCodeEditTextAdapter {
    @BindingAdapter("verifyImage")
    public static void setVerifyImage(VerifyCodeEditText verifyCodeEditText, Drawable drawable) {
        verifyCodeEditText.setVerifyImage(drawable);
    }

    @BindingAdapter("onRefreshClick")
    public static void setOnRefreshClickListener(VerifyCodeEditText verifyCodeEditText, View.OnClickListener onRefreshClickListener) {
        verifyCodeEditText.setOnRefreshClickListener(onRefreshClickListener);
    }

    @BindingAdapter("progressVisibility")
    public static void setProgressVisibility(VerifyCodeEditText verifyCodeEditText, int progressVisibility) {
        // The int is passed through as given; the view decides how to read it.
        verifyCodeEditText.setProgressVisibility(progressVisibility);
    }

    @BindingAdapter("verifyImageVisibility")
    public static void setVerifyImageVisibility(VerifyCodeEditText verifyCodeEditText, int verifyImageVisibility) {
        verifyCodeEditText.setVerifyImageVisibility(verifyImageVisibility);
    }
}
