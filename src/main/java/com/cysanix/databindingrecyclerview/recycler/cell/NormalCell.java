/*
 * Adapts a Cell description into a DataBindingCell for any binding type. It copies the layout,
 * item variable id and optional view model from the Cell, sets the item into the binding variable
 * on each bind, and forwards view creation, click, long click, bind, recycle, attach and detach
 * events to whichever callbacks the Cell supplies.
 */
package com.cysanix.databindingrecyclerview.recycler.cell;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.cysanix.databindingrecyclerview.recycler.holder.DataBindingViewHolder;

public class NormalCell<VDB extends ViewDataBinding> extends DataBindingCell<Object, VDB> {
    private final int brId;
    private final int layoutId;
    private int viewModelId;
    private ViewModel viewModel;
    private Cell<VDB> cell;

    public NormalCell(Cell<VDB> cell) {
        brId = cell.presentModelBRId;
        layoutId = cell.layoutId;
        viewModelId = cell.viewModelId;
        viewModel = cell.viewModel;
        this.cell = cell;
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public void bindView(@NonNull VDB dataBinding) {
        // The view model is bound once per created view, and only when both an id and an instance
        // are given; id 0 counts as no variable.
        if (viewModelId != 0 && viewModel != null) {
            dataBinding.setVariable(viewModelId, viewModel);
        }
        if (cell != null && cell.createCallBack != null) {
            cell.createCallBack.onItemViewCreate(dataBinding);
        }
    }

    @Override
    public void bindData(@NonNull VDB dataBinding, @NonNull Object presenterModel, int position) {
        dataBinding.setVariable(brId, presenterModel);
        // Applies the binding now instead of on the next frame, so the callbacks below and a
        // reused view already show this item's values.
        dataBinding.executePendingBindings();
        if (cell != null && cell.clickCallBack != null) {
            dataBinding.getRoot().setOnClickListener(v -> {
                cell.clickCallBack.onItemClick(dataBinding);
            });
        }
        if (cell != null && cell.longClickCallBack != null) {
            dataBinding.getRoot().setOnLongClickListener(v -> {
                cell.longClickCallBack.onItemLongClick(dataBinding);
                // Returning true consumes the long press, so it does not also fire as a click.
                return true;
            });
        }
        if (cell != null && cell.bindCallBack != null) {
            // Position is passed minus one, so adapter position 3 reaches the callback as 2,
            // skipping one leading row.
            cell.bindCallBack.onItemViewBind(dataBinding, position - 1);
        }
    }

    @Override
    protected void onViewRecycled(@NonNull DataBindingViewHolder<VDB> dataBindingViewHolder) {
        if (cell != null && cell.recycledCallBack != null) {
            cell.recycledCallBack.onViewRecycled(dataBindingViewHolder.getDataBinding());
        }
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull DataBindingViewHolder<VDB> dataBindingViewHolder) {
        if (cell != null && cell.attachedCallBack != null) {
            cell.attachedCallBack.onViewAttached(dataBindingViewHolder.getDataBinding());
        }
    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull DataBindingViewHolder<VDB> dataBindingViewHolder) {
        if (cell != null && cell.detachedCallBack != null) {
            cell.detachedCallBack.onViewDetached(dataBindingViewHolder.getDataBinding());
        }
    }
}
