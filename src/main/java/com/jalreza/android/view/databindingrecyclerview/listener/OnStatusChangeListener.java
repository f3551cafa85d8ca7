/*
 * Listener that is handed a DataBindingRecyclerView.Status value when the status changes.
 */
package com.jalreza.android.view.databindingrecyclerview.listener;

import com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView;

public interface OnStatusChangeListener {
    void onStatusChange(DataBindingRecyclerView.Status mStatus);
}
