/*
 * Declares the binding for the normal state of the job home screen. It exposes the TabLayout and
 * ViewPager so callers can set them up, plus the bindable NormalPresenterModel and
 * NormalViewModel, whose setters a subclass implements. Each inflate and bind variant resolves to
 * the library's inflateInternal or bind with this layout's id. The variants without a component
 * use DataBindingUtil's default.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.home.recommend.home.state.normal.NormalPresenterModel;
import com.jalreza.job.home.recommend.home.state.normal.NormalViewModel;

public abstract class YjsJobPositionJobHomeNormalBinding extends ViewDataBinding {
    /**
     * tabLayout and viewPager are public and final so code holding the binding can configure tabs
     * and pages directly. The subclass passes them in from its bindings array.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Protected so the concrete setters can store values here. The getters return the last value
     * set, which may be null.
     */
    @Bindable
    protected NormalPresenterModel mPresenterModel;
    @Bindable
    protected NormalViewModel mViewModel;

    protected YjsJobPositionJobHomeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @Nullable
    public NormalViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable NormalPresenterModel PresenterModel);
    @Nullable
    public NormalPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    public abstract void setViewModel(@Nullable NormalViewModel ViewModel);
    @NonNull
    public static YjsJobPositionJobHomeNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YjsJobPositionJobHomeNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsJobPositionJobHomeNormalBinding>inflateInternal(inflater, com.jalreza.job.R.layout.yjs_job_position_job_home_normal, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobPositionJobHomeNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YjsJobPositionJobHomeNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated layout is not attached, and no layout params from a
        // parent are applied to its root.
        return ViewDataBinding.<YjsJobPositionJobHomeNormalBinding>inflateInternal(inflater, com.jalreza.job.R.layout.yjs_job_position_job_home_normal, null, false, component);
    }
    public static YjsJobPositionJobHomeNormalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsJobPositionJobHomeNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from yjs_job_position_job_home_normal.
        return (YjsJobPositionJobHomeNormalBinding)bind(component, view, com.jalreza.job.R.layout.yjs_job_position_job_home_normal);
    }
}
