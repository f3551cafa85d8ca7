/*
 * Exposes the more TextView of the air live view pager cell layout and holds the
 * ReportAirViewModel bound under the viewMolde variable. inflate and bind all resolve
 * yjs_xjh_cell_more_report_air_live_view_pager. The overloads without a component forward to the
 * others with DataBindingUtil.getDefaultComponent(). Subclasses implement setViewMolde and store
 * into mViewMolde, which getViewMolde returns and which may be null.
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

import com.jalreza.xjh.R;
import com.jalreza.xjh.air.ReportAirViewModel;

public abstract class YjsXjhCellMoreReportAirLiveViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreTv;
    @Bindable
    protected ReportAirViewModel mViewMolde;

    /**
     * Stores only the one view reference; the base constructor keeps the component, the root and
     * the count of observed fields.
     */
    protected YjsXjhCellMoreReportAirLiveViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTv = moreTv;
    }

    public abstract void setViewMolde(@Nullable ReportAirViewModel viewMolde);

    @Nullable
    public ReportAirViewModel getViewMolde() {
        return mViewMolde;
    }

    @NonNull
    public static YjsXjhCellMoreReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellMoreReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellMoreReportAirLiveViewPagerBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_more_report_air_live_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhCellMoreReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellMoreReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellMoreReportAirLiveViewPagerBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_more_report_air_live_view_pager, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the overload below expects a view of
     * yjs_xjh_cell_more_report_air_live_view_pager.
     */
    public static YjsXjhCellMoreReportAirLiveViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhCellMoreReportAirLiveViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsXjhCellMoreReportAirLiveViewPagerBinding)bind(component, view, R.layout.yjs_xjh_cell_more_report_air_live_view_pager);
    }
}
