/*
 * Defines one row type: subclasses create a holder and bind one data class to it, while the
 * adapter forwards recycling and attach/detach events here, each of which defaults to doing
 * nothing.
 */
package com.cysanix.databindingrecyclerview.recycler.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * view holder view type
 *
 * @param <T> data class
 * @param <VH>  Holder
 */
public abstract class VHolder<T, VH extends RecyclerView.ViewHolder> {

    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T data, int position);

    /**
     * Tags the row view with its data before delegating to the three-argument bind; payloads are
     * ignored unless a subclass overrides this.
     */
    protected void onBindViewHolder(@NonNull VH holder, @NonNull T data, int position, @NonNull List<Object> payloads) {
        holder.itemView.setTag(data);
        this.onBindViewHolder(holder, data, position);
    }

    protected boolean onFailedToRecycleView(@NonNull VH holder) {
        // Returning false lets RecyclerView drop a view in transient state rather than recycle it.
        return false;
    }

    protected void onViewAttachedToWindow(@NonNull VH holder) {

    }

    protected void onViewDetachedFromWindow(@NonNull VH holder) {

    }

    protected void onViewRecycled(@NonNull VH holder) {

    }
}
