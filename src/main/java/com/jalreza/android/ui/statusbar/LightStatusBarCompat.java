/*
 * Chooses one light-status-bar strategy once, in the static initializer, and routes every call to
 * it. On API 23 or above the M strategy always wins; below that, on Lollipop or later, the two
 * vendor strategies are tried in order, each only if its availability check passes.
 */
package com.jalreza.android.ui.statusbar;

import android.os.Build;
import android.view.Window;

public class LightStatusBarCompat {

    private static ILightStatusBar IMPL;

    static {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            IMPL = new LightStatusBarMImpl();
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && LightStatusBarMIUIImpl.isAvailable()){
            IMPL = new LightStatusBarMIUIImpl();
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && LightStatusBarMeizuImpl.isAvailable()){
            IMPL = new LightStatusBarMeizuImpl();
        } else {
            // When no strategy applies, calls change nothing and report false.
            IMPL = (window, isLight) -> false;
        }
    }

    /**
     * 设置 statusBar 光效属性
     *
     * @param window
     * @param isLight
     */
    public static boolean setLightStatusBar(Window window, boolean isLight) {
        return IMPL.setLightStatusBar(window, isLight);
    }
}
