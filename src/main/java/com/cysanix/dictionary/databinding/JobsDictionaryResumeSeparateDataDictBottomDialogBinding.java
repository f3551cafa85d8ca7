/*
 * Gives typed access to the views of the bottom dialog's data-dictionary layout and to the dialog
 * object bound as its click listener. A subclass's constructor maps the inflated views into slots
 * and passes them here, and they are stored once in final fields. Every inflate and bind overload
 * resolves the same layout id through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;

/** The binding of layout/resume_separate_data_dict_bottom_dialog, in the form the data-binding compiler generates. */
public abstract class JobsDictionaryResumeSeparateDataDictBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView leftRecyclerView;
    @NonNull
    public final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refresh;
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView rightRecyclerView;

    /**
     * Only a subclass's setClickListener writes this, and getClickListener returns it. It is null
     * until a listener is set.
     */
    @Bindable
    protected com.cysanix.dictionary.data.dialog.ResumeSeparateDataDictBottomDialog mClickListener;

    /**
     * The subclass shown passes 0 for _localFieldCount because the layout observes no fields. The
     * three views are taken from its bindings array slots 1 to 3.
     */
    protected JobsDictionaryResumeSeparateDataDictBottomDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView _leftRecyclerView, com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout _refresh, com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView _rightRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRecyclerView = _leftRecyclerView;
        this.refresh = _refresh;
        this.rightRecyclerView = _rightRecyclerView;
    }

    public abstract void setClickListener(@Nullable com.cysanix.dictionary.data.dialog.ResumeSeparateDataDictBottomDialog clickListener);

    @Nullable
    public com.cysanix.dictionary.data.dialog.ResumeSeparateDataDictBottomDialog getClickListener() {
        return mClickListener;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root. A null root means no parent
     * layout params are applied.
     */
    @NonNull
    public static JobsDictionaryResumeSeparateDataDictBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobsDictionaryResumeSeparateDataDictBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<JobsDictionaryResumeSeparateDataDictBottomDialogBinding>inflateInternal(inflater, R.layout.jobs_dictionary_resume_separate_data_dict_bottom_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static JobsDictionaryResumeSeparateDataDictBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, like passing a null root and false to the
     * three-argument overload.
     */
    @NonNull
    public static JobsDictionaryResumeSeparateDataDictBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ViewDataBinding.<JobsDictionaryResumeSeparateDataDictBottomDialogBinding>inflateInternal(inflater, R.layout.jobs_dictionary_resume_separate_data_dict_bottom_dialog, null, false, component);
    }

    public static JobsDictionaryResumeSeparateDataDictBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root inflated from this layout, or the cast fails.
     */
    public static JobsDictionaryResumeSeparateDataDictBottomDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (JobsDictionaryResumeSeparateDataDictBottomDialogBinding) bind(component, view, R.layout.jobs_dictionary_resume_separate_data_dict_bottom_dialog);
    }
}
