/*
 * Declares the binding for the cell_daily_empty layout, which exposes no views to callers and
 * holds one bindable empty-page model variable. Every static inflate and bind overload funnels
 * into DataBindingUtil with layout id cell_daily_empty, casts the result to this type, and uses
 * the default binding component when none is given.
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
import com.jalreza.android.pages.dailypaper.item.PaperEmptyPresenterModel;

public abstract class CellDailyEmptyBinding extends ViewDataBinding {

    // variables
    @Nullable @Bindable
    protected PaperEmptyPresenterModel mPresenterModel;

    /**
     * No view references are passed because the layout exposes none, and localFieldCount still
     * sizes the base class's observer table.
     */
    protected CellDailyEmptyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * The subclass decides what assigning the model triggers, while the getter returns the stored
     * reference, which is null by default.
     */
    public abstract void setPresenterModel(@Nullable PaperEmptyPresenterModel PresenterModel);
    @Nullable
    public PaperEmptyPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellDailyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellDailyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellDailyEmptyBinding)DataBindingUtil.<CellDailyEmptyBinding>inflate(inflater, R.layout.cell_daily_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellDailyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellDailyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached from any
        // container.
        return (CellDailyEmptyBinding)DataBindingUtil.<CellDailyEmptyBinding>inflate(inflater, R.layout.cell_daily_empty, null, false, bindingComponent);
    }
    public static CellDailyEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellDailyEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from cell_daily_empty for the cast to hold.
        return (CellDailyEmptyBinding)bind(bindingComponent, view, R.layout.cell_daily_empty);
    }
}
