/*
 * Turns dark status bar icons on or off by reflection on two WindowManager.LayoutParams fields,
 * MEIZU_FLAG_DARK_STATUS_BAR_ICON and meizuFlags. isAvailable probes for the first, and
 * setLightStatusBar returns false on any reflection failure.
 */
package com.jalreza.android.ui.statusbar;

import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/** Dark status bar icons on Flyme before Android 6, through Meizu's window flag. */
class LightStatusBarMeizuImpl implements ILightStatusBar {

    static boolean isAvailable() {
        try {
            WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    @Override
    public boolean setLightStatusBar(Window window, boolean isLight) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag is static and is read with a null target, while meizuFlags belongs to each
            // instance and is read from the window's attributes.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            meizuFlags.setInt(lp, isLight ? value | bit : value & ~bit);
            // The changed params object must be passed back through setAttributes before the
            // window applies it.
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
