/*
 * Declares the binding type of the custom cell layout: the one text view it exposes, the presenter
 * model variable with its getter and an abstract setter, and static factories. The inflate methods
 * build the layout with the default binding component or a given one, either under a parent or
 * with no parent. The bind methods wrap a view that was already inflated from that layout.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.CustomCellPresenterModel;

public abstract class JobsDictionaryCellResumeCustomItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView searchHistoryContent;

    @Bindable
    protected CustomCellPresenterModel mPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the implementation keeps listeners in.
     */
    protected JobsDictionaryCellResumeCustomItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView searchHistoryContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistoryContent = searchHistoryContent;
    }

    public abstract void setPresenterModel(@Nullable CustomCellPresenterModel PresenterModel);

    @Nullable
    public CustomCellPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static JobsDictionaryCellResumeCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobsDictionaryCellResumeCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (JobsDictionaryCellResumeCustomItemBinding) DataBindingUtil.inflate(inflater, R.layout.jobs_dictionary_cell_resume_custom_item, root, attachToRoot, component);

    }

    @NonNull
    public static JobsDictionaryCellResumeCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobsDictionaryCellResumeCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root view gets no layout params from a parent and is not attached to
        // one.
        return (JobsDictionaryCellResumeCustomItemBinding) DataBindingUtil.inflate(inflater, R.layout.jobs_dictionary_cell_resume_custom_item, null, false, component);

    }

    public static JobsDictionaryCellResumeCustomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JobsDictionaryCellResumeCustomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from jobs_dictionary_cell_resume_custom_item; the cast assumes
        // the binding found for that layout is this type.
        return (JobsDictionaryCellResumeCustomItemBinding) bind(component, view, R.layout.jobs_dictionary_cell_resume_custom_item);
    }

}
