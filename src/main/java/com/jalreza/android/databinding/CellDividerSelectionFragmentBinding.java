/*
 * Typed access to the cell_divider_selection_fragment layout, which exposes no child views and
 * carries one divider presenter model that a subclass sets. Every static inflate and bind overload
 * resolves to a single call on DataBindingUtil or the base bind with
 * R.layout.cell_divider_selection_fragment, casting the returned ViewDataBinding to this type. The
 * two-argument inflate and the one-argument bind first fetch DataBindingUtil's default component.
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
import com.jalreza.android.pages.find.selection.SelectionDividerPresenterModel;

public abstract class CellDividerSelectionFragmentBinding extends ViewDataBinding {
    @Bindable
    protected SelectionDividerPresenterModel mDividerPresenterModel;

    /**
     * _localFieldCount is passed straight to the base class as the number of observable fields it
     * will track.
     */
    protected CellDividerSelectionFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDividerPresenterModel(@Nullable SelectionDividerPresenterModel dividerPresenterModel);

    @Nullable
    public SelectionDividerPresenterModel getDividerPresenterModel() {
        return mDividerPresenterModel;
    }

    @NonNull
    public static CellDividerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil's default DataBindingComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDividerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes this layout id yields this binding type; a mismatch would throw
        // ClassCastException.
        return ((CellDividerSelectionFragmentBinding) (DataBindingUtil.inflate(inflater, R.layout.cell_divider_selection_fragment, root, attachToRoot, component)));
    }

    @NonNull
    public static CellDividerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellDividerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the view is returned detached and without parent
        // layout params.
        return ((CellDividerSelectionFragmentBinding) (DataBindingUtil.inflate(inflater, R.layout.cell_divider_selection_fragment, null, false, component)));
    }

    public static CellDividerSelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellDividerSelectionFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view from this layout instead of inflating a new one; the layout id
        // selects which binding to create.
        return ((CellDividerSelectionFragmentBinding) (bind(component, view, R.layout.cell_divider_selection_fragment)));
    }
}
