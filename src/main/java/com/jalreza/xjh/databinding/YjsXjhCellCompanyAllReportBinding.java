/*
 * Gives typed access to the views of the yjs_xjh_cell_company_all_report layout and holds the
 * company-report item model those views display. The layout's views are a logo image inside a
 * relative layout, plus name, address and time text views. The static inflate methods create the
 * layout's views and the binding together, while bind wraps a view tree that already exists. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component. The model is assigned through the abstract setter, whose subclass schedules the views
 * to be refreshed from it.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.xjh.R;
import com.jalreza.xjh.detail.CompanyAllReportItemPresenterModel;

public abstract class YjsXjhCellCompanyAllReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView reportLogoIv;

    @NonNull
    public final RelativeLayout reportLogoRl;

    @NonNull
    public final TextView schoolAddress;

    @NonNull
    public final MediumBoldTextView schoolNameTv;

    @NonNull
    public final TextView time;

    /**
     * Returned by getCompanyAllReportItemPresenterModel and null until the setter runs; the
     * subclass writes it before marking the model dirty, so the next refresh reads the new value.
     */
    @Bindable
    protected CompanyAllReportItemPresenterModel mCompanyAllReportItemPresenterModel;

    /**
     * Keeps the view references that the subclass pulls out of the inflated tree, so each public
     * view field stays fixed for the life of the binding; _localFieldCount is how many observables
     * the binding can watch.
     */
    protected YjsXjhCellCompanyAllReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView reportLogoIv, RelativeLayout reportLogoRl, TextView schoolAddress, MediumBoldTextView schoolNameTv, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportLogoIv = reportLogoIv;
        this.reportLogoRl = reportLogoRl;
        this.schoolAddress = schoolAddress;
        this.schoolNameTv = schoolNameTv;
        this.time = time;
    }

    /**
     * Null is accepted; the subclass then binds null text and false icon flags.
     */
    public abstract void setCompanyAllReportItemPresenterModel(@Nullable CompanyAllReportItemPresenterModel companyAllReportItemPresenterModel);

    @Nullable
    public CompanyAllReportItemPresenterModel getCompanyAllReportItemPresenterModel() {
        return mCompanyAllReportItemPresenterModel;
    }

    @NonNull
    public static YjsXjhCellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the root view to it.
        return ViewDataBinding.<YjsXjhCellCompanyAllReportBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_company_all_report, root, attachToRoot, component);
    }

    @NonNull
    public static YjsXjhCellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhCellCompanyAllReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsXjhCellCompanyAllReportBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_company_all_report, null, false, component);
    }

    public static YjsXjhCellCompanyAllReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhCellCompanyAllReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class by this layout id, so the view must come from that layout for
        // the cast to hold.
        return (YjsXjhCellCompanyAllReportBinding)bind(component, view, R.layout.yjs_xjh_cell_company_all_report);
    }
}
