/*
 * Declares the binding for the resume about-description layout: final references to five views
 * with ids, plus a view model and a presenter model that a concrete subclass binds. Callers obtain
 * an instance from an inflate or bind factory, each of which goes through DataBindingUtil with
 * this layout and casts the result. They then assign the two variables through the abstract
 * setters.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescPresenterModel;
import com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityResumeAboutDescBinding extends ViewDataBinding {
    @NonNull
    public final TextView charNumberTv;
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final EditText descEdt;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    /**
     * Set only through the subclass setters. The getters return whatever was last set, which may
     * be null.
     */
    @Bindable
    protected ResumeAboutDescViewModel mViewModel;
    @Bindable
    protected ResumeAboutDescPresenterModel mPresenterModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its observable slots. The view
     * arguments are stored as given, so each must be the view with the matching id in this layout.
     */
    protected ActivityResumeAboutDescBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView charNumberTv
        , CommonTopView commonTopView
        , EditText descEdt
        , ImageView logoIv
        , DataBindingRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charNumberTv = charNumberTv;
        this.commonTopView = commonTopView;
        this.descEdt = descEdt;
        this.logoIv = logoIv;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable ResumeAboutDescViewModel ViewModel);
    @Nullable
    public ResumeAboutDescViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable ResumeAboutDescPresenterModel PresenterModel);
    @Nullable
    public ResumeAboutDescPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static ActivityResumeAboutDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResumeAboutDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on this layout resource mapping to this binding class; any other layout
        // would fail the cast.
        return (ActivityResumeAboutDescBinding) DataBindingUtil.inflate(inflater, R.layout.activity_resume_about_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResumeAboutDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResumeAboutDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityResumeAboutDescBinding) DataBindingUtil.inflate(inflater, R.layout.activity_resume_about_desc, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityResumeAboutDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResumeAboutDescBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityResumeAboutDescBinding)bind(component, view, R.layout.activity_resume_about_desc);
    }
}
