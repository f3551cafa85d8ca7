/*
 * Typed hook that receives a row's binding together with its position, for bind-time work.
 */
package com.jalreza.android.view.databindingrecyclerview.listener;

import androidx.databinding.ViewDataBinding;

public interface OnItemViewBindCallBack<VDB extends ViewDataBinding> {
    void onItemViewBind(VDB binding, int position);
}
