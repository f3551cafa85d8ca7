/*
 * Abstract binding for one suggestion row, made of a single label, tvLabel, plus a presenterModel
 * variable that the concrete subclass renders into that label. The static inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default component, so a caller only needs a
 * LayoutInflater or an inflated root view.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;

/** The binding of layout/resume_associate_item, in the form the data-binding compiler generates. */
public abstract class YjsResumeResumeAssociateItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLabel;

    @Bindable
    protected com.jalreza.resume.secondpage.AssociateListItemPresenterModel mPresenterModel;

    protected YjsResumeResumeAssociateItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = _tvLabel;
    }

    /**
     * The shown implementation stores the model, marks it dirty and schedules a rebind instead of
     * writing the label at once.
     */
    public abstract void setPresenterModel(@Nullable com.jalreza.resume.secondpage.AssociateListItemPresenterModel presenterModel);

    @Nullable
    public com.jalreza.resume.secondpage.AssociateListItemPresenterModel getPresenterModel() {
        // Returns null until setPresenterModel has been called.
        return mPresenterModel;
    }

    @NonNull
    public static YjsResumeResumeAssociateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsResumeResumeAssociateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // inflateInternal is generic over the binding type, so this overload needs no cast, unlike
        // the bind overloads.
        return ViewDataBinding.<YjsResumeResumeAssociateItemBinding>inflateInternal(inflater, R.layout.yjs_resume_resume_associate_item, root, attachToRoot, component);
    }

    @NonNull
    public static YjsResumeResumeAssociateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsResumeResumeAssociateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Unattached and without a parent, so the caller adds the root to a hierarchy.
        return ViewDataBinding.<YjsResumeResumeAssociateItemBinding>inflateInternal(inflater, R.layout.yjs_resume_resume_associate_item, null, false, component);
    }

    public static YjsResumeResumeAssociateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static YjsResumeResumeAssociateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout, or the cast fails.
        return (YjsResumeResumeAssociateItemBinding) bind(component, view, R.layout.yjs_resume_resume_associate_item);
    }
}
