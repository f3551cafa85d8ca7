/*
 * Declares the typed binding for one row of the apply-online list. It holds seven public view
 * references and a bindable ApplyOnLineItemPresenterModel slot. Static inflate and bind factories
 * for R.layout.activity_apply_online_item rely on DataBindingUtil to create the concrete binding.
 * A subclass provides setPresenterModel and moves the model's values into the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.deadline.online.ApplyOnLineItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Fields are final and assigned once in the constructor, in the order of its parameters, so a
 * subclass must pass the views in exactly that order.
 */
public abstract class ActivityApplyOnlineItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final ImageView companyIv;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final CommonBoldTextView jobName;
    @NonNull
    public final TextView jobSalary;
    @NonNull
    public final TextView property;
    @NonNull
    public final TextView time;
    /**
     * Holds the model last given to setPresenterModel; it stays null until one is set, and
     * getPresenterModel returns it as is.
     */
    @Bindable
    protected ApplyOnLineItemPresenterModel mPresenterModel;

    protected ActivityApplyOnlineItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView checkView
        , ImageView companyIv
        , TextView companyName
        , CommonBoldTextView jobName
        , TextView jobSalary
        , TextView property
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
        this.companyIv = companyIv;
        this.companyName = companyName;
        this.jobName = jobName;
        this.jobSalary = jobSalary;
        this.property = property;
        this.time = time;
    }

    /**
     * Subclasses store the model and schedule a rebind; callers should not write mPresenterModel
     * directly.
     */
    public abstract void setPresenterModel(@Nullable ApplyOnLineItemPresenterModel presenterModel);
    @Nullable
    public ApplyOnLineItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    /**
     * Returns the binding rather than the view; the inflated row is available from getRoot.
     */
    @NonNull
    public static ActivityApplyOnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityApplyOnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyOnlineItemBinding>inflate(inflater, R.layout.activity_apply_online_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false, so whoever
     * holds the row must add getRoot to a container.
     */
    @NonNull
    public static ActivityApplyOnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityApplyOnlineItemBinding>inflate(inflater, R.layout.activity_apply_online_item, null, false, bindingComponent);
    }
    public static ActivityApplyOnlineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a row view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityApplyOnlineItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityApplyOnlineItemBinding)bind(bindingComponent, view, R.layout.activity_apply_online_item);
    }
}
