/*
 * Callback for an item click, given the row's binding and its position.
 */
package com.jalreza.android.view.databindingrecyclerview.listener;

import androidx.databinding.ViewDataBinding;

public interface OnItemClickListener {
    void onItemClick(ViewDataBinding binding, int position);
}
