/*
 * Base type for the more other report cell layout; it exposes no views as fields and carries a
 * MoreOtherReportPm under the itemPresenterModel variable. inflate and bind all resolve
 * yjs_xjh_cell_more_other_report. The overloads without a component forward to the others with
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItemPresenterModel and store into
 * mItemPresenterModel, which getItemPresenterModel returns and which may be null.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.R;
import com.jalreza.xjh.detail.MoreOtherReportPm;

public abstract class YjsXjhCellMoreOtherReportBinding extends ViewDataBinding {
    @Bindable
    protected MoreOtherReportPm mItemPresenterModel;

    /**
     * Takes no view arguments because the subclass tracks only the root, which the base class
     * keeps.
     */
    protected YjsXjhCellMoreOtherReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemPresenterModel(@Nullable MoreOtherReportPm itemPresenterModel);

    @Nullable
    public MoreOtherReportPm getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static YjsXjhCellMoreOtherReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellMoreOtherReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellMoreOtherReportBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_more_other_report, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhCellMoreOtherReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellMoreOtherReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellMoreOtherReportBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_more_other_report, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the overload below expects a view of
     * yjs_xjh_cell_more_other_report.
     */
    public static YjsXjhCellMoreOtherReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhCellMoreOtherReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsXjhCellMoreOtherReportBinding)bind(component, view, R.layout.yjs_xjh_cell_more_other_report);
    }
}
