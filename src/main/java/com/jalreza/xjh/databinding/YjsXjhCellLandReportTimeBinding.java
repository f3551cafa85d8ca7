/*
 * Exposes the views of the land report time layout (an image, a recycler view and a time text
 * view) as typed fields and holds the ReportLandTimePresenterModel bound into it. Instances come
 * from inflate or bind, and all of them resolve yjs_xjh_cell_land_report_time. The overloads
 * without a component forward to the others with DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setPresenterModel and store the model in mPresenterModel for getPresenterModel to
 * return.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.xjh.R;
import com.jalreza.xjh.land.ReportLandTimePresenterModel;

public abstract class YjsXjhCellLandReportTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final DataBindingRecyclerView reportRecyclerView;
    @NonNull
    public final MediumBoldTextView time;
    @Bindable
    protected ReportLandTimePresenterModel mPresenterModel;

    protected YjsXjhCellLandReportTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, DataBindingRecyclerView reportRecyclerView, MediumBoldTextView time) {
        // Stores only the three view references; the base constructor keeps the component, the
        // root and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.reportRecyclerView = reportRecyclerView;
        this.time = time;
    }

    public abstract void setPresenterModel(@Nullable ReportLandTimePresenterModel presenterModel);

    @Nullable
    public ReportLandTimePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsXjhCellLandReportTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellLandReportTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellLandReportTimeBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_land_report_time, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhCellLandReportTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellLandReportTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellLandReportTimeBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_land_report_time, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the overload below expects a view of
     * yjs_xjh_cell_land_report_time.
     */
    public static YjsXjhCellLandReportTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhCellLandReportTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsXjhCellLandReportTimeBinding)bind(component, view, R.layout.yjs_xjh_cell_land_report_time);
    }
}
