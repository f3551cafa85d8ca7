/*
 * Connects the item_job_labels layout to a plain String and exposes no view fields. The string
 * sits in a bindable field that the getter reads, and only the subclass's setter writes it, so
 * that the subclass can flag the change and schedule a rebind. Each static inflate or bind
 * overload inflates the layout by its resource id or attaches to an existing view of it. When no
 * binding component is passed, it falls back to the default one and casts the result to this type.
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

public abstract class ItemJobLabelsBinding extends ViewDataBinding {

    /**
     * The text the layout displays; null until setPresenterModel is called.
     */
    @Bindable
    protected String mPresenterModel;

    /**
     * No view references are passed up; the subclass tracks its own views.
     */
    protected ItemJobLabelsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setPresenterModel(@Nullable String presenterModel);

    @NonNull
    public static ItemJobLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJobLabelsBinding) DataBindingUtil.<ItemJobLabelsBinding>inflate(inflater, R.layout.item_job_labels, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobLabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJobLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJobLabelsBinding) DataBindingUtil.<ItemJobLabelsBinding>inflate(inflater, R.layout.item_job_labels, null, false, bindingComponent);
    }

    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemJobLabelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemJobLabelsBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent bindingComponent) {
        return (ItemJobLabelsBinding)bind(bindingComponent, view, R.layout.item_job_labels);
    }
}
