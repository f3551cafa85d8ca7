/*
 * Callback that receives the index of the selected wheel item.
 */
package com.jalreza.android.view.wheelview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
