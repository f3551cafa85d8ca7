/*
 * Sets or clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on the decor view and always reports success.
 */
package com.jalreza.android.ui.statusbar;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Dark status bar icons through the platform flag (Android 6 and up). */
@TargetApi(Build.VERSION_CODES.M)
class LightStatusBarMImpl implements ILightStatusBar {
    @Override
    public boolean setLightStatusBar(Window window, boolean isLight) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only that bit changes; the other system UI flags read from the decor view are written
        // back as they were.
        flags = isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
        return true;
    }
}
