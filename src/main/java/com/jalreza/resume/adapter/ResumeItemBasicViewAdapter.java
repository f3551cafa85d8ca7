/*
 * Forwards title, required-flag and error message attributes from data binding to
 * ResumeItemBasicView.
 */
package com.jalreza.resume.adapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.jalreza.resume.view.ResumeItemBasicView;

public class ResumeItemBasicViewAdapter {


    @BindingAdapter("errorMessage")
    public static void setErrorMessage(ResumeItemBasicView view, String errorMessage) {
        // A null or empty message hides the error and any other text shows it, so clearing the
        // bound string removes a shown error.
        if (TextUtils.isEmpty(errorMessage)) {
            view.hideError();
        } else {
            view.showError(errorMessage);
        }
    }

    @BindingAdapter("itemTitle")
    public static void setItemTitle(ResumeItemBasicView view, String title) {
        view.setTitle(title);
    }

    @BindingAdapter("isMustInput")
    public static void setMustInput(ResumeItemBasicView view, boolean isMustInput) {
        view.setMustInput(isMustInput);
    }
}
