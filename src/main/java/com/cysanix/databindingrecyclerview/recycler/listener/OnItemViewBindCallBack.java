/*
 * Typed callback for after an item view is bound, given its binding and adapter position.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import androidx.databinding.ViewDataBinding;

/**
 * Item绑定view后回调
 */
public interface OnItemViewBindCallBack<VDB extends ViewDataBinding> {
    void onItemViewBind(VDB dataBinding, int adapterPos);
}
