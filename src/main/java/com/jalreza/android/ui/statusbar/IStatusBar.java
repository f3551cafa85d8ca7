/*
 * Contract for tinting an activity's status bar and for making it translucent.
 */
package com.jalreza.android.ui.statusbar;

import android.app.Activity;

interface IStatusBar {

    // 设置状态栏颜色
    void setStatusBarColor(Activity activity, int color);

    // 设置沉侵状态栏
    boolean translucentStatusBar(Activity activity);
}
