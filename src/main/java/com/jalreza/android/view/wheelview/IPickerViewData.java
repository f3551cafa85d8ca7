/*
 * Gives the text a picker wheel shows for an item.
 */
package com.jalreza.android.view.wheelview;

public interface IPickerViewData {
    String getPickerViewText();
}
