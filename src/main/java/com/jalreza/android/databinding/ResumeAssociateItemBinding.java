/*
 * Declares the label TextView and the presenterModel variable of resume_associate_item, plus
 * factories that build or attach the binding. The three-argument inflate and the one-argument
 * inflate and bind overloads fill in DataBindingUtil's default component. The overloads that take
 * a component pass the layout id to inflateInternal or bind.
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

/** The binding of layout/resume_associate_item, in the form the data-binding compiler generates. */
public abstract class ResumeAssociateItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * The subclass's setPresenterModel writes this field. It may be null, and then the label is
     * bound from no model.
     */
    @Bindable
    protected com.jalreza.android.pages.resume.secondpage.AssociateListItemPresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. _tvLabel is
     * already found and cast.
     */
    protected ResumeAssociateItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = _tvLabel;
    }

    /**
     * Implementations store the model and request a rebind so that the label follows it.
     */
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.resume.secondpage.AssociateListItemPresenterModel presenterModel);

    @Nullable
    public com.jalreza.android.pages.resume.secondpage.AssociateListItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static ResumeAssociateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResumeAssociateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated row is added to root.
        return ViewDataBinding.<ResumeAssociateItemBinding>inflateInternal(inflater, R.layout.resume_associate_item, root, attachToRoot, component);
    }

    @NonNull
    public static ResumeAssociateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResumeAssociateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the row is inflated unattached, and the caller, for example a list
        // adapter, must add it.
        return ViewDataBinding.<ResumeAssociateItemBinding>inflateInternal(inflater, R.layout.resume_associate_item, null, false, component);
    }

    public static ResumeAssociateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResumeAssociateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from resume_associate_item, because bind
        // resolves the binding by that layout id.
        return (ResumeAssociateItemBinding) bind(component, view, R.layout.resume_associate_item);
    }
}
