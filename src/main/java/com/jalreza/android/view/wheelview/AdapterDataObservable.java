/*
 * Broadcasts from the last observer to the first, so an observer that unregisters itself inside
 * onChanged does not make the loop skip another.
 */
package com.jalreza.android.view.wheelview;

import android.database.Observable;

/** The observers of one WheelAdapter. */
class AdapterDataObservable extends Observable<AdapterDataObserver> {

    boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onChanged();
        }
    }
}
