/*
 * Typed callback for attachment to the RecyclerView; it receives only the item's VDB-typed
 * binding.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import androidx.databinding.ViewDataBinding;

/*** Item attached到RecyclerView回调
 */
public interface OnViewAttachedListener<VDB extends ViewDataBinding> {
    void onViewAttached(VDB dataBinding);
}
