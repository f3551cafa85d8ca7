/*
 * Abstract base for the no-job cell binding: it holds the view model and presenter model fields
 * that the subclass setters fill and the getters here read. Static inflate and bind factories all
 * send the no-job layout id to DataBindingUtil, and overloads without a component use its default
 * component.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.jobdiagnosis.JobDiaNoJobPresenterModel;
import com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel;

/**
 * Binding for R.layout.yjs_job_cell_job_dia_no_job_layout. It exposes a view model and a presenter model
 * as bindable variables.
 */
public abstract class YjsJobCellJobDiaNoJobLayoutBinding extends ViewDataBinding {
  /**
   * The subclass's click handler reads this field at click time to call toDailyPaperPage.
   */
  @Bindable
  protected JobDiagnosisViewModel mViewModel;

  /**
   * The subclass setter stores this field without marking any dirty bit or requesting a rebind.
   */
  @Bindable
  protected JobDiaNoJobPresenterModel mPresenterModel;

  protected YjsJobCellJobDiaNoJobLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can also flag the change and notify observers.
   */
  public abstract void setViewModel(@Nullable JobDiagnosisViewModel viewModel);

  @Nullable
  public JobDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the subclass only stores the value.
   */
  public abstract void setPresenterModel(@Nullable JobDiaNoJobPresenterModel presenterModel);

  @Nullable
  public JobDiaNoJobPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellJobDiaNoJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaNoJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the generic inflate gets no explicit type argument here.
    return (YjsJobCellJobDiaNoJobLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_job_cell_job_dia_no_job_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsJobCellJobDiaNoJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaNoJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attach set to false return a root the caller must attach.
    return (YjsJobCellJobDiaNoJobLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_job_cell_job_dia_no_job_layout, null, false, bindingComponent);
  }

  public static YjsJobCellJobDiaNoJobLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsJobCellJobDiaNoJobLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view whose layout id selects the binding class.
    return (YjsJobCellJobDiaNoJobLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_no_job_layout);
  }
}
