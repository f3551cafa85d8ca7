/*
 * Typed callback for after an item view is created; it gets the binding but no position.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import androidx.databinding.ViewDataBinding;

/**
 * Item创建view后回调
 */
public interface OnItemViewCreateCallBack<VDB extends ViewDataBinding> {
    void onItemViewCreate(VDB dataBinding);
}
