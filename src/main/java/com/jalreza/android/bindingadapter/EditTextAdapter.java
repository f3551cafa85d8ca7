/*
 * Adds binding attributes to a plain EditText: focus with the soft keyboard, a hint resource,
 * padding in dp, and two-way binding of its text as inputText. The two-way binding runs as a loop.
 * The TextWatcher reports each edit to the InverseBindingListener, binding reads getInputText into
 * the model, and setInputText writes model changes back only when they differ from the text
 * already shown.
 */
package com.jalreza.android.bindingadapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.cysanix.lib_v1.device.DeviceUtil;

public class EditTextAdapter {

    @BindingAdapter(value = "requestFocus", requireAll = false)
    public static void requestFocusCommand(EditText editText, Boolean requestFocus) {
        // When true, the cursor moves to the end of the existing text before focus is taken, and
        // the keyboard is requested with flag 1, the value of InputMethodManager.SHOW_IMPLICIT.
        if (requestFocus) {
            editText.setSelection(editText.getText().length());
            editText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager)
                    editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 1);
        }
        // This runs for both values, so binding false also stops the field from taking focus by
        // touch.
        editText.setFocusableInTouchMode(requestFocus);
    }

    @BindingAdapter({"hintTextRes"})
    public static void setHint(EditText editText, int hintTextRes) {
        editText.setHint(hintTextRes);
    }

    @BindingAdapter(value = {"paddingStartDp", "paddingTopDp", "paddingEndDp", "paddingBottomDp"}, requireAll = false)
    public static void setHint(EditText editText, int paddingStartDp, int paddingTopDp, int paddingEndDp, int paddingBottomDp) {
        editText.setPadding(DeviceUtil.dip2px(paddingStartDp), DeviceUtil.dip2px(paddingTopDp),
                DeviceUtil.dip2px(paddingEndDp), DeviceUtil.dip2px(paddingBottomDp));
    }

    @BindingAdapter({"inputText"})
    public static void setInputText(EditText editText, String inputText) {
        // Comparing first keeps setText, which would move the cursor, from running when the model
        // only echoes the text just typed.
        if (!TextUtils.equals(editText.getText().toString(), inputText)) {
            editText.setText(inputText);
        }
    }

    @InverseBindingAdapter(attribute = "inputText", event = "inputTextChangeListener")
    public static String getInputText(EditText editText) {
        return editText.getText().toString();
    }

    @BindingAdapter("inputTextChangeListener")
    public static void setChangeListener(final EditText editText, final InverseBindingListener inverseBindingListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit the bound field is updated and the cursor is kept where the
                // user left it.
                if (inverseBindingListener != null) {
                    int selection = editText.getSelectionEnd();
                    inverseBindingListener.onChange();
                    // The saved cursor end is clamped because onChange may lead the model to write
                    // shorter text back; for example, a cursor at 12 over text cut to 10
                    // characters is placed at 10.
                    editText.setSelection(Math.min(selection, editText.getText().length()));
                }
            }
        });
    }
}
