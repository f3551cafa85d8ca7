/*
 * Declares the binding for the empty-attention cell. It exposes the divider, emptyText and title
 * views plus two bindable variables, an EmptyBodyPresenter and a ForumAttentionViewModel, whose
 * setters are abstract. Static inflate and bind methods build the cell_empty_attention layout, or
 * attach to an existing view, through DataBindingUtil and cast the result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.attention.ForumAttentionViewModel;
import com.jalreza.android.view.presenter.EmptyBodyPresenter;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellEmptyAttentionBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final CommonBoldTextView title;

    /**
     * Stores the three views a subclass constructor passes in; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected CellEmptyAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView emptyText
        , CommonBoldTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider  =  divider;
        this.emptyText  =  emptyText;
        this.title  =  title;
    }
    public abstract void setPresenterModel(@Nullable EmptyBodyPresenter PresenterModel);
    public abstract void setViewModel(@Nullable ForumAttentionViewModel ViewModel);
    @Nullable
    public EmptyBodyPresenter getPresenterModel() {
        return mPresenterModel;
    }

    @Nullable
    public ForumAttentionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both fields are protected and stay null until assigned, so the getters above return null
     * before any setter runs.
     */
    @Nullable
    @Bindable
    protected EmptyBodyPresenter mPresenterModel;
    @Nullable
    @Bindable
    protected ForumAttentionViewModel mViewModel;

    @NonNull
    public static CellEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil; attachToRoot controls
        // whether the cell is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellEmptyAttentionBinding) DataBindingUtil.inflate(inflater, R.layout.cell_empty_attention, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellEmptyAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so the cell is inflated detached.
        return (CellEmptyAttentionBinding)DataBindingUtil.inflate(inflater, R.layout.cell_empty_attention, null, false, bindingComponent);
    }
    public static CellEmptyAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellEmptyAttentionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of cell_empty_attention; the result is cast to this type.
        return (CellEmptyAttentionBinding)bind(bindingComponent, view, R.layout.cell_empty_attention);
    }
}
