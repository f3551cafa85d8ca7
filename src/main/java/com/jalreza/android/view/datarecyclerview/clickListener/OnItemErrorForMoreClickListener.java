package com.jalreza.android.view.datarecyclerview.clickListener;

import android.view.View;

/**
 * recyclerview 点击事件监听接口
 */

public interface OnItemErrorForMoreClickListener {


    /**
     * 错误页面点击事件
     *
     * @param itemView 点击控件
     */
    boolean onItemErrorForMoreClickListener(View itemView);

}
