/*
 * Declares the binding for the middle part of the job home screen. It holds the location TextView
 * and two bindable variables, a MiddleViewModel and a MiddlePresenterModel, whose setters a
 * subclass implements, along with how their values reach the view. Every static inflate and bind
 * variant ends in the library's inflateInternal or bind with this layout's resource id. The
 * variants without a component pass DataBindingUtil's default one.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel;
import com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel;

public abstract class YjsJobPositionIncludeJobHomeMiddleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLocation;
    /**
     * These fields are protected so the concrete setters can assign them. The getters below only
     * return what was last set, which may be null.
     */
    @Bindable
    protected MiddleViewModel mViewModel;
    @Bindable
    protected MiddlePresenterModel mPresenterModel;

    protected YjsJobPositionIncludeJobHomeMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocation = tvLocation;
    }
    public abstract void setViewModel(@Nullable MiddleViewModel ViewModel);
    @Nullable
    public MiddlePresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    public abstract void setPresenterModel(@Nullable MiddlePresenterModel PresenterModel);
    @Nullable
    public MiddleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static YjsJobPositionIncludeJobHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YjsJobPositionIncludeJobHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates yjs_job_position_include_job_home_middle into root, attaching
        // it only when attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<YjsJobPositionIncludeJobHomeMiddleBinding>inflateInternal(inflater, com.jalreza.job.R.layout.yjs_job_position_include_job_home_middle, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobPositionIncludeJobHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YjsJobPositionIncludeJobHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsJobPositionIncludeJobHomeMiddleBinding>inflateInternal(inflater, com.jalreza.job.R.layout.yjs_job_position_include_job_home_middle, null, false, component);
    }
    public static YjsJobPositionIncludeJobHomeMiddleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsJobPositionIncludeJobHomeMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this same layout; bind looks up its binding
        // through that layout id.
        return (YjsJobPositionIncludeJobHomeMiddleBinding)bind(component, view, com.jalreza.job.R.layout.yjs_job_position_include_job_home_middle);
    }
}
