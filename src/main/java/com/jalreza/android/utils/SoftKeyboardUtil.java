/*
 * Hides or shows the soft keyboard through the system InputMethodManager; every method but
 * forceOpenSoftKeyboard catches any Throwable and passes it to AppUtil.print, so a bad view or
 * context is only logged.
 */
package com.jalreza.android.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cysanix.commonutils.app.AppUtil;

public class SoftKeyboardUtil {

    /** The old pages' name for hideInputMethod. */
    public static void hidenInputMethod(Context context, View v) {
        hideInputMethod(context, v);
    }

    public static void hideInputMethod(Context context, View v) {
        try {
            InputMethodManager m = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // isActive() with no view is true whenever an input method is active at all, so hiding
            // is skipped only when none is.
            if (m.isActive()) {
                m.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Throwable e) {
            AppUtil.print(e);
        }
    }

    public static void hideInputMethod(Activity context) {
        try {
            InputMethodManager m = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (m.isActive()) {
                // With no focused view, getCurrentFocus returns null and this line throws; the
                // catch turns that into a log entry.
                m.hideSoftInputFromWindow(context.getCurrentFocus().getApplicationWindowToken(), 0);
            }
        } catch (Throwable e) {
            AppUtil.print(e);
        }
    }

    public static void showInputMethod(Context context, View v) {
        try {
            InputMethodManager m = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            // Showing happens only when v is the view the input method is currently serving;
            // otherwise the call does nothing.
            if (m.isActive(v)) {
                m.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            }
        } catch (Throwable e) {
            AppUtil.print(e);
        }
    }

    public static void forceOpenSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike the other methods, this one toggles, so it may close a keyboard that is already
        // showing, and its exceptions are not caught.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
