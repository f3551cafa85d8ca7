package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.databinding.ViewDataBinding;

import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemClickedListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemLongClickedListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemViewBindCallBack;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemViewCreateCallBack;

/**
 * Describes one item type of DataBindingRecyclerView, as CellBuilder.build() made it: the layout,
 * the presenter model's class and binding id, the view model and the callbacks. The values are
 * copied once from the builder.
 */
public class Cell<VDB extends ViewDataBinding> {
    public final int layoutId;
    public final int presentModelBRId;
    public final Class presentModelClazz;
    public final BaseViewModel viewModel;
    public final int viewModelId;
    public final OnItemViewBindCallBack<VDB> bindCallBack;
    public final OnItemViewCreateCallBack<VDB> createCallBack;
    public final OnItemClickedListener<VDB> clickCallBack;
    public final OnItemLongClickedListener<VDB> longClickCallBack;

    public Cell(CellBuilder<VDB> builder) {
        this.layoutId = builder.getLayoutId();
        this.presentModelBRId = builder.getPresentModelBRId();
        this.presentModelClazz = builder.getPresentModelClazz();
        this.viewModel = builder.getViewModel();
        this.viewModelId = builder.getViewModelId();
        this.bindCallBack = builder.getBindCallBack();
        this.createCallBack = builder.getCreateCallBack();
        this.clickCallBack = builder.getClickCallBack();
        this.longClickCallBack = builder.getLongClickCallBack();
    }
}
