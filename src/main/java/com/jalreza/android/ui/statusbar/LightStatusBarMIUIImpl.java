/*
 * Switches status bar icons between dark and light by reflection on MiuiWindowManager$LayoutParams
 * and the window's setExtraFlags. isAvailable checks that the class exists, and any reflection
 * failure makes setLightStatusBar return false.
 */
package com.jalreza.android.ui.statusbar;

import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Dark status bar icons on MIUI before Android 6, through MIUI's window extra flag. */
class LightStatusBarMIUIImpl implements ILightStatusBar {
    private static final String LAYOUT_PARAMS = "android.view.MiuiWindowManager$LayoutParams";

    static boolean isAvailable() {
        try {
            Class.forName(LAYOUT_PARAMS);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean setLightStatusBar(Window window, boolean isLight) {
        try {
            Class<?> layoutParams = Class.forName(LAYOUT_PARAMS);
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // The mask is always the dark-mode flag, so a light request sets that bit and any
            // other request clears it, leaving the other extra flags alone.
            setExtraFlags.invoke(window, isLight ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
