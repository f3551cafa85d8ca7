/*
 * Declares the binding type for the custom data-dictionary layout: it holds the five views the
 * layout exposes and the two bindable models, and offers inflate and bind factories. Overloads
 * that take no component fall back to DataBindingUtil's default component. Every factory ends in
 * DataBindingUtil.inflate or the base bind with layout activity_resume_custom_data_dict and casts
 * the result to this type. Subclasses supply the two abstract setters.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictViewModel;
import com.jalreza.android.view.CommonTopView;

/**
 * Views are public final fields, set once in the constructor and never null according to their
 * annotations.
 */
public abstract class ActivityResumeCustomDataDictBinding extends ViewDataBinding {

    @NonNull
    public final DataBindingRecyclerView associativeRecyclerView;
    @NonNull
    public final CommonTopView commonTopView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView error;
    @NonNull
    public final EditText input;

   /**
    * Holds whatever was last passed to setPresenterModel; it is null until then, which the getter
    * passes through.
    */
   @Bindable
   protected CustomDataDictPresenterModel mPresenterModel;

   @Bindable
   protected CustomDataDictViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class and sets how many observable slots this binding can
     * register.
     */
    protected ActivityResumeCustomDataDictBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, DataBindingRecyclerView associativeRecyclerView, CommonTopView commonTopView, View divider, TextView error, EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.associativeRecyclerView = associativeRecyclerView;
        this.commonTopView = commonTopView;
        this.divider = divider;
        this.error = error;
        this.input = input;
    }

    public abstract void setViewModel(@Nullable CustomDataDictViewModel viewModel);

    @Nullable
    public CustomDataDictViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable CustomDataDictPresenterModel presenterModel);

    @Nullable
    public CustomDataDictPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static ActivityResumeCustomDataDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeCustomDataDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while this layout maps to a binding of this type.
        return (ActivityResumeCustomDataDictBinding)DataBindingUtil.inflate(inflater, com.jalreza.android.R.layout.activity_resume_custom_data_dict, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResumeCustomDataDictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeCustomDataDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated root is not attached anywhere and gets no layout
        // params from a parent.
        return (ActivityResumeCustomDataDictBinding)DataBindingUtil.inflate(inflater, com.jalreza.android.R.layout.activity_resume_custom_data_dict, null, false, component);
    }

    public static ActivityResumeCustomDataDictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResumeCustomDataDictBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ActivityResumeCustomDataDictBinding)bind(component, view, com.jalreza.android.R.layout.activity_resume_custom_data_dict);
    }
}
