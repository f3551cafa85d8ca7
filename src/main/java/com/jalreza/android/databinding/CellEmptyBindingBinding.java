/*
 * Base binding for the empty-state cell layout. It exposes the button text view, the image, the
 * parent layout and the two text lines as final public fields, along with one bindable
 * EmptyPresenterModel. The subclass maps the views and hands them to the constructor, which stores
 * them. The inflate and bind overloads without a component use DataBindingUtil's default one and
 * the cell_empty_binding resource.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.databindingrecyclerview.pojo.EmptyPresenterModel;

public abstract class CellEmptyBindingBinding extends ViewDataBinding {

    /**
     * Held for the subclass's setEmpty; getEmpty returns it unchanged.
     */
    @Bindable
    protected EmptyPresenterModel mEmpty;
    /**
     * Declared as a TextView, so callers get TextView methods, not Button ones.
     */
    @NonNull
    public final TextView btEmpty;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvEmptyFirstLine;
    @NonNull
    public final TextView tvEmptySecondLine;

    /**
     * Views arrive already cast by the subclass, in the order it reads them from the mapped array.
     */
    protected CellEmptyBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btEmpty, ImageView ivEmpty, LinearLayout parent, TextView tvEmptyFirstLine, TextView tvEmptySecondLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEmpty = btEmpty;
        this.ivEmpty = ivEmpty;
        this.parent = parent;
        this.tvEmptyFirstLine = tvEmptyFirstLine;
        this.tvEmptySecondLine = tvEmptySecondLine;
    }

    /**
     * Abstract so the subclass controls whether a new model marks bindings dirty.
     */
    public abstract void setEmpty(@Nullable EmptyPresenterModel Empty);

    @Nullable
    public EmptyPresenterModel getEmpty() {
        return mEmpty;
    }

    @NonNull
    public static CellEmptyBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellEmptyBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on cell_empty_binding mapping to this binding class.
        return (CellEmptyBindingBinding) DataBindingUtil.<CellEmptyBindingBinding>inflate(inflater, R.layout.cell_empty_binding, root, attachToRoot, component);
    }

    @NonNull
    public static CellEmptyBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellEmptyBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent or attachment.
        return (CellEmptyBindingBinding) DataBindingUtil.<CellEmptyBindingBinding>inflate(inflater, R.layout.cell_empty_binding, null, false, component);
    }

    public static CellEmptyBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellEmptyBindingBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent component) {
        // Binds to an already inflated view of this layout.
        return (CellEmptyBindingBinding)bind(component, view, R.layout.cell_empty_binding);
    }
}
