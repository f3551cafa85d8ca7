/*
 * Declares the binding type for one interview schedule cell. It exposes a divider view, a
 * notice-type TextView and a bold subject text view, and it holds two bindable variables, a list
 * presenter model and a view model, whose setters a subclass implements. The inflate overloads go
 * through DataBindingUtil.inflate with R.layout.cell_interview_schedule, using the default
 * DataBindingComponent when none is passed. bind wraps a view of that layout that has already been
 * inflated.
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
import com.jalreza.android.pages.find.interview.InterviewScheduleListPresenterModel;
import com.jalreza.android.pages.find.interview.InterviewScheduleViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellInterviewScheduleBinding extends ViewDataBinding {
  /**
   * The three view references are final and are set once in the constructor from the views the
   * subclass has mapped.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView noticetypeTv;

  @NonNull
  public final CommonBoldTextView subjectTv;

  @Bindable
  protected InterviewScheduleListPresenterModel mPresenterModel;

  @Bindable
  protected InterviewScheduleViewModel mRecyclerViewModel;

  protected CellInterviewScheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView noticetypeTv, CommonBoldTextView subjectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.noticetypeTv = noticetypeTv;
    this.subjectTv = subjectTv;
  }

  public abstract void setPresenterModel(
      @Nullable InterviewScheduleListPresenterModel PresenterModel);

  @Nullable
  public InterviewScheduleListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Setting the view model does not depend on setting the presenter model; each getter returns
   * whatever its setter last stored.
   */
  public abstract void setRecyclerViewModel(
      @Nullable InterviewScheduleViewModel RecyclerViewModel);

  @Nullable
  public InterviewScheduleViewModel getRecyclerViewModel() {
    return mRecyclerViewModel;
  }

  @NonNull
  public static CellInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellInterviewScheduleBinding>inflate(inflater, R.layout.cell_interview_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static CellInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellInterviewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This form passes a null parent and attachToRoot false, so the caller attaches the returned
    // root itself.
    return DataBindingUtil.<CellInterviewScheduleBinding>inflate(inflater, R.layout.cell_interview_schedule, null, false, component);
  }

  public static CellInterviewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellInterviewScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The explicit cast is needed because the inherited bind returns a general ViewDataBinding.
    return (CellInterviewScheduleBinding)bind(component, view, R.layout.cell_interview_schedule);
  }
}
