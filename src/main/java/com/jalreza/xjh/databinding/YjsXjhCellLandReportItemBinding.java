/*
 * Exposes the views of the land report item layout as typed fields and holds the
 * ReportLandItemPresenterModel bound into it. Instances come from inflate or bind, and each one
 * resolves the layout resource yjs_xjh_cell_land_report_item. The overloads without a component
 * argument forward to the ones that take it, passing DataBindingUtil.getDefaultComponent().
 * Subclasses implement setPresenterModel and store the model in mPresenterModel, which
 * getPresenterModel returns.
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

import com.cysanix.widget.textview.RightImageWithRowLimitTextView;
import com.jalreza.xjh.R;
import com.jalreza.xjh.land.ReportLandItemPresenterModel;

public abstract class YjsXjhCellLandReportItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final RightImageWithRowLimitTextView title;
    @Bindable
    protected ReportLandItemPresenterModel mPresenterModel;

    /**
     * Stores only the two view references; the base constructor keeps the component, the root and
     * the count of observed fields.
     */
    protected YjsXjhCellLandReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo, RightImageWithRowLimitTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.title = title;
    }

    public abstract void setPresenterModel(@Nullable ReportLandItemPresenterModel presenterModel);

    @Nullable
    public ReportLandItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsXjhCellLandReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellLandReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellLandReportItemBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_land_report_item, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhCellLandReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellLandReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellLandReportItemBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_land_report_item, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the overload below expects a view of
     * yjs_xjh_cell_land_report_item.
     */
    public static YjsXjhCellLandReportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhCellLandReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsXjhCellLandReportItemBinding)bind(component, view, R.layout.yjs_xjh_cell_land_report_item);
    }
}
