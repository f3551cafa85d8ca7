package com.cysanix.widget.dialog.datepicker.wheel;

public interface OnItemSelectedListener {
    /** Receives the index of the item that became selected. */
    void onItemSelected(int index);
}
