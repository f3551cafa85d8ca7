/*
 * Declares the typed binding for the top item of the online application list. It exposes the bold
 * title view and holds the presenter model as a layout variable, and its static inflate and bind
 * factories all resolve to R.layout.activity_apply_online_top_item. The concrete subclass supplies
 * setPresenterModel.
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
import com.jalreza.android.pages.find.deadline.online.ApplyOnLineTopItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityApplyOnlineTopItemBinding extends ViewDataBinding {
    @NonNull
    public final CommonBoldTextView title;

    /**
     * Returns whatever setPresenterModel last stored, or null before any call.
     */
    public ApplyOnLineTopItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    protected ActivityApplyOnlineTopItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonBoldTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
    public abstract void setPresenterModel(@Nullable ApplyOnLineTopItemPresenterModel PresenterModel);
    @Bindable
    protected ApplyOnLineTopItemPresenterModel mPresenterModel;
    @NonNull
    public static ActivityApplyOnlineTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOnlineTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout inflating into this binding type. With attachToRoot
        // false, the parent only supplies layout params.
        return (ActivityApplyOnlineTopItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_online_top_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyOnlineTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOnlineTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // view tree.
        return (ActivityApplyOnlineTopItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_online_top_item, null, false, bindingComponent);
    }
    public static ActivityApplyOnlineTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityApplyOnlineTopItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from this layout, because the result is cast to this binding
        // type.
        return (ActivityApplyOnlineTopItemBinding)bind(bindingComponent, view, R.layout.activity_apply_online_top_item);
    }
}
