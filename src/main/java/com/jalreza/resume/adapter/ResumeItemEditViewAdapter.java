/*
 * Shows the bound error text on ResumeItemEditView and hides the error whenever the string is null
 * or empty.
 */
package com.jalreza.resume.adapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.jalreza.resume.view.ResumeItemEditView;

public class ResumeItemEditViewAdapter {

    @BindingAdapter("errorStr")
    public static void setErrorString(ResumeItemEditView view, String errorStr) {
        if (TextUtils.isEmpty(errorStr)) {
            view.hideError();
        } else {
            view.showError(errorStr);
        }
    }
}
