/*
 * Typed handle onto the dialog_item layout, holding one bindable DialogItemPresenterModel, pm,
 * whose title and hint the layout displays. Callers obtain it through the static inflate or bind
 * methods, then call setPm, which the subclass implements to schedule a rebind. getPm returns the
 * last model set, or null before any.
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
import com.jalreza.android.view.dialog.DialogItemPresenterModel;

public abstract class DialogItemBinding extends ViewDataBinding {
    @Bindable
    protected DialogItemPresenterModel mPm;

    /**
     * No views are exposed as fields. _localFieldCount reserves the observable slots the subclass
     * uses for the model's fields.
     */
    protected DialogItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPm(@Nullable DialogItemPresenterModel pm);

    @Nullable
    public DialogItemPresenterModel getPm() {
        return mPm;
    }

    /**
     * Uses the default DataBindingComponent. root gives layout parameters and receives the view
     * only if attachToRoot is true.
     */
    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogItemBinding) DataBindingUtil.<DialogItemBinding>inflate(inflater, R.layout.dialog_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Detached inflation with no parent.
     */
    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogItemBinding) DataBindingUtil.<DialogItemBinding>inflate(inflater, R.layout.dialog_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from dialog_item.
     */
    public static DialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogItemBinding)bind(bindingComponent, view, R.layout.dialog_item);
    }
}
