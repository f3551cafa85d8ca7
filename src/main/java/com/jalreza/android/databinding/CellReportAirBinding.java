/*
 * Gives typed access to the cell_report_air layout: a collect icon, an icon with its background
 * layout, and text views for title, time, people count and deliver. It holds a ReportAirViewModel
 * and a ReportAirItemPresenterModel as bound variables. Each static inflate or bind call resolves
 * this layout through DataBindingUtil and casts the result to this type. The setters are abstract
 * and are implemented by a concrete subclass.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;
import com.jalreza.android.pages.report.air.ReportAirViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellReportAirBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collectIv;
    @NonNull
    public final TextView deliverTv;
    @NonNull
    public final RelativeLayout iconBgRl;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView peopleNumberTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final CommonBoldTextView titleTv;
    /**
     * Returned as is by getViewModel, so it is null before setViewModel runs.
     */
    @Bindable
    protected ReportAirViewModel mViewModel;
    /**
     * Returned as is by getItemPresenterModel, so it is null before a model is set.
     */
    @Bindable
    protected ReportAirItemPresenterModel mItemPresenterModel;

    /**
     * Takes the views already located in the layout, in this parameter order, and keeps each in a
     * final field for the binding's whole life.
     */
    protected CellReportAirBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView collectIv, TextView deliverTv, RelativeLayout iconBgRl, ImageView iconIv, TextView peopleNumberTv, TextView timeTv, CommonBoldTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectIv = collectIv;
        this.deliverTv = deliverTv;
        this.iconBgRl = iconBgRl;
        this.iconIv = iconIv;
        this.peopleNumberTv = peopleNumberTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    /**
     * Abstract; the subclass decides whether a new view model refreshes anything.
     */
    public abstract void setViewModel(@Nullable ReportAirViewModel viewModel);

    @Nullable
    public ReportAirViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the subclass decides how the item model's values reach the views.
     */
    public abstract void setItemPresenterModel(@Nullable ReportAirItemPresenterModel itemPresenterModel);

    @Nullable
    public ReportAirItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static CellReportAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellReportAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id lets DataBindingUtil choose the matching binding class, so the result
        // casts to this type.
        return (CellReportAirBinding) DataBindingUtil.inflate(inflater, R.layout.cell_report_air, root, attachToRoot, component);
    }

    @NonNull
    public static CellReportAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellReportAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, leaving attachment and layout parameters to the caller.
        return (CellReportAirBinding) DataBindingUtil.inflate(inflater, R.layout.cell_report_air, null, false, component);
    }

    public static CellReportAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static CellReportAirBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (CellReportAirBinding)bind(component, view, R.layout.cell_report_air);
    }
}
