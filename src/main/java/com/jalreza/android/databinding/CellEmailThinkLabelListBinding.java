/*
 * Declares the binding for the email think-label cell. It holds the single tvLabel view and the
 * item presenter model variable. Its static methods inflate the cell_email_think_label_list
 * layout, or attach to an existing view, through DataBindingUtil and cast the concrete binding to
 * this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.editemail.EditEmailItemPresenterModel;

public abstract class CellEmailThinkLabelListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    protected CellEmailThinkLabelListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel  =  tvLabel;
    }
    /**
     * CellEmailThinkLabelListBindingImpl stores the model, marks it dirty and requests a rebind;
     * the label is not updated until bindings execute.
     */
    public abstract void setItemPresenterModel(@Nullable EditEmailItemPresenterModel ItemPresenterModel);
    @Nullable
    public EditEmailItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @Nullable
    @Bindable
    protected EditEmailItemPresenterModel mItemPresenterModel;

    @NonNull
    public static CellEmailThinkLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated cell is
        // added to root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellEmailThinkLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellEmailThinkLabelListBinding) DataBindingUtil.inflate(inflater, R.layout.cell_email_think_label_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellEmailThinkLabelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellEmailThinkLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the cell is inflated detached and without parent layout params.
        return (CellEmailThinkLabelListBinding)DataBindingUtil.inflate(inflater, R.layout.cell_email_think_label_list, null, false, bindingComponent);
    }
    public static CellEmailThinkLabelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellEmailThinkLabelListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of cell_email_think_label_list; the result is cast to this type.
        return (CellEmailThinkLabelListBinding)bind(bindingComponent, view, R.layout.cell_email_think_label_list);
    }
}
