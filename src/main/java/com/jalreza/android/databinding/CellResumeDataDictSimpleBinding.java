/*
 * Base class for the cell_resume_data_dict_simple layout binding. It holds the title view and the
 * presenter variable, and its static helpers inflate or bind the layout and return the binding
 * typed as this class. The overloads without a component pass DataBindingUtil's default component,
 * and the ones without a parent inflate unattached.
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

/** The binding of layout/cell_resume_data_dict_simple, in the form the data-binding compiler generates. */
public abstract class CellResumeDataDictSimpleBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views; the subclass writes both its text and its
     * selected state.
     */
    @NonNull
    public final android.widget.TextView title;

    /**
     * Written only by the subclass's setPresenter; getPresenter returns it, or null if none was
     * set.
     */
    @Bindable
    protected com.jalreza.android.pages.resume.datadict.ui.cell.SimpleDictCellPresenterModel mPresenter;

    protected CellResumeDataDictSimpleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView _title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = _title;
    }

    public abstract void setPresenter(@Nullable com.jalreza.android.pages.resume.datadict.ui.cell.SimpleDictCellPresenterModel presenter);

    @Nullable
    public com.jalreza.android.pages.resume.datadict.ui.cell.SimpleDictCellPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CellResumeDataDictSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellResumeDataDictSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is added to root.
        return ViewDataBinding.<CellResumeDataDictSimpleBinding>inflateInternal(inflater, R.layout.cell_resume_data_dict_simple, root, attachToRoot, component);
    }

    @NonNull
    public static CellResumeDataDictSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellResumeDataDictSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<CellResumeDataDictSimpleBinding>inflateInternal(inflater, R.layout.cell_resume_data_dict_simple, null, false, component);
    }

    public static CellResumeDataDictSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellResumeDataDictSimpleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of this layout.
        return (CellResumeDataDictSimpleBinding) bind(component, view, R.layout.cell_resume_data_dict_simple);
    }
}
