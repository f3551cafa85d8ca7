/*
 * Single binding adapter that hands the bound list to DataBindingRecyclerView.submitData for
 * display.
 */
package com.jalreza.baselib.bindingadapter;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;

import java.util.List;

public class DataBindingRecyclerViewAdapter {
    @androidx.databinding.BindingAdapter(value = {"list"})
    public static void setList(DataBindingRecyclerView view, List<Object> list) {
        view.submitData(list);
    }
}
