/*
 * Base item cell that inflates a layout by resource id, wraps it in a data binding and keeps that
 * binding in an inner ViewHolder. Creating a holder runs bindView once for its new binding. Each
 * bind passes the stored binding, the item and its position to bindData. Subclasses supply only
 * the layout id and these two hooks.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.view.databindingrecyclerview.adapter.VHolder;

/**
 * DataBinding的ViewHolder  主要对cell对应的布局进行绑定
 */
public abstract class DataBindingCell<T, VDB extends ViewDataBinding>
        extends VHolder<T, DataBindingCell<T, VDB>.DataBindingViewHolder> {



    @NonNull
    @Override
    protected DataBindingViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // The parent supplies layout parameters, but attachToRoot is false because a RecyclerView
        // adds item views itself.
        View view = inflater.inflate(getLayoutResId(), parent, false);
        VDB binding = DataBindingUtil.bind(view);
        // bindView is skipped when no binding is obtained; the holder still stores the result.
        if (binding != null) {
            bindView(binding);
        }
        return new DataBindingViewHolder(view, binding);
    }

    @Override
    protected void onBindViewHolder(
            @NonNull DataBindingViewHolder holder, @NonNull T data, int position) {
        bindData(holder.getDataBinding(), data, position);
    }

    /**
     * 给布局设置默认属性
     *
     * @param binding onCreateViewHolder传递过来的DataBinding
     */
    public abstract void bindView(@NonNull VDB binding);

    /**
     * 将对应的数据绑定到视图上
     *
     * @param binding onCreateViewHolder传递过来的DataBinding
     */
    public abstract void bindData(@NonNull VDB binding, @NonNull T model, int position);

    public abstract int getLayoutResId();


    /**
     * Inner, non-static class, so its VDB is the enclosing cell's binding type.
     */
    public class DataBindingViewHolder extends RecyclerView.ViewHolder {

        private final VDB mBinding;

        DataBindingViewHolder(@NonNull View itemView, VDB binding) {
            super(itemView);
            mBinding = binding;
        }

        public VDB getDataBinding() {
            return mBinding;
        }
    }

}
