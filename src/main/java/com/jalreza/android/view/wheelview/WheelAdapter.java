package com.jalreza.android.view.wheelview;

/**
 * Item source for the wheel. Registered observers hear about changes only when notifyDataSetChange
 * is called.
 */
public abstract class WheelAdapter<T> {

    private AdapterDataObservable mDataObservable = new AdapterDataObservable();

    /**
     * Gets items count
     * @return the count of wheel items
     */
    public abstract int getItemsCount();

    /**
     * Gets a wheel item by index.
     * @param index the item index
     * @return the wheel item text or an empty string if index is out of bounds
     */
    public abstract T getItem(int index);

    /**
     * Gets index of item text
     * @return index of item text in the wheel or -1 if item is not found
     */
    public abstract int indexOf(T o);

    public void registerAdapterDataObserver(AdapterDataObserver observer) {
        mDataObservable.registerObserver(observer);
    }

    public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
        mDataObservable.unregisterObserver(observer);
    }

    public void notifyDataSetChange() {
        // Skips notification when no observer has registered.
        if (mDataObservable != null && mDataObservable.hasObservers()) {
            mDataObservable.notifyChanged();
        }
    }
}
