/*
 * Exposes a typed binding for the resume image cell layout; it holds no view fields and carries
 * two bindable variables, a ResumeImgPresenterModel and a JobDiagnosisViewModel. Each variable has
 * an abstract setter for a subclass to implement and a getter that returns the stored field, null
 * until set. Static factories inflate the layout resource or bind an existing view. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with this layout's id.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel;
import com.jalreza.job.jobdiagnosis.ResumeImgPresenterModel;

public abstract class YjsJobCellJobDiaResumeImgLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ResumeImgPresenterModel mPresenterModel;

  /**
   * Stored next to the presenter model; the getter returns the last value a subclass setter
   * stored, or null.
   */
  @Bindable
  protected JobDiagnosisViewModel mViewModel;

  /**
   * No view references are passed up, so callers reach the layout's views only through the root.
   */
  protected YjsJobCellJobDiaResumeImgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenterModel(@Nullable ResumeImgPresenterModel presenterModel);

  @Nullable
  public ResumeImgPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable JobDiagnosisViewModel viewModel);

  @Nullable
  public JobDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsJobCellJobDiaResumeImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaResumeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaResumeImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellJobDiaResumeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<YjsJobCellJobDiaResumeImgLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_resume_img_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static YjsJobCellJobDiaResumeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YjsJobCellJobDiaResumeImgLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_resume_img_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static YjsJobCellJobDiaResumeImgLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from this same layout.
    return (YjsJobCellJobDiaResumeImgLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_resume_img_layout);
  }
}
