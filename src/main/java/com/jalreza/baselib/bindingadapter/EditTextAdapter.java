/*
 * Binding adapters for EditText: a focus command that also raises the soft keyboard, a hint
 * resource, dp padding, and a two-way inputText attribute. The two-way binding works as a trio.
 * setInputText pushes model text in, setChangeListener fires the binding's listener on every edit,
 * and getInputText then reads the current text back.
 */
package com.jalreza.baselib.bindingadapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.InverseBindingListener;

import com.cysanix.lib_v1.device.DeviceUtil;

public class EditTextAdapter {

    @androidx.databinding.BindingAdapter(value = {"requestFocus"})
    public static void requestFocusCommand(EditText view, Boolean focus) {
        // The cursor moves to the end of the text before focusing, so the keyboard opens with the
        // caret after existing input.
        if (focus) {
            view.setSelection(view.getText().length());
            view.requestFocus();
            final InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(view, 1);
        }
        // Runs for both values, so false also stops the field from taking focus by touch.
        view.setFocusableInTouchMode(focus);
    }

    @androidx.databinding.BindingAdapter(value = {"hint"})
    public static void setHint(EditText view, int resId) {
        view.setHint(resId);
    }

    @androidx.databinding.BindingAdapter(value = {"paddingLeft", "paddingTop", "paddingRight", "paddingBottom"})
    public static void setHint(EditText view, int left, int top, int right, int bottom) {
        // requireAll defaults to true, so all four padding attributes must be bound; each value is
        // taken as dp and converted with DeviceUtil.dip2px.
        view.setPadding(DeviceUtil.dip2px(left), DeviceUtil.dip2px(top), DeviceUtil.dip2px(right), DeviceUtil.dip2px(bottom));
    }

    /**
     * editText设置新的数据，内容相同则不设置
     */
    @androidx.databinding.BindingAdapter(value = {"inputText"})
    public static void setInputText(EditText view, String text) {
        // Skipping equal text stops a loop. Otherwise setText would fire afterTextChanged, the
        // listener would read the text back, and the binding would set it again, moving the cursor
        // each time.
        if (!TextUtils.equals(view.getText().toString(), text))
            view.setText(text);


    }

    /***
     * editText获取数据
     */
    @androidx.databinding.InverseBindingAdapter(attribute = "inputText")
    public static String getInputText(EditText view) {
        return view.getText().toString();
    }

    /**
     * editText输入变化
     */
    @androidx.databinding.BindingAdapter(value = {"inputTextAttrChanged"})
    public static void setChangeListener(final EditText editText, final InverseBindingListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    // The selection end is read before onChange, because the binding update may
                    // set the text again.
                    int selection = editText.getSelectionEnd();
                    listener.onChange();
                    // After every change the cursor stays where the user left it.
                    editText.setSelection(Math.min(selection, editText.getText().length()));
                }
            }
        });
    }
}
