/*
 * Gives typed access to the views of the yjs_xjh_cell_land_report_day layout and holds the day
 * model they show. Those views are date, week and sub-date text views plus a nested recycler view.
 * inflate creates the views and the binding together, with or without a parent, while bind wraps
 * an existing view tree. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. The model is assigned through the abstract setter, whose
 * subclass schedules the refresh.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.xjh.R;
import com.jalreza.xjh.land.ReportLandDayPresenterModel;

public abstract class YjsXjhCellLandReportDayBinding extends ViewDataBinding {

    @NonNull
    public final MediumBoldTextView date;

    @NonNull
    public final TextView subDate;

    @NonNull
    public final DataBindingRecyclerView timeRecyclerView;

    @NonNull
    public final TextView week;

    @Bindable
    protected ReportLandDayPresenterModel mPresenterModel;

    /**
     * The recycler view is only handed out here; no binding expression in the subclass fills it,
     * so its items must be set up by the caller.
     */
    protected YjsXjhCellLandReportDayBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView date, TextView subDate, DataBindingRecyclerView timeRecyclerView, TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.subDate = subDate;
        this.timeRecyclerView = timeRecyclerView;
        this.week = week;
    }

    /**
     * Null is accepted; the subclass then shows null text and hides the sub-date.
     */
    public abstract void setPresenterModel(@Nullable ReportLandDayPresenterModel presenterModel);

    @Nullable
    public ReportLandDayPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsXjhCellLandReportDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellLandReportDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellLandReportDayBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_land_report_day, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhCellLandReportDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellLandReportDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container until it is
        // added to one.
        return ViewDataBinding.<YjsXjhCellLandReportDayBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_land_report_day, null, false, component);
    }

    public static YjsXjhCellLandReportDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhCellLandReportDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding class by this layout id; the view must come from that layout for the
        // cast to hold.
        return (YjsXjhCellLandReportDayBinding)bind(component, view, R.layout.yjs_xjh_cell_land_report_day);
    }
}
