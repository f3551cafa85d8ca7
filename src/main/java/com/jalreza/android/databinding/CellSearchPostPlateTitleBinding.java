/*
 * Declares the typed binding for the plate title cell: it holds the bold title view and the
 * PostSearchPlateTitlePresenterModel variable, and a subclass supplies setItemPresenterModel and
 * the binding logic. Every static inflate and bind overload goes through DataBindingUtil with
 * layout cell_search_post_plate_title, and the overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public abstract class CellSearchPostPlateTitleBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView plateTitleTv;
    // variables
    @Bindable
    protected com.jalreza.android.pages.search.forum.PostSearchPlateTitlePresenterModel mItemPresenterModel;
    /**
     * The view comes from the subclass's mapped view array, and _localFieldCount is the number of
     * observable slots the subclass listens to.
     */
    protected CellSearchPostPlateTitleBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.jalreza.android.view.textview.CommonBoldTextView plateTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plateTitleTv = plateTitleTv;
    }
    public abstract void setItemPresenterModel(@Nullable com.jalreza.android.pages.search.forum.PostSearchPlateTitlePresenterModel ItemPresenterModel);
    @Nullable
    public com.jalreza.android.pages.search.forum.PostSearchPlateTitlePresenterModel getItemPresenterModel() {
        // Returns the stored field directly, so it is null until a model is set and may be set
        // back to null.
        return mItemPresenterModel;
    }
    @androidx.annotation.NonNull
    public static CellSearchPostPlateTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CellSearchPostPlateTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true, the view is added to root.
        return androidx.databinding.DataBindingUtil.<CellSearchPostPlateTitleBinding>inflate(inflater, R.layout.cell_search_post_plate_title, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static CellSearchPostPlateTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static CellSearchPostPlateTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is passed, so the returned root view is detached and carries no parent layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<CellSearchPostPlateTitleBinding>inflate(inflater, R.layout.cell_search_post_plate_title, null, false, component);
    }
    public static CellSearchPostPlateTitleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellSearchPostPlateTitleBinding bind(@androidx.annotation.NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (CellSearchPostPlateTitleBinding)bind(component, view, R.layout.cell_search_post_plate_title);
    }
    }
