/*
 * Holds typed references to the four text views of the cell_my_history_job layout (date, info,
 * name and salary) and the MyHistoryJobItemPm they show. Its static inflate and bind factories all
 * resolve the same layout id through DataBindingUtil or ViewDataBinding.bind, defaulting to the
 * global binding component. Callers then attach the model through setItemPresenterModel, which a
 * subclass implements.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myhistory.myhistoryjob.MyHistoryJobItemPm;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyHistoryJobBinding extends ViewDataBinding {
    @NonNull
    public final TextView jobDateTv;
    @NonNull
    public final TextView jobInfoTv;
    @NonNull
    public final CommonBoldTextView jobNameTv;
    @NonNull
    public final CommonBoldTextView jobSalaryTv;
    /**
     * Set by the subclass's setItemPresenterModel and null until a model is assigned; the getter
     * returns it unchanged.
     */
    @Bindable
    protected MyHistoryJobItemPm mItemPresenterModel;

    /**
     * The subclass passes in the views it mapped from the layout; _localFieldCount sizes the base
     * class's table of observable listener slots.
     */
    protected CellMyHistoryJobBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TextView jobDateTv, TextView jobInfoTv, CommonBoldTextView jobNameTv, CommonBoldTextView jobSalaryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jobDateTv = jobDateTv;
        this.jobInfoTv = jobInfoTv;
        this.jobNameTv = jobNameTv;
        this.jobSalaryTv = jobSalaryTv;
    }

    public abstract void setItemPresenterModel(@Nullable MyHistoryJobItemPm itemPresenterModel);

    @Nullable
    public MyHistoryJobItemPm getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static CellMyHistoryJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyHistoryJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (CellMyHistoryJobBinding) DataBindingUtil.inflate(inflater, R.layout.cell_my_history_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellMyHistoryJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyHistoryJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root on its own; the caller
        // must add it to a hierarchy.
        return (CellMyHistoryJobBinding) DataBindingUtil.inflate(inflater, R.layout.cell_my_history_job, null, false, bindingComponent);
    }

    public static CellMyHistoryJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellMyHistoryJobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from cell_my_history_job; the cast assumes that layout.
        return (CellMyHistoryJobBinding) bind(bindingComponent, view, R.layout.cell_my_history_job);
    }
}
