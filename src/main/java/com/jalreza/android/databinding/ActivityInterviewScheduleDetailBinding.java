/*
 * Gives typed access to the interview schedule detail layout. Its final fields hold the subject,
 * detail text, source url, open link, title and flow layout views, and it carries a presenter
 * model and a view model as bindable variables. Static inflate and bind factories pass
 * activity_interview_schedule_detail to DataBindingUtil. Both setters are abstract, so the
 * subclass decides how each variable is stored and when views refresh. The getters return the
 * protected fields as they stand, which is null before any set.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailPresenterModel;
import com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailViewModel;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

/**
 * Holds seven view fields, all non-null and fixed when the constructor runs.
 */
public abstract class ActivityInterviewScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final CopyClickSpanTextView detailInfo;

  @NonNull
  public final TextView fromUrl;

  @NonNull
  public final TextView infoFrom;

  @NonNull
  public final FlowLayout interviewFlowlayout;

  @NonNull
  public final CommonBoldTextView jobInfoTitleTv;

  @NonNull
  public final TextView openText;

  @NonNull
  public final CommonBoldTextView subject;

  /**
   * Only a subclass's setPresenterModel writes it, and getPresenterModel reads it.
   */
  @Bindable
  protected InterviewScheduleDetailPresenterModel mPresenterModel;

  @Bindable
  protected InterviewScheduleDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields watched. The views
   * are stored in the order given.
   */
  protected ActivityInterviewScheduleDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CopyClickSpanTextView detailInfo, TextView fromUrl, TextView infoFrom,
      FlowLayout interviewFlowlayout, CommonBoldTextView jobInfoTitleTv, TextView openText,
      CommonBoldTextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfo = detailInfo;
    this.fromUrl = fromUrl;
    this.infoFrom = infoFrom;
    this.interviewFlowlayout = interviewFlowlayout;
    this.jobInfoTitleTv = jobInfoTitleTv;
    this.openText = openText;
    this.subject = subject;
  }

  /**
   * A subclass must assign mPresenterModel here, or getPresenterModel keeps returning null.
   */
  public abstract void setPresenterModel(@Nullable InterviewScheduleDetailPresenterModel presenterModel);

  @Nullable
  public InterviewScheduleDetailPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * The same rule applies to mViewModel and getViewModel.
   */
  public abstract void setViewModel(@Nullable InterviewScheduleDetailViewModel viewModel);

  @Nullable
  public InterviewScheduleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInterviewScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding tied to this layout id. With
    // attachToRoot false, a non-null root only supplies layout parameters.
    return (ActivityInterviewScheduleDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_interview_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return (ActivityInterviewScheduleDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_interview_schedule_detail, null, false, component);
  }

  public static ActivityInterviewScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInterviewScheduleDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_interview_schedule_detail for the cast to
    // hold.
    return (ActivityInterviewScheduleDetailBinding)bind(component, view, R.layout.activity_interview_schedule_detail);
  }
}
