/*
 * Hides or shows the soft keyboard through InputMethodManager and swallows any Throwable, so
 * callers never see an exception.
 */
package com.cysanix.android.commonutils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardUtil {

    public static void hideInputMethod(Activity activity){
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                // Uses the decor view's window token, so hiding needs no knowledge of which view
                // has focus.
                imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getApplicationWindowToken(), 0);
            }
        }catch (Throwable throwable){

        }
    }

    public static void showInputMethod(Context context, View view){
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Shows only when this view is the input method's active target.
            if (imm.isActive(view)) {
                imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }catch (Throwable throwable){}
    }

}
