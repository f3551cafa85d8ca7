/*
 * Callback that receives the confirmed selection, converted to code values, when the confirm
 * button is pressed.
 */
package com.jalreza.android.pages.datadict.popupwindow;

import com.jalreza.android.pages.resume.ResumeCodeValue;

import java.util.List;

public interface OnDataSelectedListener {
    void onDataSelected(List<ResumeCodeValue> selectedItems);
}
