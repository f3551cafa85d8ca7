/*
 * Holds the view references and three bindable variables for the activity_report_detail layout,
 * which shows report text, company information and a list of other reports. Views are found in the
 * inflated layout and kept in final fields set by the constructor. The company card, presenter
 * model and view model each come in through an abstract setter that a concrete subclass
 * implements. The getters return the last stored values. The inflate and bind factories pass the
 * activity_report_detail layout id to DataBindingUtil, which builds the matching subclass.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel;
import com.jalreza.android.pages.report.detail.ReportDetailPresenterModel;
import com.jalreza.android.pages.report.detail.ReportDetailViewModel;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
    /**
     * Twelve views of the layout, assigned once when the binding is built and non-null from then
     * on.
     */
    @NonNull
    public final RelativeLayout companyAboutRl;
    @NonNull
    public final View companyDividerLine;
    @NonNull
    public final TextView jobDetailSourceTv;
    @NonNull
    public final LinearLayout otherReportLl;
    @NonNull
    public final DataBindingRecyclerView otherReportRv;
    @NonNull
    public final FlowLayout reportAddress;
    @NonNull
    public final ImageView reportCompanyIv;
    /**
     * Typed as the app's bold and copy-aware text views rather than plain TextView, so callers
     * reach their extra methods without casting.
     */
    @NonNull
    public final CommonBoldTextView reportCompanyNameTv;
    @NonNull
    public final TextView reportCompanyOtherTv;
    @NonNull
    public final CopyClickSpanTextView reportContentDetail;
    @NonNull
    public final CommonBoldTextView reportTitleName;
    @NonNull
    public final TextView tvExpand;
    /**
     * Three bindable variables, each null until its setter is called.
     */
    @Bindable
    protected GroupCompanyCardPresenterModel mCompany;
    @Bindable
    protected ReportDetailPresenterModel mPresenterModel;
    @Bindable
    protected ReportDetailViewModel mViewModel;

    /**
     * Each view argument lands in the field of the same name; _localFieldCount tells the base
     * class how many observable fields the subclass listens to.
     */
    protected ActivityReportDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout companyAboutRl, View companyDividerLine, TextView jobDetailSourceTv, LinearLayout otherReportLl, DataBindingRecyclerView otherReportRv, FlowLayout reportAddress, ImageView reportCompanyIv, CommonBoldTextView reportCompanyNameTv, TextView reportCompanyOtherTv, CopyClickSpanTextView reportContentDetail, CommonBoldTextView reportTitleName, TextView tvExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyAboutRl = companyAboutRl;
        this.companyDividerLine = companyDividerLine;
        this.jobDetailSourceTv = jobDetailSourceTv;
        this.otherReportLl = otherReportLl;
        this.otherReportRv = otherReportRv;
        this.reportAddress = reportAddress;
        this.reportCompanyIv = reportCompanyIv;
        this.reportCompanyNameTv = reportCompanyNameTv;
        this.reportCompanyOtherTv = reportCompanyOtherTv;
        this.reportContentDetail = reportContentDetail;
        this.reportTitleName = reportTitleName;
        this.tvExpand = tvExpand;
    }

    /**
     * The subclass decides which binding expressions a new company value invalidates.
     */
    public abstract void setCompany(@Nullable GroupCompanyCardPresenterModel groupCompanyCardPresenterModel);

    public abstract void setPresenterModel(@Nullable ReportDetailPresenterModel reportDetailPresenterModel);

    public abstract void setViewModel(@Nullable ReportDetailViewModel reportDetailViewModel);

    /**
     * These getters only read the stored fields and do not trigger any pending bindings.
     */
    @Nullable
    public ReportDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public ReportDetailPresenterModel getPresenterModel() {
        return this.mPresenterModel;
    }

    @Nullable
    public GroupCompanyCardPresenterModel getCompany() {
        return this.mCompany;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only contributes layout
     * params.
     */
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityReportDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated root is returned unattached and without parent layout params.
     */
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityReportDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_report_detail, null, false, component);
    }

    /**
     * For a view already inflated from activity_report_detail, binds it using the default
     * component.
     */
    public static ActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up from the view through ViewDataBinding's static bind, keyed by this
     * layout id.
     */
    public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityReportDetailBinding) bind(component, view, R.layout.activity_report_detail);
    }
}
