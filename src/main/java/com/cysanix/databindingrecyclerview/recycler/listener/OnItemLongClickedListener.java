/*
 * Typed long-press callback that is passed only the VDB-typed binding, with no position.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import androidx.databinding.ViewDataBinding;

/**
 * Item 长按事件监听器
 */
public interface OnItemLongClickedListener<VDB extends ViewDataBinding> {
    void onItemLongClick(VDB dataBinding);
}
