/*
 * Contract for switching a window's status bar into light mode, reporting whether it worked.
 */
package com.jalreza.android.ui.statusbar;

import android.view.Window;

interface ILightStatusBar {

    boolean setLightStatusBar(Window window, boolean isLight);
}
