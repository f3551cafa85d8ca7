package com.jalreza.android.view.datarecyclerview.clickListener;

import android.view.View;

import com.jalreza.android.view.datarecyclerview.DataRecyclerView;

/**
 * recyclerview 点击事件监听接口 - 长按
 */

public interface OnItemLongClickListener{

    /**
     * Item 长按事件
     *
     * @param recyclerView   RecyclerView 列表父类
     * @param itemView 点击控件
     * @param position 点击位置
     */
    void onItemLongClickListener(DataRecyclerView recyclerView, View itemView, int position);
}
