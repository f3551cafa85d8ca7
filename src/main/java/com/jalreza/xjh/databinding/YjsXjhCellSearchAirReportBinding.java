/*
 * Declares the binding for the search report cell layout, holding its two text views and the
 * @Bindable presenter model, and leaves setPresenterModel and its change tracking to a subclass.
 * The static inflate and bind helpers all pass R.layout.yjs_xjh_cell_search_air_report to
 * ViewDataBinding, fall back to DataBindingUtil's default component when none is given, and cast
 * the result to this type.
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

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.xjh.R;
import com.jalreza.xjh.search.SearchAirReportItemPresenterModel;

public abstract class YjsXjhCellSearchAirReportBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView reportName;
    @NonNull
    public final TextView reportTime;
    /**
     * Written by the subclass's setter; it stays null until a model is set, and getPresenterModel
     * returns it as is.
     */
    @Bindable
    protected SearchAirReportItemPresenterModel mPresenterModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register,
     * and the two views arrive already located by the subclass.
     */
    protected YjsXjhCellSearchAirReportBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView reportName, TextView reportTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportName = reportName;
        this.reportTime = reportTime;
    }
    public abstract void setPresenterModel(@Nullable SearchAirReportItemPresenterModel PresenterModel);

    @Nullable
    public SearchAirReportItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static YjsXjhCellSearchAirReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellSearchAirReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. The cast requires this
        // layout to map to a subclass of this type.
        return (YjsXjhCellSearchAirReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_cell_search_air_report, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhCellSearchAirReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellSearchAirReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return (YjsXjhCellSearchAirReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_xjh_cell_search_air_report, null, false, component);
    }

    @NonNull
    public static YjsXjhCellSearchAirReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhCellSearchAirReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (YjsXjhCellSearchAirReportBinding)bind(component, view, R.layout.yjs_xjh_cell_search_air_report);
    }
}
