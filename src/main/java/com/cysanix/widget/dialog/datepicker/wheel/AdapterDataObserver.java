package com.cysanix.widget.dialog.datepicker.wheel;

/**
 * Observer base class for watching changes to an adapter.
 */
public abstract class AdapterDataObserver {
    public void onChanged() {
        // Do nothing
    }
}
