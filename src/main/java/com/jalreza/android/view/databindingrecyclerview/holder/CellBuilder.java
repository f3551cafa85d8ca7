/*
 * Collects, through chained setters, what one item type needs: a layout resource, the class and
 * binding-variable id for the item data, an optional ViewModel with its variable id, and four item
 * callbacks. Each setter stores its argument and returns the same builder, so calls can be chained
 * in any order and a later call overwrites an earlier one. build() hands the builder to a new
 * Cell, and the getters expose the stored values.
 */
package com.jalreza.android.view.databindingrecyclerview.holder;

import androidx.databinding.ViewDataBinding;

import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemClickedListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemLongClickedListener;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemViewBindCallBack;
import com.jalreza.android.view.databindingrecyclerview.listener.OnItemViewCreateCallBack;

/**
 * 单独每个Item的类(建造者模式) 主要负责返回一个唯一的Item布局
 */
@SuppressWarnings("unused")
public class CellBuilder<VDB extends ViewDataBinding> {

    /**
     * Numeric ids stay 0 when their setter is never called; NormalCell treats a ViewModel id of 0
     * as no ViewModel to set.
     */
    private int layoutId;
    private int presentModelBRId;
    private int viewModelId;

    private Class presentModelClazz;
    private BaseViewModel viewModel;


    private OnItemViewCreateCallBack<VDB> createCallBack;
    private OnItemViewBindCallBack<VDB> bindCallBack;
    private OnItemClickedListener<VDB> clickCallBack;
    private OnItemLongClickedListener<VDB> longClickCallBack;

    public CellBuilder<VDB> layoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Stores the item data class together with the binding-variable id under which each item will
     * be set.
     */
    public CellBuilder<VDB> presenterModel(Class clazz, int presentModelBRId) {
        this.presentModelClazz = clazz;
        this.presentModelBRId = presentModelBRId;
        return this;
    }

    public CellBuilder<VDB> viewModel(BaseViewModel viewModel, int viewModelId) {
        this.viewModelId = viewModelId;
        this.viewModel = viewModel;
        return this;
    }


    /**
     * Callback fields stay null unless set; NormalCell checks each one for null and wires up only
     * those present.
     */
    public CellBuilder<VDB> handleItemViewCreateEvent(OnItemViewCreateCallBack<VDB> createCallBack) {
        this.createCallBack = createCallBack;
        return this;
    }

    public CellBuilder<VDB> handleItemDataBindingEvent(OnItemViewBindCallBack<VDB> bindCallBack) {
        this.bindCallBack = bindCallBack;
        return this;
    }

    public CellBuilder<VDB> handleItemClickEvent(OnItemClickedListener<VDB> clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }

    public CellBuilder<VDB> handleItemLongClickEvent(OnItemLongClickedListener<VDB> longClickCallBack) {
        this.longClickCallBack = longClickCallBack;
        return this;
    }

    /**
     * Passes this builder itself to the Cell constructor, making a fresh Cell on every call.
     */
    public Cell<VDB> build() {
        return new Cell<>(this);
    }


    public int getLayoutId() {
        return layoutId;
    }

    public int getPresentModelBRId() {
        return presentModelBRId;
    }

    public int getViewModelId() {
        return viewModelId;
    }

    public Class getPresentModelClazz() {
        return presentModelClazz;
    }

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public OnItemViewBindCallBack<VDB> getBindCallBack() {
        return bindCallBack;
    }

    public OnItemViewCreateCallBack<VDB> getCreateCallBack() {
        return createCallBack;
    }

    public OnItemClickedListener<VDB> getClickCallBack() {
        return clickCallBack;
    }

    public OnItemLongClickedListener<VDB> getLongClickCallBack() {
        return longClickCallBack;
    }
}
