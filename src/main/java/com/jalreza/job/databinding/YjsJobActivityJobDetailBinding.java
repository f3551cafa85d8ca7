/*
 * Holds typed references to the views of the job detail screen and to the four models that screen
 * binds, so callers reach views through fields instead of looking them up by id. Instances come
 * from the static inflate methods, which build the view tree from the yjs_job_activity_job_detail
 * layout, or from bind, which wraps a tree already built from that layout. The constructor is
 * protected and the four setters are abstract, so a subclass supplies the views and decides how
 * each setter stores its model and refreshes the screen. Each getter returns whatever the subclass
 * last stored in the matching protected field.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.NoAutoScrollView;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.cysanix.widget.textview.CopyClickSpanTextView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.detail.base.BaseJobDetailViewModel;
import com.jalreza.job.detail.base.GroupCompanyCardPresenterModel;
import com.jalreza.job.detail.base.JobDetailPmBase;
import com.jalreza.job.detail.base.JobDetailPresenterModel;

@SuppressWarnings("unchecked")
public abstract class YjsJobActivityJobDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null: the constructor assigns it once from the parameter of
   * the same name, so the reference stays fixed for the life of the binding.
   */
  @NonNull
  public final LinearLayout applyLimitLl;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final ConstraintLayout bottomTabLayout;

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
  public final MediumBoldTextView companyNameTv;

  @NonNull
  public final RelativeLayout container;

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
  public final MediumBoldTextView jobDetailSalaryTv;

  @NonNull
  public final TextView jobDetailSourceTv;

  @NonNull
  public final MediumBoldTextView jobDetailTitleTv;

  @NonNull
  public final FlowLayout jobFlowlayout;

  @NonNull
  public final CopyClickSpanTextView jobInfo;

  @NonNull
  public final MediumBoldTextView jobInfoTitleTv;

  @NonNull
  public final View jobReportDivision;

  @NonNull
  public final View jobSimilarDivision;

  @NonNull
  public final MediumBoldTextView jobSimilarRecommendTv;

  @NonNull
  public final TextView knowBothSidesTv;

  @NonNull
  public final MediumBoldTextView operateTv;

  @NonNull
  public final Placeholder placeHolder;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final NoAutoScrollView scroller;

  @NonNull
  public final StatesLayout statusLayout;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final TextView tvGroupCompany;

  @NonNull
  public final LinearLayout zzFromLy;

  /**
   * The four bindable model fields start out null and are written only by subclass setters, and
   * the getters below read them directly with no check.
   */
  @Bindable
  protected BaseJobDetailViewModel mViewModel;

  @Bindable
  protected JobDetailPresenterModel mPresenterModel;

  @Bindable
  protected JobDetailPmBase mPresenterModelBase;

  @Bindable
  protected GroupCompanyCardPresenterModel mGroupCompany;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * remaining arguments are the views, which are stored in parameter order with no validation or
   * lookup.
   */
  protected YjsJobActivityJobDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyLimitLl, ImageView arrow2, CardView bottomLayout,
      ConstraintLayout bottomTabLayout, View companyDividerLine, ImageView companyImg,
      LinearLayout companyInfo, TextView companyInfoTv, ConstraintLayout companyLayout,
      MediumBoldTextView companyNameTv, RelativeLayout container, LinearLayout cvCompany,
      View divierLine, FlexboxLayout flLabel, RelativeLayout groupCompanyLayout,
      TextView jobDetailCopyTv, TextView jobDetailLinkTv, TextView jobDetailReport,
      MediumBoldTextView jobDetailSalaryTv, TextView jobDetailSourceTv,
      MediumBoldTextView jobDetailTitleTv, FlowLayout jobFlowlayout, CopyClickSpanTextView jobInfo,
      MediumBoldTextView jobInfoTitleTv, View jobReportDivision, View jobSimilarDivision,
      MediumBoldTextView jobSimilarRecommendTv, TextView knowBothSidesTv,
      MediumBoldTextView operateTv, Placeholder placeHolder, DataBindingRecyclerView recyclerView,
      NoAutoScrollView scroller, StatesLayout statusLayout, CommonTopView topView,
      TextView tvGroupCompany, LinearLayout zzFromLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLimitLl = applyLimitLl;
    this.arrow2 = arrow2;
    this.bottomLayout = bottomLayout;
    this.bottomTabLayout = bottomTabLayout;
    this.companyDividerLine = companyDividerLine;
    this.companyImg = companyImg;
    this.companyInfo = companyInfo;
    this.companyInfoTv = companyInfoTv;
    this.companyLayout = companyLayout;
    this.companyNameTv = companyNameTv;
    this.container = container;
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
    this.knowBothSidesTv = knowBothSidesTv;
    this.operateTv = operateTv;
    this.placeHolder = placeHolder;
    this.recyclerView = recyclerView;
    this.scroller = scroller;
    this.statusLayout = statusLayout;
    this.topView = topView;
    this.tvGroupCompany = tvGroupCompany;
    this.zzFromLy = zzFromLy;
  }

  /**
   * This setter is abstract so the subclass controls what a new model triggers, such as marking
   * bindings dirty and scheduling a rebind. Null is a permitted argument.
   */
  public abstract void setViewModel(@Nullable BaseJobDetailViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none has been set yet.
   */
  @Nullable
  public BaseJobDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable JobDetailPresenterModel presenterModel);

  @Nullable
  public JobDetailPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * The base presenter model has its own field and setter, so it is bound separately from the
   * presenter model above.
   */
  public abstract void setPresenterModelBase(@Nullable JobDetailPmBase presenterModelBase);

  @Nullable
  public JobDetailPmBase getPresenterModelBase() {
    return mPresenterModelBase;
  }

  /**
   * The group company card model is likewise set on its own, independent of the other three
   * models.
   */
  public abstract void setGroupCompany(@Nullable GroupCompanyCardPresenterModel groupCompany);

  @Nullable
  public GroupCompanyCardPresenterModel getGroupCompany() {
    return mGroupCompany;
  }

  /**
   * Uses the default binding component from DataBindingUtil and forwards to the four-argument
   * overload. As with LayoutInflater, a null root leaves the tree unattached whatever attachToRoot
   * says.
   */
  @NonNull
  public static YjsJobActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes the binding component explicitly, and the three-argument
   * overload forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static YjsJobActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding tied to its root.
    // The cast only narrows the declared type.
    return (YjsJobActivityJobDetailBinding)ViewDataBinding.<YjsJobActivityJobDetailBinding>inflateInternal(inflater, R.layout.yjs_job_activity_job_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static YjsJobActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YjsJobActivityJobDetailBinding)ViewDataBinding.<YjsJobActivityJobDetailBinding>inflateInternal(inflater, R.layout.yjs_job_activity_job_detail, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component. Unlike inflate, the
   * result carries no NonNull annotation.
   */
  public static YjsJobActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class resolve the binding for this specific layout
    // before it is cast.
    return (YjsJobActivityJobDetailBinding)bind(component, view, R.layout.yjs_job_activity_job_detail);
  }
}
