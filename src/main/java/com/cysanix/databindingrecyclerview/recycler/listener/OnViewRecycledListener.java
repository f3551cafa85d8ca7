/*
 * Typed recycling callback; the implementer receives just the item's VDB-typed binding.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import androidx.databinding.ViewDataBinding;

/**Item 回收回调
 */
public interface OnViewRecycledListener<VDB extends ViewDataBinding> {
    void onViewRecycled(VDB dataBinding);
}
