package com.jalreza.android.view.databindingrecyclerview.adapter;

import androidx.annotation.NonNull;

/**
 多细胞类型必须实现它，来为Item指定细胞类型
 */
public interface Chain<T> {
    /**
     索引类型
     @return 它所属类型里自身的索引
     */
    int indexItem(int position, @NonNull T item);
}
