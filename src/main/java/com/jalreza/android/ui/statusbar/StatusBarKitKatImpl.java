/*
 * Colors the status bar in the KitKat style. The bar is made translucent and a tint manager paints
 * the chosen color behind it.
 */
package com.jalreza.android.ui.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarKitKatImpl implements IStatusBar {

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void setStatusBarColor(Activity activity, int color) {
        setTranslucentStatus(activity.getWindow());
        SystemBarTintManager tintManager = new SystemBarTintManager(activity);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintColor(color);
    }

    private void setTranslucentStatus(Window window) {
        WindowManager.LayoutParams winParams = window.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // OR keeps any window flags that are already set. The attributes must be written back for
        // the change to take effect.
        winParams.flags |= bits;
        window.setAttributes(winParams);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public boolean translucentStatusBar(Activity activity) {
        // Always reports that the translucent mode was not applied.
        return false;
    }
}
