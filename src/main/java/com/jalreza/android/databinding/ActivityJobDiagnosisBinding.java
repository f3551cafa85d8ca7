/*
 * Gives the job diagnosis screen's layout a typed handle with five view references, two bindable
 * model slots, and static factories that either inflate R.layout.activity_job_diagnosis or wrap a
 * view already inflated from it. Every factory passes the work to DataBindingUtil, which returns
 * the concrete binding for that layout. The abstract setters leave it to that subclass to decide
 * how the models reach the views. Callers inflate or bind first, then set the presenter and view
 * models, and read the view fields directly.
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
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisPresenterModel;
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.NoAutoScrollView;

/**
 * Each view reference is set once in the constructor and never reassigned, so callers reach these
 * views without looking them up by id.
 */
public abstract class ActivityJobDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final View backGroundView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final NoAutoScrollView scrollView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Holds the last model passed to the setter; the getter returns it unchanged and returns null
   * until a setter has run.
   */
  @Bindable
  protected JobDiagnosisViewModel mViewModel;

  @Bindable
  protected JobDiagnosisPresenterModel mPresenterModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the view
   * arguments arrive already cast by the subclass and are stored unchanged.
   */
  protected ActivityJobDiagnosisBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View backGroundView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout, NoAutoScrollView scrollView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGroundView = backGroundView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable JobDiagnosisViewModel viewModel);

  @Nullable
  public JobDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable JobDiagnosisPresenterModel presenterModel);

  @Nullable
  public JobDiagnosisPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityJobDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityJobDiagnosisBinding>inflate(inflater, R.layout.activity_job_diagnosis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is left unattached to any view group.
   */
  @NonNull
  public static ActivityJobDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJobDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityJobDiagnosisBinding>inflate(inflater, R.layout.activity_job_diagnosis, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from activity_job_diagnosis because the two-argument
   * form casts the result to this type.
   */
  public static ActivityJobDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJobDiagnosisBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityJobDiagnosisBinding)bind(component, view, R.layout.activity_job_diagnosis);
  }
}
