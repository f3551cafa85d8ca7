/*
 * Declares the binding type for the custom data-dictionary layout: it holds the four views that
 * the layout exposes, plus the view model and presenter model that a concrete subclass binds.
 * Every static inflate and bind method passes through DataBindingUtil with the
 * activity_resume_data_dict_custom layout, uses the default component when none is given, and
 * casts the result back to this type.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Abstract because applying the models to the views is done by the Impl subclass. This type only
 * holds views and variables.
 */
public abstract class ActivityResumeDataDictCustomBinding extends ViewDataBinding {
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final MySimpleRefreshLayout refresh;
    @NonNull
    public final CommonBoldTextView tvMain;
    @Bindable
    protected com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomViewModel mViewModel;
    @Bindable
    protected com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomPresenterModel mPresenterModel;
    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * registers. The views are then stored as final fields.
     */
    protected ActivityResumeDataDictCustomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.jalreza.android.view.CommonTopView commonTopView
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView
        , com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refresh
        , com.jalreza.android.view.textview.CommonBoldTextView tvMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTopView = commonTopView;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.tvMain = tvMain;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind. It does not
     * update any view right away.
     */
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomViewModel viewModel);
    @Nullable
    public com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomPresenterModel presenterModel);
    @Nullable
    public com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static ActivityResumeDataDictCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves like the four-argument version with
        // no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeDataDictCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // When attachToRoot is true the root is added to the given parent. The binding for the
        // root of the inflated layout is returned in both cases.
        return (ActivityResumeDataDictCustomBinding)androidx.databinding.DataBindingUtil.<ActivityResumeDataDictCustomBinding>inflate(inflater, com.jalreza.android.R.layout.activity_resume_data_dict_custom, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResumeDataDictCustomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeDataDictCustomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent and false, the root view is not attached anywhere, and the caller must
        // add it to a container itself.
        return (ActivityResumeDataDictCustomBinding)androidx.databinding.DataBindingUtil.<ActivityResumeDataDictCustomBinding>inflate(inflater, com.jalreza.android.R.layout.activity_resume_data_dict_custom, null, false, component);
    }

    public static ActivityResumeDataDictCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResumeDataDictCustomBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityResumeDataDictCustomBinding)bind(component, view, com.jalreza.android.R.layout.activity_resume_data_dict_custom);
    }
}
