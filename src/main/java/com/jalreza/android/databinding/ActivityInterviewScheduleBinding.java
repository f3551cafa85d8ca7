/*
 * Gives typed access to the interview schedule layout. Its final fields hold the top bar, refresh
 * layout and recycler view, it carries the schedule view model as a bindable variable, and its
 * static inflate and bind factories pass activity_interview_schedule to DataBindingUtil. The view
 * model setter is abstract, so a subclass decides how the value is stored. getViewModel only
 * returns the protected field.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.interview.InterviewScheduleViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityInterviewScheduleBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayoutListFragmentNew;

  @NonNull
  public final CommonTopView topView;

  /**
   * Stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected InterviewScheduleViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged, and the three views are stored as given.
   */
  protected ActivityInterviewScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayoutListFragmentNew, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutListFragmentNew = refreshLayoutListFragmentNew;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable InterviewScheduleViewModel viewModel);

  @Nullable
  public InterviewScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil building the binding tied to this layout id. With
    // attachToRoot false, a non-null root only supplies layout parameters.
    return (ActivityInterviewScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_interview_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the returned root view is detached.
    return (ActivityInterviewScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_interview_schedule, null, false, component);
  }

  public static ActivityInterviewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_interview_schedule for the cast to hold.
   */
  public static ActivityInterviewScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityInterviewScheduleBinding)bind(component, view, R.layout.activity_interview_schedule);
  }
}
