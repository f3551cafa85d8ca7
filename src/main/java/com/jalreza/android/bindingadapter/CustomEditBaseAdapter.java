/*
 * Gives CustomEditTextBase two-way binding on inputText, plus an inputType setter. The view's
 * input-change callback fires the InverseBindingListener, data binding then reads getInputText
 * into the model, and setInputText writes the model's value back.
 */
package com.jalreza.android.bindingadapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.jalreza.android.view.edittextex.CustomEditTextBase;

public class CustomEditBaseAdapter {
    @BindingAdapter({"inputText"})
    public static void setInputText(CustomEditTextBase editText, String inputText) {
        // Skipping an unchanged value keeps the model's echo of what was just typed from resetting
        // the text; TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(editText.getInputText(), inputText)) {
            editText.setInputText(inputText);
        }
    }

    @BindingAdapter({"inputType"})
    public static void setInputType(CustomEditTextBase editText, int inputType) {
        editText.setInputType(inputType);
    }

    @InverseBindingAdapter(attribute = "inputText", event = "inputTextChangeListener")
    public static String getInputText(CustomEditTextBase editText) {
        return editText.getInputText();
    }

    @BindingAdapter("inputTextChangeListener")
    public static void setChangeListener(CustomEditTextBase editText, final InverseBindingListener inverseBindingListener) {
        editText.setOnInputChangedListener(inverseBindingListener::onChange);
    }
}
