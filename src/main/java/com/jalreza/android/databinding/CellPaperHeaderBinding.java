/*
 * Holds the four views of the cell_paper_header layout and its presenter model, and offers static
 * inflate and bind factories that all end in DataBindingUtil or the base bind call for that
 * layout. The overloads without a DataBindingComponent pass the default component. Subclasses
 * supply setPresenterModel and the view updates.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalreza.android.R;

/**
 * This class holds all bindings from cell_paper_header
 *
 */
public abstract class CellPaperHeaderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView tvDay;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView tvMonth;
    @NonNull
    public final com.jalreza.android.view.textview.CommonBoldTextView tvWeek;
    @NonNull
    public final android.view.View view;
    /**
     * Written by the subclass setter; getPresenterModel returns it without triggering any rebind.
     */
    @Bindable
    protected com.jalreza.android.pages.dailypaper.item.DailyPaperHeaderPresenterModel mPresenterModel;

    /**
     * _localFieldCount is passed to the base class to size its listener slots, and
     * CellPaperHeaderBindingImpl passes 3.
     */
    protected CellPaperHeaderBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.jalreza.android.view.textview.CommonBoldTextView tvDay
        , com.jalreza.android.view.textview.CommonBoldTextView tvMonth
        , com.jalreza.android.view.textview.CommonBoldTextView tvWeek
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvWeek = tvWeek;
        this.view = view;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.dailypaper.item.DailyPaperHeaderPresenterModel PresenterModel);
    @Nullable
    public com.jalreza.android.pages.dailypaper.item.DailyPaperHeaderPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static CellPaperHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPaperHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return androidx.databinding.DataBindingUtil.<CellPaperHeaderBinding>inflate(inflater, R.layout.cell_paper_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellPaperHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPaperHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<CellPaperHeaderBinding>inflate(inflater, R.layout.cell_paper_header, null, false, bindingComponent);
    }
    public static CellPaperHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellPaperHeaderBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a cell_paper_header layout, and the result is cast to this
        // class.
        return (CellPaperHeaderBinding)bind(bindingComponent, view, R.layout.cell_paper_header);
    }

}
