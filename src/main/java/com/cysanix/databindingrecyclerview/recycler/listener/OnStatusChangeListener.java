/*
 * Single-method callback that receives a DataBindingRecyclerView.Status value and can be written
 * as a lambda.
 */
package com.cysanix.databindingrecyclerview.recycler.listener;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;

public interface OnStatusChangeListener {
    void onStatusChange(DataBindingRecyclerView.Status status);
}
