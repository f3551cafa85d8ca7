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
 * Cell 构建器
 */
public class CellBuilder<VDB extends ViewDataBinding> {

    /** The item click callback under the name that callers cast their lambdas to. */
    public interface OnItemClickEventListener<VDB extends ViewDataBinding> extends OnItemClickedListener<VDB> {
    }


    /**
     * Each field keeps its Java default (0 or null) until its setter runs. build() does not check
     * for values that were never set.
     */
    private int layoutId;
    private int presentModelBRId;
    private Class presentModelClazz;
    private ViewModel viewModel;
    private int viewModelId;
    private OnItemViewBindCallBack<VDB> bindCallBack;
    private OnItemViewCreateCallBack<VDB> createCallBack;
    private OnItemClickedListener<VDB> clickCallBack;
    private OnItemLongClickedListener<VDB> longClickCallBack;
    private OnViewAttachedListener<VDB> attachedCallBack;
    private OnViewDetachedListener<VDB> detachedCallBack;
    private OnViewRecycledListener<VDB> recycledCallBack;


    /**
     * 添加布局 id
     *
     * @param layoutId 布局 id
     * @return this
     */
    public CellBuilder<VDB> layoutId(int layoutId) {
        // Calling a setter again overwrites the earlier value, so the last call wins.
        this.layoutId = layoutId;
        return this;
    }

    /**
     * 添加 presentModel
     *
     * @param presentModelBRId    presentModel 在布局文件中 xml 的 id
     * @param presentModelClazz   presentModel 的 Class
     * @return this
     */
    public CellBuilder<VDB> presenterModel(Class presentModelClazz, int presentModelBRId) {
        // The class and its BR id are stored as a pair, and a second call replaces both.
        this.presentModelClazz = presentModelClazz;
        this.presentModelBRId = presentModelBRId;
        return this;
    }

    /**
     * 为 Cell 添加 ViewModel
     *
     * @param viewModel   ViewModel 对象
     * @param viewModelId ViewModel 在布局 xml 绑定时的 id
     * @return this
     */
    public CellBuilder<VDB> viewModel(ViewModel viewModel, int viewModelId) {
        // The ViewModel and its binding id are stored as a pair, and a second call replaces both.
        this.viewModelId = viewModelId;
        this.viewModel = viewModel;
        return this;
    }

    /**
     * 当 item view 创建完成后的回调
     *
     * @param createCallBack 处理事件
     * @return this
     */
    public CellBuilder<VDB> handleItemViewCreateEvent(OnItemViewCreateCallBack<VDB> createCallBack) {
        this.createCallBack = createCallBack;
        return this;
    }

    /**
     * 当需要为 item view 进行数据绑定时回调
     *
     * @param bindCallBack 处理事件
     * @return this
     */
    public CellBuilder<VDB> handleItemDataBindingEvent(OnItemViewBindCallBack<VDB> bindCallBack) {
        this.bindCallBack = bindCallBack;
        return this;
    }

    /**
     * 当 item view 被点击时调用
     *
     * @param clickCallBack 处理事件
     * @return this
     */
    public CellBuilder<VDB> handleItemClickEvent(OnItemClickedListener<VDB> clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }

    /**
     * 当 item view 被长按后的回调
     *
     * @param longClickCallBack 处理事件
     * @return this
     */
    public CellBuilder<VDB> handleItemLongClickEvent(OnItemLongClickedListener<VDB> longClickCallBack) {
        this.longClickCallBack = longClickCallBack;
        return this;
    }

    /**
     * 当 item view 被从界面移除时的回调
     *
     * @param detachedCallBack 处理事件
     * @return this
     */
    public CellBuilder<VDB> onViewDetachEvent(OnViewDetachedListener<VDB> detachedCallBack) {
        this.detachedCallBack = detachedCallBack;
        return this;
    }

    /**
     * 当 item view 被添加到界面后的回调
     *
     * @param attachedCallBack 处理事件
     * @return this
     */
    public CellBuilder<VDB> onViewAttachEvent(OnViewAttachedListener<VDB> attachedCallBack) {
        this.attachedCallBack = attachedCallBack;
        return this;
    }

    /**
     * 当 item view 被 recycle 的回调
     *
     * @param recycledCallBack 处理事件
     * @return this
     */
    public CellBuilder<VDB> onViewRecycleEvent(OnViewRecycledListener<VDB> recycledCallBack) {
        this.recycledCallBack = recycledCallBack;
        return this;
    }

    /**
     * 生成一个 Cell
     *
     * @return Cell
     */
    public Cell<VDB> build() {
        // Each call creates a new Cell from the current values. One builder can build several
        // Cells, and later changes only reach Cells built after them.
        return new Cell<>(this);
    }

    /**
     * These getters let the Cell constructor read the raw values, including unset 0 ids and null
     * callbacks.
     */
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

    public ViewModel getViewModel() {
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

    public OnViewAttachedListener<VDB> getAttachedCallBack() {
        return attachedCallBack;
    }

    public OnViewDetachedListener<VDB> getDetachedCallBack() {
        return detachedCallBack;
    }

    public OnViewRecycledListener<VDB> getRecycledCallBack() {
        return recycledCallBack;
    }

}
