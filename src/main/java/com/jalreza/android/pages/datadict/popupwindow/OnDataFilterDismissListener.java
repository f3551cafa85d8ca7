/*
 * Callback the window invokes as soon as dismiss starts its exit fade.
 */
package com.jalreza.android.pages.datadict.popupwindow;

public interface OnDataFilterDismissListener {
    void onDismiss();
}
