package com.cysanix.network.observer;

import androidx.annotation.Nullable;

/**
 * <p>
 * Observer class<br>
 *
 * @param <T> the type of the parameter
 */
public interface Observer<T> {
    /**
     * Called when the data is changed.
     *
     * @param t The new data
     */
    void onChanged(@Nullable T t);
}
