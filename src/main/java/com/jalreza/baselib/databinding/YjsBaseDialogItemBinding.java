/*
 * Gives typed access to the dialog item layout; it exposes only the bound presenter model and no
 * views. The inflate overloads pass the layout id to DataBindingUtil. The bind overloads wrap a
 * view already inflated from that layout. Every overload without a component argument substitutes
 * the default binding component.
 */
package com.jalreza.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.baselib.R;
import com.jalreza.baselib.view.confirm.DialogItemPresenterModel;

public abstract class YjsBaseDialogItemBinding extends ViewDataBinding {
    @Bindable
    protected DialogItemPresenterModel mPm;

    protected YjsBaseDialogItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the implementation, this stores the model and raises a dirty bit that makes both title
     * and hint be read again on the next pass.
     */
    public abstract void setPm(@Nullable DialogItemPresenterModel pm);

    @Nullable
    public DialogItemPresenterModel getPm() {
        return mPm;
    }

    @NonNull
    public static YjsBaseDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsBaseDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YjsBaseDialogItemBinding) DataBindingUtil.<YjsBaseDialogItemBinding>inflate(inflater, R.layout.yjs_base_dialog_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsBaseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsBaseDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (YjsBaseDialogItemBinding) DataBindingUtil.<YjsBaseDialogItemBinding>inflate(inflater, R.layout.yjs_base_dialog_item, null, false, bindingComponent);
    }

    public static YjsBaseDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YjsBaseDialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout, so that the matching binding can be built for it.
        return (YjsBaseDialogItemBinding)bind(bindingComponent, view, R.layout.yjs_base_dialog_item);
    }
}
