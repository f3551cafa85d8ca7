package com.cysanix.databindingrecyclerview.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public final class ScreenUtils {

    private static DisplayMetrics displayMetrics;

    @NonNull
    public static DisplayMetrics getDisplayMetrics() {
        // The metrics object is reused, but it is read again on every call so that a change of
        // orientation is reflected.
        if (displayMetrics == null) {
            displayMetrics = new DisplayMetrics();
        }
        WindowManager wm = (WindowManager) AppUtils.getApplication().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        }
        return displayMetrics;
    }

    public static int getWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return getDisplayMetrics().heightPixels;
    }

    public static float getDensity() {
        return getDisplayMetrics().density;
    }

    public static int getDensityDpi() {
        return getDisplayMetrics().densityDpi;
    }

    /**
     * Divides by scaled density, e.g. 30 px at 3.0 gives 10.
     */
    public static float px2sp(int sp) {
        return sp / getScaledDensity();
    }

    /**
     * Not cached; read from the resources' metrics on every call, as sp2px does, so the user's font
     * scale counts.
     */
    public static float getScaledDensity() {
        return AppUtils.getApplication().getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 根据手机的分辨率把值转成px(像素)
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds positive values, e.g. 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * getDensity() + 0.5f);
    }

    public static float px2dp(int px) {
        return px / getDensity();
    }

    public static int sp2px(float spValue) {
        // Truncates instead of rounding, and uses the resources' metrics rather than the real
        // display metrics.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, AppUtils.getApplication().getResources().getDisplayMetrics());
    }

    @Override
    @NonNull
    public String toString() {
        return getDisplayMetrics().toString();
    }
}
