package com.jalreza.android.view.datarecyclerview.clickListener;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * recyclerview 点击事件监听接口 - 单击
 */

public interface OnItemClickListener {

    /**
     * Item 点击事件
     *
     * @param parent   RecyclerView 列表父类
     * @param itemView 点击控件
     * @param position 点击位置
     */
    void onItemClickListener(RecyclerView parent, View itemView, int position);
}
