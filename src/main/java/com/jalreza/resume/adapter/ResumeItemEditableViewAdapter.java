/*
 * Two-way binding for ResumeItemEditableView text through the "setInputText" attribute and its
 * "inputTextChanged" event.
 */
package com.jalreza.resume.adapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.jalreza.resume.view.ResumeItemEditableView;

public class ResumeItemEditableViewAdapter {
    @InverseBindingAdapter(attribute = "setInputText", event = "inputTextChanged")
    public static String getInputText(ResumeItemEditableView view) {
        return view.getInputText();
    }

    @BindingAdapter("setInputText")
    public static void setInputText(ResumeItemEditableView view, String inputText) {
        // Skips writing text the view already holds, such as after the view's own change has
        // updated the model.
        if (!TextUtils.equals(view.getInputText(), inputText)) {
            view.setInputText(inputText);
        }
    }

    @BindingAdapter(value = { "inputTextChanged" })
    public static void setChangeListener(ResumeItemEditableView view, final InverseBindingListener changeListener) {
        // Each reported change makes the binding call getInputText.
        view.setOnInputChangedListener(changeListener::onChange);
    }
}
