/*
 * Typed hook that receives a newly created row's binding, with no position.
 */
package com.jalreza.android.view.databindingrecyclerview.listener;

import androidx.databinding.ViewDataBinding;

public interface OnItemViewCreateCallBack<VDB extends ViewDataBinding> {
    void onItemViewCreate(VDB binding);
}
