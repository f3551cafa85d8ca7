/*
 * Binds a PhoneNumberEditText's nation code, the click listener for its nation area and its input
 * type.
 */
package com.jalreza.android.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.view.edittextex.PhoneNumberEditText;

public class PhoneNumberEditTextAdapter {
    @BindingAdapter("nation")
    public static void setNationCode(PhoneNumberEditText editText, ResumeCodeValue value) {
        // Only the value field of the ResumeCodeValue reaches the view, not the whole object.
        editText.setNation(value.value);
    }

    @BindingAdapter("onNationClick")
    public static void setOnNationClickListener(PhoneNumberEditText editText, View.OnClickListener listener) {
        editText.setOnNationClick(listener);
    }

    @BindingAdapter("inputType")
    public static void setInputType(PhoneNumberEditText editText, int inputType) {
        editText.setInputType(inputType);
    }
}
