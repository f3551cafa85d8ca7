/*
 * Holds the typed binding for the report detail layout: final references to nineteen of its views
 * and three bindable variables, a view model, a presenter model and a company card model. The
 * constructor stores each view once. The setters are abstract, so a subclass decides what setting
 * a variable triggers, and the getters return the protected fields as last written. The static
 * inflate and bind overloads without a component pass the default component to deprecated twins,
 * which call ViewDataBinding with R.layout.yjs_xjh_activity_report_detail.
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

/**
 * Views are public final so callers can reach them directly; which of them take values from the
 * variables is left to the subclass.
 */
public abstract class YjsXjhActivityReportDetailBinding extends ViewDataBinding {
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final androidx.cardview.widget.CardView bottomLayout;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final android.widget.LinearLayout bottomTabLayout;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final android.widget.RelativeLayout companyAboutRl;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final android.view.View companyDividerLine;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final android.widget.TextView jobDetailSourceTv;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final com.jalreza.android.view.textview.MediumBoldTextView operateTv;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final android.widget.LinearLayout otherReportLl;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView otherReportRv;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final android.widget.TextView permissionHint;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final com.jalreza.xjh.FlowLayout reportAddress;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final android.widget.ImageView reportCompanyIv;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final com.jalreza.android.view.textview.MediumBoldTextView reportCompanyNameTv;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final android.widget.TextView reportCompanyOtherTv;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final com.cysanix.widget.textview.CopyClickSpanTextView reportContentDetail;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final com.jalreza.android.view.textview.MediumBoldTextView reportTitleName;

    /**
     * scroller and topView are the two view fields without the FieldCanBeLocal suppression.
     */
    @NonNull
    public final com.jalreza.android.view.NoAutoScrollView scroller;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final com.cysanix.widget.stateslayout.StatesLayout statusLayout;

    @NonNull
    public final com.cysanix.widget.topview.CommonTopView topView;

    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    public final android.widget.TextView tvExpand;

    /**
     * The three variables are independent fields; any of them may be null, and the getters return
     * them without checks.
     */
    @Bindable
    protected com.jalreza.android.pages.report.detail.ReportDetailViewModel mViewModel;

    @Bindable
    protected com.jalreza.xjh.detail.ReportDetailPresenterModel mPresenterModel;

    @Bindable
    protected com.jalreza.xjh.detail.GroupCompanyCardPresenterModel mCompany;

    /**
     * Parameters follow the fields' alphabetical order, and only their types guard against swapped
     * slots; for example, operateTv, reportCompanyNameTv and reportTitleName are all
     * MediumBoldTextView, so passing them in the wrong order still compiles.
     */
    protected YjsXjhActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bottomLayout, android.widget.LinearLayout bottomTabLayout
        , android.widget.RelativeLayout companyAboutRl, android.view.View companyDividerLine
        , android.widget.TextView jobDetailSourceTv, com.jalreza.android.view.textview.MediumBoldTextView operateTv
        , android.widget.LinearLayout otherReportLl
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView otherReportRv
        , android.widget.TextView permissionHint, com.jalreza.xjh.FlowLayout reportAddress
        , android.widget.ImageView reportCompanyIv, com.jalreza.android.view.textview.MediumBoldTextView reportCompanyNameTv
        , android.widget.TextView reportCompanyOtherTv
        , com.cysanix.widget.textview.CopyClickSpanTextView reportContentDetail
        , com.jalreza.android.view.textview.MediumBoldTextView reportTitleName
        , com.jalreza.android.view.NoAutoScrollView scroller
        , com.cysanix.widget.stateslayout.StatesLayout statusLayout
        , com.cysanix.widget.topview.CommonTopView topView, android.widget.TextView tvExpand) {
        // Java requires super first, so ViewDataBinding holds the root view and local field count
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bottomTabLayout = bottomTabLayout;
        this.companyAboutRl = companyAboutRl;
        this.companyDividerLine = companyDividerLine;
        this.jobDetailSourceTv = jobDetailSourceTv;
        this.operateTv = operateTv;
        this.otherReportLl = otherReportLl;
        this.otherReportRv = otherReportRv;
        this.permissionHint = permissionHint;
        this.reportAddress = reportAddress;
        this.reportCompanyIv = reportCompanyIv;
        this.reportCompanyNameTv = reportCompanyNameTv;
        this.reportCompanyOtherTv = reportCompanyOtherTv;
        this.reportContentDetail = reportContentDetail;
        this.reportTitleName = reportTitleName;
        this.scroller = scroller;
        this.statusLayout = statusLayout;
        this.topView = topView;
        this.tvExpand = tvExpand;
    }

    /**
     * Each setter is abstract, so whether setting a variable marks the binding dirty or schedules
     * a rebind is decided by the subclass.
     */
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.report.detail.ReportDetailViewModel viewModel);

    @Nullable
    public com.jalreza.android.pages.report.detail.ReportDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable com.jalreza.xjh.detail.ReportDetailPresenterModel presenterModel);

    @Nullable
    public com.jalreza.xjh.detail.ReportDetailPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setCompany(@Nullable com.jalreza.xjh.detail.GroupCompanyCardPresenterModel company);

    @Nullable
    public com.jalreza.xjh.detail.GroupCompanyCardPresenterModel getCompany() {
        return mCompany;
    }

    /**
     * With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
     * add the view to it.
     */
    @NonNull
    public static YjsXjhActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component goes straight to inflateInternal together with this layout's id.
        return ViewDataBinding.<YjsXjhActivityReportDetailBinding>inflateInternal(inflater, R.layout.yjs_xjh_activity_report_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no container layout parameters until the
     * caller adds it.
     */
    @NonNull
    public static YjsXjhActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsXjhActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YjsXjhActivityReportDetailBinding>inflateInternal(inflater, R.layout.yjs_xjh_activity_report_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static YjsXjhActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsXjhActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout's id, and the result is cast to this type.
        return (YjsXjhActivityReportDetailBinding)bind(component, view, R.layout.yjs_xjh_activity_report_detail);
    }
}
