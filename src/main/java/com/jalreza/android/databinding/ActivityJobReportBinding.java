/*
 * Gives the job report layout a typed handle that exposes its character count text view and top
 * bar, plus bindable presenter and view model slots. Static factories inflate
 * R.layout.activity_job_report or wrap an existing view, and each of them goes through
 * DataBindingUtil to obtain the concrete binding. The subclass implements the abstract setters and
 * pushes model values into the views.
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
import com.jalreza.android.pages.jobdetail.jobreport.JobReportModel;
import com.jalreza.android.pages.jobdetail.jobreport.JobReportPresenterModel;
import com.jalreza.android.view.CommonTopView;

/**
 * Only the two views with ids are public here; the views that carry expressions stay private in
 * the subclass.
 */
public abstract class ActivityJobReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView charNumberTv;

  @NonNull
  public final CommonTopView commonTopView;

  /**
   * Holds the last models given to the setters; the getters return them unchanged and return null
   * until a setter has run.
   */
  @Bindable
  protected JobReportModel mViewModel;

  @Bindable
  protected JobReportPresenterModel mPresenterModel;

  /**
   * Stores the views that the subclass has already cast, and forwards the observable slot count to
   * the base class.
   */
  protected ActivityJobReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView charNumberTv, CommonTopView commonTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charNumberTv = charNumberTv;
    this.commonTopView = commonTopView;
  }

  public abstract void setViewModel(@Nullable JobReportModel viewModel);

  @Nullable
  public JobReportModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable JobReportPresenterModel presenterModel);

  @Nullable
  public JobReportPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null when none has been
   * set.
   */
  @NonNull
  public static ActivityJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityJobReportBinding>inflate(inflater, R.layout.activity_job_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach the view.
   */
  @NonNull
  public static ActivityJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityJobReportBinding>inflate(inflater, R.layout.activity_job_report, null, false, component);
  }

  public static ActivityJobReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_job_report.
   */
  public static ActivityJobReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityJobReportBinding)bind(component, view, R.layout.activity_job_report);
  }
}
