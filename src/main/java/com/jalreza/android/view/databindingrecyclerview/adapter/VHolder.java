/*
 * Binds one registered item class for DelegateAdapter: subclasses create and fill the holder. The
 * recycle, attach and detach hooks do nothing by default, and onFailedToRecycleView returns false.
 */
package com.jalreza.android.view.databindingrecyclerview.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class VHolder<T, VH extends RecyclerView.ViewHolder> {

    /**
     * 创建视图
     */
    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    /**
     * 适配视图
     */
    protected void onBindViewHolder(@NonNull VH holder, @NonNull T data, int indexItem, @NonNull List<Object> payloads) {
        // The item is stored as the view's tag before the three-argument bind, which receives no
        // payloads.
        holder.itemView.setTag(data);
        onBindViewHolder(holder, data, indexItem);
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T data, int indexItem);

    protected boolean onFailedToRecycleView(@NonNull VH holder) {
        return false;
    }

    protected void onViewAttachedToWindow(@NonNull VH holder) {

    }

    protected void onViewDetachedFromWindow(@NonNull VH holder) {

    }

    protected void onViewRecycled(@NonNull VH holder) {

    }

}
