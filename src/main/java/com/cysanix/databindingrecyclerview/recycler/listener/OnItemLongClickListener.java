/*
 * Untyped long-press callback that receives the ViewDataBinding and the item's adapter position.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import androidx.databinding.ViewDataBinding;

/**
 * Item 长按事件监听器
 */
public interface OnItemLongClickListener{
    void onItemLongClick(ViewDataBinding dataBinding, int adapterPos);
}
