/*
 * Gives typed access to the interview detail layout. Its final fields hold the layout's views, it
 * carries a presenter model and a view model as bindable variables, and its static inflate and
 * bind factories pass the activity_interview_detail layout id to DataBindingUtil. The setters are
 * abstract: a concrete subclass stores each variable and schedules a rebind. The getters only
 * return the protected fields, so they stay null until a subclass setter writes them.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.interview.InterviewDetailPresenterModel;
import com.jalreza.android.pages.find.interview.InterviewDetailViewModel;
import com.jalreza.android.view.CommonTopView;
import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.CopyClickSpanTextView;

/**
 * Every public view field is set once in the constructor and marked non-null, so callers can use
 * the views directly once a binding exists.
 */
public abstract class ActivityInterviewDetailBinding extends ViewDataBinding {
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
  public final NestedScrollView scrollview;

  @NonNull
  public final StatesLayout statesLayout;

  @NonNull
  public final CommonBoldTextView subject;

  @NonNull
  public final CommonTopView topView;

  /**
   * Read by getPresenterModel. Only a subclass's setPresenterModel writes it, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected InterviewDetailPresenterModel mPresenterModel;

  @Bindable
  protected InterviewDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * will watch. The view arguments are stored in the order given.
   */
  protected ActivityInterviewDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CopyClickSpanTextView detailInfo, TextView fromUrl, TextView infoFrom, FlowLayout interviewFlowlayout,
      CommonBoldTextView jobInfoTitleTv, TextView openText, NestedScrollView scrollview,
      StatesLayout statesLayout, CommonBoldTextView subject, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfo = detailInfo;
    this.fromUrl = fromUrl;
    this.infoFrom = infoFrom;
    this.interviewFlowlayout = interviewFlowlayout;
    this.jobInfoTitleTv = jobInfoTitleTv;
    this.openText = openText;
    this.scrollview = scrollview;
    this.statesLayout = statesLayout;
    this.subject = subject;
    this.topView = topView;
  }

  /**
   * A subclass decides how a new presenter model is stored and when the views refresh.
   */
  public abstract void setPresenterModel(@Nullable InterviewDetailPresenterModel presenterModel);

  @Nullable
  public InterviewDetailPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable InterviewDetailViewModel viewModel);

  @Nullable
  public InterviewDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null if none was set.
   */
  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class tied to this layout id. With
    // attachToRoot false, a non-null root only supplies layout parameters.
    return (ActivityInterviewDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_interview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityInterviewDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_interview_detail, null, false, component);
  }

  public static ActivityInterviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_interview_detail for the cast to hold.
   */
  public static ActivityInterviewDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityInterviewDetailBinding)bind(component, view, R.layout.activity_interview_detail);
  }
}
