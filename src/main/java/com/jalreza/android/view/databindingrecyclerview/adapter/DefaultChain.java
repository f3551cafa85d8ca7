/*
 * Chain that gives every item offset 0, so its view type is the base type.
 */
package com.jalreza.android.view.databindingrecyclerview.adapter;

import androidx.annotation.NonNull;

public class DefaultChain<T> implements Chain<T> {

    @Override
    public int indexItem(int position, @NonNull T item) {
        return 0;
    }
}
