/*
 * A fragment that can hand back the CanScrollPopupWindow it is showing through
 * getShowingPopupWindow.
 */
package com.jalreza.android.pages;

import com.jalreza.android.pages.datadict.CanScrollPopupWindow;

public interface FilterFragment {
    CanScrollPopupWindow getShowingPopupWindow();
}
