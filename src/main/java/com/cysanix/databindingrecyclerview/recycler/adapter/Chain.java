/*
 * Maps an item at a position to a different index value.
 */
package com.cysanix.databindingrecyclerview.recycler.adapter;

import androidx.annotation.NonNull;

public interface Chain<T> {
    /**
     * 重新定义索引
     */
    public int indexItem(int index, @NonNull T t);
}
