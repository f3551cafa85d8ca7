/*
 * Declares the typed view fields and the presenter-model slot for the cell_land_report_day layout,
 * plus static factories that create or attach the binding. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * inflate R.layout.cell_land_report_day, while the bind overloads attach to a view already
 * inflated from it. A concrete subclass must implement setPresenterModel and pass the four views
 * to the constructor.
 */
package com.jalreza.android.databinding;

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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.pages.report.land.ReportLandDayPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellLandReportDayBinding extends ViewDataBinding {

    @NonNull
    public final CommonBoldTextView date;

    @NonNull
    public final TextView subDate;

    @NonNull
    public final DataBindingRecyclerView timeRecyclerView;

    @NonNull
    public final TextView week;

    @Bindable
    protected ReportLandDayPresenterModel mPresenterModel;

    /**
     * localFieldCount tells the base class how many observable slots the concrete binding tracks.
     */
    protected CellLandReportDayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonBoldTextView date
        , TextView subDate
        , DataBindingRecyclerView timeRecyclerView
        , TextView week
    ) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.subDate = subDate;
        this.timeRecyclerView = timeRecyclerView;
        this.week = week;
    }

    /**
     * Abstract so that storing the model and scheduling updates stay in the concrete binding.
     */
    public abstract void setPresenterModel(@Nullable ReportLandDayPresenterModel presenterModel);

    @Nullable
    public ReportLandDayPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellLandReportDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellLandReportDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellLandReportDayBinding>inflate(inflater, com.jalreza.android.R.layout.cell_land_report_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellLandReportDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is inflated without being attached and without parent layout
     * params.
     */
    @NonNull
    public static CellLandReportDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellLandReportDayBinding>inflate(inflater, com.jalreza.android.R.layout.cell_land_report_day, null, false, bindingComponent);
    }

    public static CellLandReportDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from cell_land_report_day.
     */
    public static CellLandReportDayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellLandReportDayBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_land_report_day);
    }
}
