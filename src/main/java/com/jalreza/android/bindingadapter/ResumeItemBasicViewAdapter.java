/*
 * Binds a ResumeItemBasicView's error text, required-field flag and title.
 */
package com.jalreza.android.bindingadapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.view.resumeitem.ResumeItemBasicView;

public class ResumeItemBasicViewAdapter {
    @BindingAdapter("errorMessage")
    public static void setErrorMessage(ResumeItemBasicView view, String errorMessage) {
        // A null or empty message hides the error area; any other text is shown as the error.
        if (TextUtils.isEmpty(errorMessage)) {
            view.hideError();
        } else {
            view.showError(errorMessage);
        }
    }

    @BindingAdapter("mustInput")
    public static void setMustInput(ResumeItemBasicView view, boolean mustInput) {
        view.setMustInput(mustInput);
    }

    @BindingAdapter("itemTitle")
    public static void setItemTitle(ResumeItemBasicView view, String itemTitle) {
        view.setTitle(itemTitle);
    }
}
