/*
 * Typed long-press callback that receives only the row's binding, with no position.
 */
package com.jalreza.android.view.databindingrecyclerview.listener;

import androidx.databinding.ViewDataBinding;

public interface OnItemLongClickedListener<VDB extends ViewDataBinding> {
    void onItemLongClick(VDB binding);
}
