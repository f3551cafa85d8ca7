/*
 * Abstract data binding for the cell_job_dia_resume_img_layout layout. It exposes no view fields,
 * only two bindable variables: a resume image presenter model and a job diagnosis view model.
 * Static inflate overloads build the layout through DataBindingUtil and use the default
 * DataBindingComponent when none is given. bind attaches to a view already inflated from that
 * layout. The setters are abstract and left to the concrete binding; the getters return the stored
 * fields, which may be null.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisViewModel;
import com.jalreza.android.pages.jobdiagnosis.ResumeImgPresenterModel;

public abstract class CellJobDiaResumeImgLayoutBinding extends ViewDataBinding {
  /**
   * Written by the concrete setPresenterModel; null is accepted and is what getPresenterModel
   * returns until it is set.
   */
  @Bindable
  protected ResumeImgPresenterModel mPresenterModel;

  /**
   * Written by the concrete setViewModel; null until a view model is supplied.
   */
  @Bindable
  protected JobDiagnosisViewModel mViewModel;

  /**
   * No view references are passed to the base class, matching the lack of view fields here.
   * _localFieldCount is the number of observables the concrete binding tracks.
   */
  protected CellJobDiaResumeImgLayoutBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static CellJobDiaResumeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobDiaResumeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<CellJobDiaResumeImgLayoutBinding>inflate(inflater, R.layout.cell_job_dia_resume_img_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellJobDiaResumeImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobDiaResumeImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a container.
    return DataBindingUtil.<CellJobDiaResumeImgLayoutBinding>inflate(inflater, R.layout.cell_job_dia_resume_img_layout, null, false, bindingComponent);
  }

  public static CellJobDiaResumeImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellJobDiaResumeImgLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout, because the cast assumes the binding found for it is of
    // this class.
    return (CellJobDiaResumeImgLayoutBinding)bind(bindingComponent, view, R.layout.cell_job_dia_resume_img_layout);
  }
}
