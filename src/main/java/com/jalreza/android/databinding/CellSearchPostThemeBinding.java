/*
 * Declares the typed binding for the theme search cell: it holds only the
 * PostSearchThemeItemPresenterModel variable and exposes no view fields, while a subclass provides
 * setItemPresenterModel. Every inflate and bind overload resolves to DataBindingUtil with layout
 * cell_search_post_theme, and those given no component use DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public abstract class CellSearchPostThemeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jalreza.android.pages.search.forum.PostSearchThemeItemPresenterModel mItemPresenterModel;
    /**
     * Only forwards to ViewDataBinding; _localFieldCount is the number of observable slots the
     * implementing subclass registers.
     */
    protected CellSearchPostThemeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemPresenterModel(@Nullable com.jalreza.android.pages.search.forum.PostSearchThemeItemPresenterModel ItemPresenterModel);
    @Nullable
    public com.jalreza.android.pages.search.forum.PostSearchThemeItemPresenterModel getItemPresenterModel() {
        // Returns the stored field, which is null until a model has been stored.
        return mItemPresenterModel;
    }
    @androidx.annotation.NonNull
    public static CellSearchPostThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CellSearchPostThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot true, the inflated view is added to root; with false, root supplies
        // only layout parameters.
        return androidx.databinding.DataBindingUtil.<CellSearchPostThemeBinding>inflate(inflater, R.layout.cell_search_post_theme, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static CellSearchPostThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CellSearchPostThemeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the returned root view is detached.
        return androidx.databinding.DataBindingUtil.<CellSearchPostThemeBinding>inflate(inflater, R.layout.cell_search_post_theme, null, false, component);
    }
    public static CellSearchPostThemeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellSearchPostThemeBinding bind(@androidx.annotation.NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (CellSearchPostThemeBinding)bind(component, view, R.layout.cell_search_post_theme);
    }
    }
