/*
 * Static helpers that hide or show the soft keyboard through InputMethodManager; each wraps its
 * work in a catch of Throwable, so any failure ends silently with no effect.
 */
package com.cysanix.cloudlive.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtil {

    public static void hidenInputMethod(Activity context) {
        try {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides only while an input method is active, using the window token of the activity's
            // decor view.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(context.getWindow()
                        .getDecorView().getApplicationWindowToken(), 0);
            }
        } catch (Throwable e) {
        }
    }

    public static void showInputMethod(Context act, View v) {
        try {
            InputMethodManager imm = (InputMethodManager) act
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Shows the keyboard only when v is the view the input method is currently serving, so
            // v usually needs focus before this call.
            if (imm.isActive(v)) {
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            }
        } catch (Throwable e) {
        }
    }
}
