/*
 * Declares the typed binding for the jobs_dictionary_cell_resume_data_dict_left_item layout. It
 * exposes the cell's root RelativeLayout and its title TextView, and it keeps the presenter model
 * that drives them. The static inflate overloads all end in DataBindingUtil.inflate with that one
 * layout resource. The bind overloads end in ViewDataBinding.bind. In both cases the object
 * returned is the concrete subclass for the layout, cast to this type. Callers hand over a model
 * through setPresenter, which the subclass implements so that it schedules a rebind of the views.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel;

public abstract class JobsDictionaryCellResumeDataDictLeftItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView title;

    /**
     * Stays null until setPresenter is called. The subclass reads it at each rebind, and
     * getPresenter hands it back unchanged.
     */
    @Bindable
    protected DataDictLeftItemPresenterModel mPresenter;

    /**
     * The subclass passes in the views it found in the inflated layout. _localFieldCount is the
     * number of observable slots it listens to.
     */
    protected JobsDictionaryCellResumeDataDictLeftItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.title = title;
    }

    /**
     * The implementation stores the model and marks every bound view dirty. A null model is
     * allowed and leaves the views with blank or default values.
     */
    public abstract void setPresenter(@Nullable DataDictLeftItemPresenterModel Presenter);

    @Nullable
    public DataDictLeftItemPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static JobsDictionaryCellResumeDataDictLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobsDictionaryCellResumeDataDictLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (JobsDictionaryCellResumeDataDictLeftItemBinding) DataBindingUtil.inflate(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_left_item, root, attachToRoot, component);

    }

    @NonNull
    public static JobsDictionaryCellResumeDataDictLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobsDictionaryCellResumeDataDictLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (JobsDictionaryCellResumeDataDictLeftItemBinding) DataBindingUtil.inflate(inflater, R.layout.jobs_dictionary_cell_resume_data_dict_left_item, null, false, component);

    }

    /**
     * Wraps a view that was already inflated from this cell layout, instead of inflating a new
     * one.
     */
    public static JobsDictionaryCellResumeDataDictLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JobsDictionaryCellResumeDataDictLeftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (JobsDictionaryCellResumeDataDictLeftItemBinding) bind(component, view, R.layout.jobs_dictionary_cell_resume_data_dict_left_item);
    }

}
