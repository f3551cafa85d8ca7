/*
 * Gives typed access to the simple dictionary row: the title TextView and the
 * SimpleDictCellPresenterModel it shows, plus static factories that either inflate the row layout
 * or attach to a view already inflated from it. The factories without a component pass the default
 * binding component on to the ones that take one. Setting the presenter is left to the subclass,
 * which turns it into view updates.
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

/** The binding of layout/cell_resume_data_dict_simple, in the form the data-binding compiler generates. */
public abstract class JobsDictionaryCellResumeDataDictSimpleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.cysanix.dictionary.data.item.SimpleDictCellPresenterModel mPresenter;

    /**
     * _localFieldCount sizes the observed-field slots that the subclass registers through
     * updateRegistration.
     */
    protected JobsDictionaryCellResumeDataDictSimpleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = _title;
    }

    /**
     * getPresenter returns whatever the implementation stores in mPresenter.
     */
    public abstract void setPresenter(@Nullable com.cysanix.dictionary.data.item.SimpleDictCellPresenterModel presenter);

    @Nullable
    public com.cysanix.dictionary.data.item.SimpleDictCellPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static JobsDictionaryCellResumeDataDictSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobsDictionaryCellResumeDataDictSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, a non-null root only supplies layout params, and the view comes
        // back detached.
        return ViewDataBinding.<JobsDictionaryCellResumeDataDictSimpleBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_simple, root, attachToRoot, component);
    }

    @NonNull
    public static JobsDictionaryCellResumeDataDictSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobsDictionaryCellResumeDataDictSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached view with no parent layout
        // params.
        return ViewDataBinding.<JobsDictionaryCellResumeDataDictSimpleBinding>inflateInternal(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_simple, null, false, component);
    }

    public static JobsDictionaryCellResumeDataDictSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JobsDictionaryCellResumeDataDictSimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if the view was inflated from this same layout.
        return (JobsDictionaryCellResumeDataDictSimpleBinding) bind(component, view, R.layout.jobs_dictionary_cell_resume_data_dict_simple);
    }
}
