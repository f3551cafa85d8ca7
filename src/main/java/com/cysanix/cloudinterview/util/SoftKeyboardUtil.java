/*
 * Hides or shows the soft keyboard through InputMethodManager. Any Throwable, such as a missing
 * service or window, is swallowed, so neither method reports failure to the caller.
 */
package com.cysanix.cloudinterview.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtil {

    public static void hidenInputMethod(Activity baseActivity) {
        try {
            InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // Hides only while the input method is active, using the application window token of
            // the activity's decor view.
            boolean active = imm.isActive();
            if (active) {
                imm.hideSoftInputFromWindow(baseActivity.getWindow().getDecorView()
                                .getApplicationWindowToken(),
                        0);
            }
        } catch (Throwable e) {

        }
    }

    public static void showInputMethod(Context context, View focusView) {
        try {
            InputMethodManager imm =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Shows only if the input method is active for focusView itself. SHOW_FORCED keeps the
            // keyboard up until it is explicitly hidden.
            boolean active = imm.isActive(focusView);
            if (active) {
                imm.showSoftInput(focusView, InputMethodManager.SHOW_FORCED);
            }

        } catch (Throwable e) {

        }

    }


}
