/*
 * Holds one item type's configuration for a data-binding list: a layout id, the binding variable
 * ids for its model and view model, the model class, and up to seven callbacks for create, bind,
 * click, long click, attach, detach and recycle events. Every field is final and is read once from
 * a CellBuilder in the constructor, so a built Cell keeps the values it was given.
 */
package com.cysanix.databindingrecyclerview.recycler.cell;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener;
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemLongClickedListener;
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack;
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack;
import com.cysanix.databindingrecyclerview.recycler.listener.OnViewAttachedListener;
import com.cysanix.databindingrecyclerview.recycler.listener.OnViewDetachedListener;
import com.cysanix.databindingrecyclerview.recycler.listener.OnViewRecycledListener;

/**
 * Every callback field shares the same VDB type argument, so all listeners of one Cell are typed
 * for the same generated binding class.
 */
public class Cell<VDB extends ViewDataBinding> {

    /**
     * 布局 id
     */
    public final int layoutId;

    /**
     * databinding 布局中，presentModel 的 id
     */
    public final int presentModelBRId;

    /**
     * presentModel 关联的 class
     */
    public final Class presentModelClazz;

    /**
     * 布局关联的 ViewModel
     */
    public final ViewModel viewModel;

    /**
     * 在布局 xml 中，viewModel 的 id
     */
    public final int viewModelId;

    /**
     * 进行数据绑定的回调
     */
    public final OnItemViewBindCallBack<VDB> bindCallBack;

    /**
     * 进行创建 ViewHolder 后的回调
     */
    public final OnItemViewCreateCallBack<VDB> createCallBack;

    /**
     * 点击事件
     */
    public final OnItemClickedListener<VDB> clickCallBack;

    /**
     * 长按
     */
    public final OnItemLongClickedListener<VDB> longClickCallBack;

    /**
     * view 被添加到界面上后的回调
     */
    public final OnViewAttachedListener<VDB> attachedCallBack;

    /**
     * view 从界面移除后的回调
     */
    public final OnViewDetachedListener<VDB> detachedCallBack;

    /**
     * view 被回收后的回调
     */
    public final OnViewRecycledListener<VDB> recycledCallBack;

    /**
     * Each builder getter is copied into its matching final field. Anything never set on the
     * builder arrives as 0 for the ids and null for the class, view model and callbacks, so code
     * reading a Cell must allow for those values.
     */
    public Cell(CellBuilder<VDB> builder) {
        this.layoutId = builder.getLayoutId();
        this.presentModelBRId = builder.getPresentModelBRId();
        this.presentModelClazz = builder.getPresentModelClazz();
        this.viewModel = builder.getViewModel();
        this.viewModelId = builder.getViewModelId();
        // The listener objects are stored as given and are shared with the builder. Later setter
        // calls on the builder only reassign the builder's own fields, so they do not reach a Cell
        // already built.
        this.bindCallBack = builder.getBindCallBack();
        this.createCallBack = builder.getCreateCallBack();
        this.clickCallBack = builder.getClickCallBack();
        this.longClickCallBack = builder.getLongClickCallBack();
        this.attachedCallBack = builder.getAttachedCallBack();
        this.detachedCallBack = builder.getDetachedCallBack();
        this.recycledCallBack = builder.getRecycledCallBack();
    }
}
