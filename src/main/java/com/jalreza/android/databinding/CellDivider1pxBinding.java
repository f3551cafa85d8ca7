/*
 * Typed access to the cell_divider_1px layout, which exposes no child views, only an item
 * presenter model that a subclass sets. The static inflate and bind overloads all end in
 * DataBindingUtil or the base bind with R.layout.cell_divider_1px and cast the result to this
 * type; the overloads without a component argument first fetch the default component.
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
import com.jalreza.android.pages.sieve.itempresentermodel.DividerLineItemPresenterModel;

public abstract class CellDivider1pxBinding extends ViewDataBinding {
    @Bindable
    protected DividerLineItemPresenterModel mItemPresenterModel;

    protected CellDivider1pxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemPresenterModel(@Nullable DividerLineItemPresenterModel itemPresenterModel);

    @Nullable
    public DividerLineItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static CellDivider1pxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument the default DataBindingComponent from DataBindingUtil is
        // used, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDivider1pxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root, yet
        // the returned binding still wraps the inflated layout.
        return ((CellDivider1pxBinding) (DataBindingUtil.inflate(inflater, R.layout.cell_divider_1px, root, attachToRoot, component)));
    }

    @NonNull
    public static CellDivider1pxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDivider1pxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false return the view unattached and without parent
        // layout params.
        return ((CellDivider1pxBinding) (DataBindingUtil.inflate(inflater, R.layout.cell_divider_1px, null, false, component)));
    }

    public static CellDivider1pxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellDivider1pxBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout rather than creating one; the layout id
        // tells the base class which binding to build.
        return ((CellDivider1pxBinding) (bind(component, view, R.layout.cell_divider_1px)));
    }
}
