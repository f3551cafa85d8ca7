/*
 * Chain implementation that ignores its arguments and always returns index zero.
 */
package com.cysanix.databindingrecyclerview.recycler.adapter;

import androidx.annotation.NonNull;

public class DefaultChain<T> implements Chain<T> {

    @Override
    public int indexItem(int index, @NonNull T t) {
        return 0;
    }

}
