/*
 * Gives typed access to the cell_divider_10 layout: one public divider view plus a presenter-model
 * slot that a subclass fills. Callers get an instance through the static inflate or bind
 * overloads, each of which goes through DataBindingUtil or the base bind with the
 * R.layout.cell_divider_10 id, and the concrete subclass supplies the setter.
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
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;

public abstract class CellDivider10Binding extends ViewDataBinding {
    @NonNull
    public final View divierView;
    @Bindable
    protected EmptyItemPresenter mPresenterModel;

    protected CellDivider10Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View divierView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divierView = divierView;
    }

    public abstract void setPresenterModel(@Nullable EmptyItemPresenter presenterModel);

    @Nullable
    public EmptyItemPresenter getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellDivider10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default DataBindingComponent held by
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDivider10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while this layout id produces this binding type; pointing it at
        // another layout would throw ClassCastException.
        return ((CellDivider10Binding) (DataBindingUtil.inflate(inflater, R.layout.cell_divider_10, root, attachToRoot, component)));
    }

    @NonNull
    public static CellDivider10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDivider10Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns the root view detached and without parent
        // layout params.
        return ((CellDivider10Binding) (DataBindingUtil.inflate(inflater, R.layout.cell_divider_10, null, false, component)));
    }

    public static CellDivider10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellDivider10Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of creating one; the layout id
        // tells the base class which binding to build.
        return ((CellDivider10Binding) (bind(component, view, R.layout.cell_divider_10)));
    }
}
