package com.jalreza.android.view.baserecycler.cell;

import android.view.ViewGroup;

import com.jalreza.android.view.baserecycler.base.RVBasicViewHolder;

/**
 * 使用Cell来处理数据以及布局创建
 */
public interface Cell {
    /**
     * 类似于RecyclerView Adapter的getItemViewType
     * @return 布局类型
     */
    int getItemType();

    /**
     * 类似于RecyclerView Adapter的onCreateViewHolder
     * @param parent parent
     * @param viewType viewType
     * @return RVBasicViewHolder
     */
    RVBasicViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType);

    /**
     * 类似于RecyclerView Adapter的onBindViewHolder
     * @param holder holder
     * @param position position
     */
    void onBindViewHolder(RVBasicViewHolder holder, int position);

    /**
     * 释放资源
     */
    void releaseResource();
}
