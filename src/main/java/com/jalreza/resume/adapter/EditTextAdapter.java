/*
 * Gives EditText a two-way "inputText" binding attribute. The setter pushes model text into the
 * view, and the getter reads it back. The listener adapter fires the inverse binding after every
 * text change so the model is refreshed.
 */
package com.jalreza.resume.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

public class EditTextAdapter {

    @InverseBindingAdapter(attribute = "inputText", event = "inputTextAttrChanged")
    public static String getInputText(EditText view) {
        return view.getText().toString();
    }

    @BindingAdapter("inputText")
    public static void setInputText(EditText view, String text) {
        // Skipping equal text prevents a loop, since setText would fire the watcher, update the
        // model and call this setter again. It also keeps the cursor from being reset.
        if (!TextUtils.equals(view.getText().toString(), text)) {
            view.setText(text);
        }
    }

    @BindingAdapter(value = "inputTextAttrChanged")
    public static void setChangeListener(EditText editText, final InverseBindingListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (listener != null) {
                    // The cursor end is read before onChange, because the binding may write new
                    // text into the view during that call.
                    int selection = editText.getSelectionEnd();
                    listener.onChange();
                    // After every edit the cursor stays where the user left it.
                    editText.setSelection(Math.min(selection, editText.getText().length()));
                }
            }
        });
    }

}
