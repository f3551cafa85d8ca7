/*
 * Callback for an item long-press, given the row's binding and its position.
 */
package com.jalreza.android.view.databindingrecyclerview.listener;

import androidx.databinding.ViewDataBinding;

public interface OnItemLongClickListener {
    void onItemLongClick(ViewDataBinding binding, int position);
}
