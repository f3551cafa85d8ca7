/*
 * Abstract binding for the job detail screen. It holds the layout's views as public final fields,
 * plus three bindable inputs: a job detail view model, a job detail presenter model and a group
 * company card presenter model. Each setter is abstract, so the concrete binding decides how a new
 * value is stored and which views refresh, while the getters here return the stored field.
 * Instances come from the inflate overloads, which inflate R.layout.activity_job_detail through
 * DataBindingUtil, or from bind on a view already inflated from that layout. Overloads without a
 * component fall back to the default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel;
import com.jalreza.android.pages.jobdetail.base.JobDetailPresenterModel;
import com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel;
import com.jalreza.android.view.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout applyLimitLl;
    @NonNull
    public final ImageView arrow2;
    @NonNull
    public final View companyDividerLine;
    @NonNull
    public final ImageView companyImg;
    @NonNull
    public final LinearLayout companyInfo;
    @NonNull
    public final TextView companyInfoTv;
    @NonNull
    public final ConstraintLayout companyLayout;
    @NonNull
    public final CommonBoldTextView companyNameTv;
    @NonNull
    public final LinearLayout cvCompany;
    @NonNull
    public final View divierLine;
    @NonNull
    public final FlexboxLayout flLabel;
    @NonNull
    public final RelativeLayout groupCompanyLayout;
    @NonNull
    public final TextView jobDetailCopyTv;
    @NonNull
    public final TextView jobDetailLinkTv;
    @NonNull
    public final TextView jobDetailReport;
    @NonNull
    public final CommonBoldTextView jobDetailSalaryTv;
    @NonNull
    public final TextView jobDetailSourceTv;
    @NonNull
    public final CommonBoldTextView jobDetailTitleTv;
    @NonNull
    public final FlowLayout jobFlowlayout;
    @NonNull
    public final CopyClickSpanTextView jobInfo;
    @NonNull
    public final CommonBoldTextView jobInfoTitleTv;
    @NonNull
    public final View jobReportDivision;
    @NonNull
    public final View jobSimilarDivision;
    @NonNull
    public final CommonBoldTextView jobSimilarRecommendTv;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final TextView tvGroupCompany;
    @NonNull
    public final LinearLayout zzFromLy;
    @Bindable
    protected BaseJobDetailViewModel mViewModel;
    @Bindable
    protected JobDetailPresenterModel mPresenterModel;
    @Bindable
    protected GroupCompanyCardPresenterModel mGroupCompany;

    /**
     * A subclass must pass the views in exactly this order, which is alphabetical by field name;
     * several parameters share a type, such as View, TextView or LinearLayout, so a swapped pair
     * would still compile. _localFieldCount tells the base class how many observable fields may be
     * registered.
     */
    protected ActivityJobDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout applyLimitLl, ImageView arrow2, View companyDividerLine, ImageView companyImg, LinearLayout companyInfo, TextView companyInfoTv, ConstraintLayout companyLayout, CommonBoldTextView companyNameTv, LinearLayout cvCompany, View divierLine, FlexboxLayout flLabel, RelativeLayout groupCompanyLayout, TextView jobDetailCopyTv, TextView jobDetailLinkTv, TextView jobDetailReport, CommonBoldTextView jobDetailSalaryTv, TextView jobDetailSourceTv, CommonBoldTextView jobDetailTitleTv, FlowLayout jobFlowlayout, CopyClickSpanTextView jobInfo, CommonBoldTextView jobInfoTitleTv, View jobReportDivision, View jobSimilarDivision, CommonBoldTextView jobSimilarRecommendTv, DataBindingRecyclerView recyclerView, TextView tvGroupCompany, LinearLayout zzFromLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyLimitLl = applyLimitLl;
        this.arrow2 = arrow2;
        this.companyDividerLine = companyDividerLine;
        this.companyImg = companyImg;
        this.companyInfo = companyInfo;
        this.companyInfoTv = companyInfoTv;
        this.companyLayout = companyLayout;
        this.companyNameTv = companyNameTv;
        this.cvCompany = cvCompany;
        this.divierLine = divierLine;
        this.flLabel = flLabel;
        this.groupCompanyLayout = groupCompanyLayout;
        this.jobDetailCopyTv = jobDetailCopyTv;
        this.jobDetailLinkTv = jobDetailLinkTv;
        this.jobDetailReport = jobDetailReport;
        this.jobDetailSalaryTv = jobDetailSalaryTv;
        this.jobDetailSourceTv = jobDetailSourceTv;
        this.jobDetailTitleTv = jobDetailTitleTv;
        this.jobFlowlayout = jobFlowlayout;
        this.jobInfo = jobInfo;
        this.jobInfoTitleTv = jobInfoTitleTv;
        this.jobReportDivision = jobReportDivision;
        this.jobSimilarDivision = jobSimilarDivision;
        this.jobSimilarRecommendTv = jobSimilarRecommendTv;
        this.recyclerView = recyclerView;
        this.tvGroupCompany = tvGroupCompany;
        this.zzFromLy = zzFromLy;
    }
    /**
     * The subclass must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel viewModel);
    /**
     * Returns null until a view model is set, or after null is passed to the setter.
     */
    @Nullable
    public com.jalreza.android.pages.jobdetail.base.BaseJobDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass is expected to keep the value in mPresenterModel, which is what
     * getPresenterModel reads.
     */
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.jobdetail.base.JobDetailPresenterModel presenterModel);
    @Nullable
    public com.jalreza.android.pages.jobdetail.base.JobDetailPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    /**
     * The subclass is expected to keep the value in mGroupCompany, the field getGroupCompany
     * returns.
     */
    public abstract void setGroupCompany(@Nullable GroupCompanyCardPresenterModel groupCompany);
    @Nullable
    public GroupCompanyCardPresenterModel getGroupCompany() {
        return mGroupCompany;
    }
    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if activity_job_detail maps to this binding type; with attachToRoot
        // true the new view is also added to root.
        return (ActivityJobDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's layout_* attributes are not applied until the caller adds the
        // view somewhere.
        return (ActivityJobDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_job_detail, null, false, component);
    }
    public static ActivityJobDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an activity_job_detail layout; the base class resolves the
        // binding for that layout id before the cast.
        return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
    }
}
