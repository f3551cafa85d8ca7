/*
 * Holds the cell_paper_hot_list layout's recycler view and the presenter model set on it. Static
 * inflate and bind factories reach DataBindingUtil or the base bind call for that layout, using
 * the default component when none is given. A subclass supplies setPresenterModel.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalreza.android.R;

/**
 * This class holds all bindings from cell_paper_hot_list
 *
 */
public abstract class CellPaperHotListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView rvHot;
    /**
     * Assigned by the subclass setter; the getter returns it as is.
     */
    @Bindable
    protected com.jalreza.android.pages.dailypaper.item.DailyPaperHotJobListPresenterModel mPresenterModel;

    /**
     * _localFieldCount goes to the base class to size its listener slots, and rvHot is stored as
     * passed.
     */
    protected CellPaperHotListBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView rvHot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHot = rvHot;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.dailypaper.item.DailyPaperHotJobListPresenterModel PresenterModel);
    @Nullable
    public com.jalreza.android.pages.dailypaper.item.DailyPaperHotJobListPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static CellPaperHotListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPaperHotListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only provides layout parameters and the caller adds
        // the view.
        return androidx.databinding.DataBindingUtil.<CellPaperHotListBinding>inflate(inflater, R.layout.cell_paper_hot_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellPaperHotListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPaperHotListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the returned view is detached.
        return androidx.databinding.DataBindingUtil.<CellPaperHotListBinding>inflate(inflater, R.layout.cell_paper_hot_list, null, false, bindingComponent);
    }
    public static CellPaperHotListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellPaperHotListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a cell_paper_hot_list layout, and the result is cast to
        // this class.
        return (CellPaperHotListBinding)bind(bindingComponent, view, R.layout.cell_paper_hot_list);
    }

}
