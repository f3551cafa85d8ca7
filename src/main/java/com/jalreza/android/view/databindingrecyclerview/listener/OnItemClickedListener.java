/*
 * Typed item-click callback that receives only the row's binding, with no position.
 */
package com.jalreza.android.view.databindingrecyclerview.listener;

import androidx.databinding.ViewDataBinding;

public interface OnItemClickedListener<VDB extends ViewDataBinding> {
    void onItemClick(VDB binding);
}
