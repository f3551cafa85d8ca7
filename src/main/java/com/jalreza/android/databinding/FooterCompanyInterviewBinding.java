/*
 * Typed binding for the company interview footer layout, holding one bindable
 * CompanyInterviewFooter and no view references. The static inflate and bind methods pass
 * R.layout.footer_company_interview to DataBindingUtil and cast the result to this type, and a
 * subclass implements setItemPresenterModel.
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
import com.jalreza.android.pages.companydetail.introduction.CompanyInterviewFooter;

public abstract class FooterCompanyInterviewBinding extends ViewDataBinding {

    /**
     * Returned by getItemPresenterModel; it is null until the subclass setter stores a value.
     */
    @Bindable
    protected CompanyInterviewFooter mItemPresenterModel;

    /**
     * No views are passed up because the layout exposes none by id. localFieldCount is the
     * subclass's count of observable slots.
     */
    protected FooterCompanyInterviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations accept null.
     */
    public abstract void setItemPresenterModel(@Nullable CompanyInterviewFooter itemPresenterModel);

    @Nullable
    public CompanyInterviewFooter getItemPresenterModel() {
        return mItemPresenterModel;
    }

    /**
     * Convenience form that uses the default binding component.
     */
    @NonNull
    public static FooterCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FooterCompanyInterviewBinding)DataBindingUtil.inflate(inflater, R.layout.footer_company_interview, root, attachToRoot, component);
    }

    @NonNull
    public static FooterCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller must add the root to a container.
     */
    @NonNull
    public static FooterCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FooterCompanyInterviewBinding)DataBindingUtil.inflate(inflater, R.layout.footer_company_interview, null, false, component);
    }

    public static FooterCompanyInterviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated. The cast relies on the layout mapping
     * to this binding type.
     */
    public static FooterCompanyInterviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FooterCompanyInterviewBinding)bind(component, view, R.layout.footer_company_interview);
    }
}
