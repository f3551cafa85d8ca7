/*
 * Declares the base binding for a run-area cell on the campus page. It holds three bindable
 * variables (an index, a run-area presenter model and a CampusFamousVm) and no view fields. Each
 * setter is abstract and left to the implementing subclass, and each getter returns the value as
 * last stored, or null before any set. The static inflate and bind overloads resolve to layout
 * cell_campus_fragment_top_run_area, using DataBindingUtil's default component when none is given.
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
import com.jalreza.android.pages.home.famous.CampusFamousVm;
import com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm;

public abstract class CellCampusFragmentTopRunAreaBinding extends ViewDataBinding {
    /**
     * A boxed Integer that may be null; the subclass passes it on unchecked.
     */
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected CommonRunAreaPm mPm;
    @Bindable
    protected CampusFamousVm mVm;

    /**
     * Takes only the observable slot count, as there are no view references to store.
     */
    protected CellCampusFragmentTopRunAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setVm(@Nullable CampusFamousVm Vm);

    @Nullable
    public CampusFamousVm getVm() {
        return mVm;
    }

    public abstract void setPm(@Nullable CommonRunAreaPm Pm);

    @Nullable
    public CommonRunAreaPm getPm() {
        return mPm;
    }

    @NonNull
    public static CellCampusFragmentTopRunAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellCampusFragmentTopRunAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellCampusFragmentTopRunAreaBinding)DataBindingUtil.inflate(inflater, R.layout.cell_campus_fragment_top_run_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellCampusFragmentTopRunAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static CellCampusFragmentTopRunAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (CellCampusFragmentTopRunAreaBinding)DataBindingUtil.inflate(inflater, R.layout.cell_campus_fragment_top_run_area, null, false, bindingComponent);
    }
    public static CellCampusFragmentTopRunAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellCampusFragmentTopRunAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellCampusFragmentTopRunAreaBinding)bind(bindingComponent, view, R.layout.cell_campus_fragment_top_run_area);
    }
}
