/*
 * Base binding for the error-state cell layout. It exposes an image, a parent LinearLayout and one
 * text line as final public fields. It also holds one bindable ErrorPresenterModel, which callers
 * reach through getEmpty and setEmpty. The inflate and bind overloads without a component use
 * DataBindingUtil's default one and the cell_error_binding resource.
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
import com.jalreza.android.view.databindingrecyclerview.pojo.ErrorPresenterModel;

public abstract class CellErrorBindingBinding extends ViewDataBinding {

    /**
     * The variable is typed ErrorPresenterModel but is named Empty, so its accessors are getEmpty
     * and setEmpty.
     */
    @Bindable
    protected ErrorPresenterModel mEmpty;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final LinearLayout parent;
    @NonNull
    public final TextView tvErrorFirstLine;

    /**
     * The subclass supplies the views already cast; the constructor only stores them.
     */
    protected CellErrorBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty, LinearLayout parent, TextView tvErrorFirstLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.parent = parent;
        this.tvErrorFirstLine = tvErrorFirstLine;
    }

    /**
     * Abstract so the concrete subclass decides whether setting the model triggers a rebind.
     */
    public abstract void setEmpty(@Nullable ErrorPresenterModel Empty);

    @Nullable
    public ErrorPresenterModel getEmpty() {
        return mEmpty;
    }

    @NonNull
    public static CellErrorBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellErrorBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on cell_error_binding mapping to this binding class.
        return (CellErrorBindingBinding) DataBindingUtil.<CellErrorBindingBinding>inflate(inflater, R.layout.cell_error_binding, root, attachToRoot, component);
    }

    @NonNull
    public static CellErrorBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellErrorBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and no attachment.
        return (CellErrorBindingBinding) DataBindingUtil.<CellErrorBindingBinding>inflate(inflater, R.layout.cell_error_binding, null, false, component);
    }

    public static CellErrorBindingBinding bind(@NonNull View view) {
        // Same default-component rule for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellErrorBindingBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent component) {
        // ViewDataBinding's static bind checks the view against cell_error_binding before the
        // cast.
        return (CellErrorBindingBinding)bind(component, view, R.layout.cell_error_binding);
    }
}
