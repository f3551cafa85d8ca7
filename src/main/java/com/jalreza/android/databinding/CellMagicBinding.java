/*
 * Declares the binding type for the cell_magic layout. It holds one bindable presenter model and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil's default component. All of them cast the library's result to this type, so the
 * layout must map to a subclass of it.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.R;
import com.jalreza.android.view.databindingrecyclerview.pojo.HeaderBaselinePresenterModel;

public abstract class CellMagicBinding extends ViewDataBinding {
    /**
     * Holds the model last handed to setPresenterModel, and the getter returns it as stored. It
     * stays null until a subclass setter stores one.
     */
    @Bindable
    protected HeaderBaselinePresenterModel mPresenterModel;

    protected CellMagicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public HeaderBaselinePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * The subclass decides whether storing a model also marks the binding dirty or schedules a
     * rebind.
     */
    public abstract void setPresenterModel(@Nullable HeaderBaselinePresenterModel presenterModel);

    @NonNull
    public static CellMagicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil's default component means any binding adapters come from the
        // app-wide component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMagicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellMagicBinding) DataBindingUtil.inflate(inflater, R.layout.cell_magic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellMagicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMagicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false leaves the new view detached, with its root layout
        // params not resolved against any container.
        return (CellMagicBinding) DataBindingUtil.inflate(inflater, R.layout.cell_magic, null, false, bindingComponent);
    }

    public static CellMagicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellMagicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view tree already inflated from cell_magic rather than inflating
        // a new one.
        return (CellMagicBinding) bind(bindingComponent, view, R.layout.cell_magic);
    }
}
