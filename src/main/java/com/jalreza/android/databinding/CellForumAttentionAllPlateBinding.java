/*
 * Declares the binding type for the cell_forum_attention_all_plate layout, holding one presenter
 * variable behind a getter and an abstract setter. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through to the fuller form.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.view.presenter.EmptyBodyPresenter;

public abstract class CellForumAttentionAllPlateBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected EmptyBodyPresenter mPresenterModel;

    /**
     * localFieldCount is the number of observable registration slots the implementation needs; the
     * implementation in this package passes 0.
     */
    protected CellForumAttentionAllPlateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
        );
    }
    // variable getters
    @Nullable
    public EmptyBodyPresenter getPresenterModel() {
        return mPresenterModel;
    }
    /**
     * Left abstract so the implementation decides whether setting the presenter marks anything
     * dirty or requests a rebind.
     */
    public abstract void setPresenterModel(@Nullable EmptyBodyPresenter PresenterModel);

    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumAttentionAllPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumAttentionAllPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToParent false, the root is returned detached and its
        // layout params from the parent are not applied; the caller adds it to a parent later.
        return DataBindingUtil.<CellForumAttentionAllPlateBinding>inflate(inflater, R.layout.cell_forum_attention_all_plate, null, false, bindingComponent);
    }

    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumAttentionAllPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumAttentionAllPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable DataBindingComponent bindingComponent) {
        // When attachToViewGroup is true, the inflated root is added to viewGroup during inflation
        // and the binding for it is still returned.
        return DataBindingUtil.<CellForumAttentionAllPlateBinding>inflate(inflater, R.layout.cell_forum_attention_all_plate, viewGroup, attachToViewGroup, bindingComponent);
    }

    /**
     * Bind a view to the variables in this binding layout.
     */
    public static CellForumAttentionAllPlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind a view to the variables in this binding layout.
     */
    public static CellForumAttentionAllPlateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a cell_forum_attention_all_plate layout inflated
        // with data binding.
        return (CellForumAttentionAllPlateBinding)bind(bindingComponent, view, R.layout.cell_forum_attention_all_plate);
    }
}
