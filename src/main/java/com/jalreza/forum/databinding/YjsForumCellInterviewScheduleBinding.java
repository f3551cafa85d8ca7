/*
 * Declares the binding type for the yjs_forum_cell_interview_schedule layout. It exposes three
 * views as fields (dividerView, noticetypeTv and subjectTv) and two bindable variables, an
 * InterviewScheduleListPresenterModel and an InterviewScheduleViewModel, whose setters an
 * implementation supplies. Static inflate and bind factories create the binding or attach it to an
 * existing view. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.interview.InterviewScheduleListPresenterModel;
import com.jalreza.forum.interview.InterviewScheduleViewModel;

public abstract class YjsForumCellInterviewScheduleBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView noticetypeTv;

  @NonNull
  public final MediumBoldTextView subjectTv;

  /**
   * Backs getPresenterModel; implementations write it in setPresenterModel.
   */
  @Bindable
  protected InterviewScheduleListPresenterModel mPresenterModel;

  /**
   * A second variable, separate from the presenter model, read back through getRecyclerViewModel.
   */
  @Bindable
  protected InterviewScheduleViewModel mRecyclerViewModel;

  /**
   * The three views arrive already located and are stored as final fields, so they cannot be
   * replaced after construction.
   */
  protected YjsForumCellInterviewScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView noticetypeTv,
      MediumBoldTextView subjectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.noticetypeTv = noticetypeTv;
    this.subjectTv = subjectTv;
  }

  public abstract void setPresenterModel(@Nullable InterviewScheduleListPresenterModel presenterModel);

  @Nullable
  public InterviewScheduleListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Both setters are abstract, so each implementation chooses whether setting a variable schedules
   * a rebind.
   */
  public abstract void setRecyclerViewModel(@Nullable InterviewScheduleViewModel recyclerViewModel);

  @Nullable
  public InterviewScheduleViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }

  @NonNull
  public static YjsForumCellInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates yjs_forum_cell_interview_schedule and returns its binding. With attachToRoot false,
    // the view is not added to root.
    return ViewDataBinding.<YjsForumCellInterviewScheduleBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_interview_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a view that is not attached anywhere.
    return ViewDataBinding.<YjsForumCellInterviewScheduleBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_interview_schedule, null, false, component);
  }

  @NonNull
  public static YjsForumCellInterviewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellInterviewScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (YjsForumCellInterviewScheduleBinding)bind(component, view, R.layout.yjs_forum_cell_interview_schedule);
  }
}
