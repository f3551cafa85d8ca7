/*
 * Static forwarders that let a binding layer set input type and text on CustomEditTextBase, read
 * the text back, and learn of text changes, giving two-way binding of the entered text.
 */
package com.jalreza.login.view;

import android.text.TextUtils;

import androidx.databinding.InverseBindingListener;

public class CustomEditBaseAdapter {

    public static void setInputType(CustomEditTextBase customEditTextBase, int inputType) {
        customEditTextBase.setInputType(inputType);
    }

    public static void setInputText(CustomEditTextBase customEditTextBase, String text) {
        // Skipping equal text keeps the cursor where it is and stops the change listener from
        // firing back into the binding in a loop.
        if (!TextUtils.equals(customEditTextBase.getInputText(), text)) {
            customEditTextBase.setInputText(text);
        }
    }

    public static String getInputText(CustomEditTextBase customEditTextBase) {
        return customEditTextBase.getInputText();
    }

    public static void setChangeListener(CustomEditTextBase customEditTextBase, final InverseBindingListener listener) {
        customEditTextBase.setOnInputChangedListener(new CustomEditTextBase.OnInputChangedListener() {
            @Override
            public void onChange() {
                listener.onChange();
            }
        });
    }
}
