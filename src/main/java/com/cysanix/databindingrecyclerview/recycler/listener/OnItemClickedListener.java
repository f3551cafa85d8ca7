/*
 * Typed click callback that gets only the VDB-typed binding, with no position argument.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import androidx.databinding.ViewDataBinding;

/**
 * Item被点击事件监听器
 */
public interface OnItemClickedListener<VDB extends ViewDataBinding> {
    void onItemClick(VDB dataBinding);
}
