/*
 * Converts dp to pixels with rounding and reads screen density and width from display metrics.
 */
package com.cysanix.cloudinterview.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size and dp conversions for the interview dialogs.
 */
public class Utils {

    /**
     * Reads the system resources' density, so no Context is needed; adding 0.5 rounds to nearest,
     * e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Same rounding as dp2px, but uses the given context's density.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * getScreenDensity(context) + 0.5f);
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenPixelsWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
