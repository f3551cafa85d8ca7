/*
 * Declares the typed binding for the selection detail item cell: five TextViews located in the
 * layout, plus two bindable variables, a presenter and a view model, whose setters an
 * implementation supplies. Every inflate and bind factory goes through ViewDataBinding with the
 * yjs_forum_cell_selection_detail_item layout and casts the result to this type. DataBindingUtil's
 * default component is used when none is passed.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.selectiondetail.SelectionDetailViewModel;
import com.jalreza.forum.selectiondetail.SelectionItemPresenterModel;

public abstract class YjsForumCellSelectionDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView attention;
    @NonNull
    public final TextView commentTv;
    @NonNull
    public final TextView favourTv;
    @NonNull
    public final TextView plate;
    @NonNull
    public final TextView plateTip;
    /**
     * Protected so a setPresenter implementation can store into it; getPresenter returns it as is,
     * null until stored.
     */
    @Bindable
    protected SelectionItemPresenterModel mPresenter;
    @Bindable
    protected SelectionDetailViewModel mViewModel;
    /**
     * The views are located before this constructor runs, so it only stores them; _localFieldCount
     * is passed to the base class as its count of observable listener slots.
     */
    protected YjsForumCellSelectionDetailItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView attention, TextView commentTv, TextView favourTv,
        TextView plate, TextView plateTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        this.commentTv = commentTv;
        this.favourTv = favourTv;
        this.plate = plate;
        this.plateTip = plateTip;
    }
    public abstract void setPresenter(@Nullable SelectionItemPresenterModel Presenter);
    @Nullable
    public SelectionItemPresenterModel getPresenter() {
        return mPresenter;
    }
    public abstract void setViewModel(@Nullable SelectionDetailViewModel ViewModel);
    @Nullable
    public SelectionDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static YjsForumCellSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and then attachToRoot has no effect because there is no parent to
        // attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YjsForumCellSelectionDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_cell_selection_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsForumCellSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as passing a null parent and false to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (YjsForumCellSelectionDetailItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_cell_selection_detail_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static YjsForumCellSelectionDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumCellSelectionDetailItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id lets the library match the view to its binding; the cast assumes the match
        // is this type.
        return (YjsForumCellSelectionDetailItemBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_selection_detail_item);
    }
}
