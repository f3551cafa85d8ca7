/*
 * Hands the list bound to the list attribute to the DataBindingRecyclerView through submitData,
 * unchanged.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;

import java.util.List;

public class DataBindingRecyclerViewAdapter {
    @BindingAdapter("list")
    public static void setList(DataBindingRecyclerView view, List<Object> list) {
        view.submitData(list);
    }
}
