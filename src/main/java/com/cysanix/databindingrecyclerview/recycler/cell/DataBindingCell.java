package com.cysanix.databindingrecyclerview.recycler.cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.adapter.VHolder;
import com.cysanix.databindingrecyclerview.recycler.holder.DataBindingViewHolder;

/**
 * Base for item types backed by a data-binding layout. Subclasses supply the layout id, a one-time
 * view setup and the per-position data binding.
 */
public abstract class DataBindingCell<T, VDB extends ViewDataBinding> extends VHolder<T, DataBindingViewHolder<VDB>> {

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the view itself. Passing
     * parent still lets the root's XML layout params apply.
     */
    @NonNull
    @Override
    protected DataBindingViewHolder<VDB> onCreateViewHolder(@NonNull LayoutInflater layoutInflater,
                                                            @NonNull ViewGroup parent) {
        // inflate
        View view = layoutInflater.inflate(getLayoutResId(), parent, false);
        // DataBinding
        VDB dataBinding = DataBindingUtil.bind(view);
        // DataBindingUtil.bind returns null when the layout is not a data-binding layout. In that
        // case bindView is skipped, but the holder is still created with the null binding.
        if (dataBinding != null) {
            // 第一次初始化 view
            bindView(dataBinding);
        }
        return new DataBindingViewHolder<>(view, dataBinding);
    }

    /**
     * This runs on every bind, including for recycled holders. bindData must therefore set every
     * view state it touches, or the state from the previous item remains.
     */
    @Override
    protected void onBindViewHolder(@NonNull DataBindingViewHolder<VDB> viewHolder, @NonNull T data, int position) {
        // 对 dataBinding 进行绑定
        bindData(viewHolder.getDataBinding(), data, position);
    }

    /**
     * 获取 layout 对应的 id
     * @return Layout ID
     */
    public abstract int getLayoutResId();

    /**
     * item view 创建完成后需要对 item view 进行初步的设置，调用一次 View.setOnClickListener() 绑定监听器即可
     * @param dataBinding dataBinding Item View
     */
    public abstract void bindView(@NonNull VDB dataBinding);

    /**
     * 当 item view 需要进行数据绑定时
     * @param dataBinding dataBinding Item View
     * @param presenterModel 此 item 对应的 presenterModel
     * @param position 当前 item 相对于 adapter 的 position
     */
    public abstract void bindData(@NonNull VDB dataBinding, @NonNull T presenterModel, int position);
}
