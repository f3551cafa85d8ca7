/*
 * Holds a data binding beside the item view it was built for, so adapters can reach the binding
 * from the holder.
 */
package com.cysanix.databindingrecyclerview.recycler.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingViewHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final VDB mBinding;

    public DataBindingViewHolder(@NonNull View itemView, VDB contentBinding) {
        super(itemView);
        // Stored as given; nothing checks that it belongs to itemView.
        mBinding = contentBinding;
    }

    public VDB getDataBinding() {
        return mBinding;
    }
}
