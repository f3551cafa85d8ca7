package com.cysanix.commonutils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, a translucent (drawn-under) status bar and dark status bar icons (the same
 * work as the app's com.jalreza.android.ui.statusbar.StatusBarCompat, for the library's pages).
 */
public class StatusBarCompat {

    /** Colours the status bar; lightStatusBar asks for dark icons on it. */
    public static void setStatusBarColor(Activity activity, int color, boolean lightStatusBar) {
        setStatusBarColor(activity, color);
        setLightStatusBar(activity.getWindow(), lightStatusBar);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Lets the content draw under a transparent status bar; returns whether it could.
     * lightStatusBar asks for dark icons.
     */
    public static boolean translucentStatusBar(Activity activity, boolean lightStatusBar) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        setLightStatusBar(window, lightStatusBar);
        return true;
    }

    /**
     * As translucentStatusBar(activity, lightStatusBar) when translucent is set; otherwise leaves
     * the status bar as it is and returns false.
     */
    public static boolean translucentStatusBar(Activity activity, boolean translucent, boolean lightStatusBar) {
        if (!translucent) {
            return false;
        }
        return translucentStatusBar(activity, lightStatusBar);
    }

    /**
     * A translucent status bar with lightStatusBar icons; where the status bar can't be made
     * translucent it gets the colour fallbackColor instead.
     */
    public static boolean translucentStatusBar(Activity activity, boolean lightStatusBar, int fallbackColor) {
        if (translucentStatusBar(activity, lightStatusBar)) {
            return true;
        }
        setStatusBarColor(activity, fallbackColor, lightStatusBar);
        return false;
    }

    /** Dark (isLight) or white status bar icons; returns whether the platform could do it. */
    public static boolean setLightStatusBar(Window window, boolean isLight) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        flags = isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
        return true;
    }

    /** The status bar's height in pixels (0 when the system names none). */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
