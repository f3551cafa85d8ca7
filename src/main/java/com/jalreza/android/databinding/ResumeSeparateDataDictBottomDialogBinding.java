/*
 * Abstract binding for the bottom dialog layout. It holds two DataBindingRecyclerViews, a
 * MySimpleRefreshLayout and a bindable click-listener variable typed as the dialog class itself.
 * The static inflate overloads build the binding from resume_separate_data_dict_bottom_dialog. The
 * bind overloads attach a binding to a view already inflated from it. Overloads without a
 * component pass the data binding default component.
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

/** The binding of layout/resume_separate_data_dict_bottom_dialog, in the form the data-binding compiler generates. */
public abstract class ResumeSeparateDataDictBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView leftRecyclerView;
    @NonNull
    public final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refresh;
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView rightRecyclerView;

    /**
     * getClickListener returns this field, which stays null until a subclass stores a value in it.
     */
    @Bindable
    protected com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeSeparateDataDictBottomDialog mClickListener;

    /**
     * A subclass passes in the views it has mapped from the layout; the fields are final, so they
     * stay fixed for the binding's lifetime.
     */
    protected ResumeSeparateDataDictBottomDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView _leftRecyclerView, com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout _refresh, com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView _rightRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRecyclerView = _leftRecyclerView;
        this.refresh = _refresh;
        this.rightRecyclerView = _rightRecyclerView;
    }

    public abstract void setClickListener(@Nullable com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeSeparateDataDictBottomDialog clickListener);

    @Nullable
    public com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeSeparateDataDictBottomDialog getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ResumeSeparateDataDictBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResumeSeparateDataDictBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ResumeSeparateDataDictBottomDialogBinding>inflateInternal(inflater, R.layout.resume_separate_data_dict_bottom_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ResumeSeparateDataDictBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResumeSeparateDataDictBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Without a parent, the root view gets no layout params from a container.
        return ViewDataBinding.<ResumeSeparateDataDictBottomDialogBinding>inflateInternal(inflater, R.layout.resume_separate_data_dict_bottom_dialog, null, false, component);
    }

    public static ResumeSeparateDataDictBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ResumeSeparateDataDictBottomDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from this same layout resource.
        return (ResumeSeparateDataDictBottomDialogBinding) bind(component, view, R.layout.resume_separate_data_dict_bottom_dialog);
    }
}
