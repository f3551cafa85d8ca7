package com.cysanix.widget.dialog.datepicker.wheel;

/**
 * Item source for the wheel. Registered observers hear about changes only when notifyDataSetChange
 * is called.
 */
public abstract class WheelAdapter<T> {

    private final AdapterDataObservable mDataObservable = new AdapterDataObservable();

    /** The count of wheel items. */
    public abstract int getItemsCount();

    /** The wheel item at index. */
    public abstract T getItem(int index);

    /** The index of the item in the wheel, or -1 if it is not there. */
    public abstract int indexOf(T o);

    public void registerAdapterDataObserver(AdapterDataObserver observer) {
        mDataObservable.registerObserver(observer);
    }

    public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
        mDataObservable.unregisterObserver(observer);
    }

    public void notifyDataSetChange() {
        if (mDataObservable.hasObservers()) {
            mDataObservable.notifyChanged();
        }
    }
}
