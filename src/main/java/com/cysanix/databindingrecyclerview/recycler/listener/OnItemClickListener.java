/*
 * Untyped click callback that receives the item's ViewDataBinding plus its adapter position.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import androidx.databinding.ViewDataBinding;

/**
 * Item被点击事件监听器
 */
public interface OnItemClickListener {
    void onItemClick(ViewDataBinding dataBinding, int adapterPos);
}
