package com.cysanix.databindingrecyclerview.recycler.listener;

import androidx.databinding.ViewDataBinding;

/** Item detach 从 RecyclerView 回调
 */
public interface OnViewDetachedListener<VDB extends ViewDataBinding> {
    /**
     * Receives the typed binding when its item view is detached.
     */
    void onViewDetached(VDB dataBinding);
}
