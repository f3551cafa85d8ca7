package com.jalreza.android.view.wheelview;

/**
 * Observer base class for watching changes to an adapter.
 */
public abstract class AdapterDataObserver {
    /**
     * Empty by default so subclasses override only when they care.
     */
    public void onChanged() {
        // Do nothing
    }
}
