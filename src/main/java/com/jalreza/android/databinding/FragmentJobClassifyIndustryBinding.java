/*
 * Declares the binding type for the industry classification layout. It keeps final references to
 * six views handed to its constructor and holds the bindable view model. Its static inflate and
 * bind factories go through DataBindingUtil with the fragment_job_classify_industry layout and
 * cast the result to this type.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;

/**
 * Subclasses supply setViewModel and all binding logic; this class only stores the views and the
 * view model field.
 */
public abstract class FragmentJobClassifyIndustryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final View divider;
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;
    @NonNull
    public final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refresh;
    @NonNull
    public final com.jalreza.android.view.RoundCornerRelativeLayout roundLayout;
    // variables
    @Bindable
    protected com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel mViewModel;


    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observables a subclass may
     * register, and the views are stored as given, with no null checks.
     */
    protected FragmentJobClassifyIndustryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , CoordinatorLayout coordinator
        , View divider
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView
        , com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refresh
        , com.jalreza.android.view.RoundCornerRelativeLayout roundLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.roundLayout = roundLayout;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel ViewModel);
    /**
     * Returns the stored view model, which is null until one is set.
     */
    @Nullable
    public com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentJobClassifyIndustryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJobClassifyIndustryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentJobClassifyIndustryBinding)androidx.databinding.DataBindingUtil.<FragmentJobClassifyIndustryBinding>inflate(inflater, com.jalreza.android.R.layout.fragment_job_classify_industry, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJobClassifyIndustryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned binding's root is detached.
     */
    @NonNull
    public static FragmentJobClassifyIndustryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentJobClassifyIndustryBinding)androidx.databinding.DataBindingUtil.<FragmentJobClassifyIndustryBinding>inflate(inflater, com.jalreza.android.R.layout.fragment_job_classify_industry, null, false, bindingComponent);
    }
    /**
     * The view passed must be the root of the fragment_job_classify_industry layout; the default
     * component is used.
     */
    public static FragmentJobClassifyIndustryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the layout id passed to bind is this type's own layout.
     */
    public static FragmentJobClassifyIndustryBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentJobClassifyIndustryBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.fragment_job_classify_industry);
    }
}
