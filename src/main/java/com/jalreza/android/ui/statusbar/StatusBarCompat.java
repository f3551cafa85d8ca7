package com.jalreza.android.ui.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, a translucent (drawn-under) status bar and dark status bar icons, with the
 * KitKat route (a tint view) before Lollipop and the window's own status bar colour from Lollipop
 * up.
 */
public class StatusBarCompat {

    private static final IStatusBar IMPL = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? new StatusBarLollipopImpl() : new StatusBarKitKatImpl();

    /** Colours the status bar; lightStatusBar asks for dark icons on it. */
    public static void setStatusBarColor(Activity activity, int color, boolean lightStatusBar) {
        IMPL.setStatusBarColor(activity, color);
        LightStatusBarCompat.setLightStatusBar(activity.getWindow(), lightStatusBar);
    }

    /**
     * Colours the status bar, using lightColor where dark icons can be had and color where they
     * can't (white icons need a dark bar).
     */
    public static void setStatusBarColor(Activity activity, int color, int lightColor, boolean lightStatusBar) {
        boolean light = LightStatusBarCompat.setLightStatusBar(activity.getWindow(), lightStatusBar);
        IMPL.setStatusBarColor(activity, light ? lightColor : color);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        IMPL.setStatusBarColor(activity, color);
    }

    /**
     * Lets the content draw under a transparent status bar; returns whether it could.
     * lightStatusBar asks for dark icons.
     */
    public static boolean translucentStatusBar(Activity activity, boolean lightStatusBar) {
        boolean translucent = IMPL.translucentStatusBar(activity);
        LightStatusBarCompat.setLightStatusBar(activity.getWindow(), lightStatusBar);
        return translucent;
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

    /** As translucentStatusBar(activity, lightStatusBar, fallbackColor) when translucent is set; else false. */
    public static boolean translucentStatusBar(Activity activity, boolean translucent, boolean lightStatusBar, int fallbackColor) {
        return translucent && translucentStatusBar(activity, lightStatusBar, fallbackColor);
    }

    /** The status bar's height in pixels (0 when the system names none). */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    static class StatusBarLollipopImpl implements IStatusBar {
        @Override
        public void setStatusBarColor(Activity activity, int color) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }

        @Override
        public boolean translucentStatusBar(Activity activity) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
            return true;
        }
    }
}
