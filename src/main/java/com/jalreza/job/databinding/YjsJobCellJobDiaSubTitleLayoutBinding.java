/*
 * Abstract base for the subtitle cell binding, holding the bindable presenter model that the
 * subclass setter fills and the getter reads. Static inflate and bind factories all send the
 * subtitle layout id to DataBindingUtil, and the overloads without a component pass its default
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
import com.jalreza.job.jobdiagnosis.JobDiaSubTitlePresenterModel;

/**
 * Callers reach a concrete subclass only through these factories, as the constructor is protected.
 */
public abstract class YjsJobCellJobDiaSubTitleLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected JobDiaSubTitlePresenterModel mPresenterModel;

  /**
   * Only subclasses construct it; localFieldCount sets how many observable slots the base class
   * tracks.
   */
  protected YjsJobCellJobDiaSubTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    
  }

  @Nullable
  public JobDiaSubTitlePresenterModel getPresenterModel() {
    // Returns the last model stored by the subclass setter, or null if none was set.
    return mPresenterModel;
  }

  /**
   * Abstract so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setPresenterModel(@Nullable JobDiaSubTitlePresenterModel PresenterModel);

  @NonNull
  public static YjsJobCellJobDiaSubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so every inflate path ends in one
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaSubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the subtitle layout into the given parent, attaching only when attachToRoot is
    // true.
    return (YjsJobCellJobDiaSubTitleLayoutBinding)DataBindingUtil.<YjsJobCellJobDiaSubTitleLayoutBinding>inflate(inflater, R.layout.yjs_job_cell_job_dia_sub_title_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsJobCellJobDiaSubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaSubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach set to false returns a detached root for the caller to place.
    return (YjsJobCellJobDiaSubTitleLayoutBinding)DataBindingUtil.<YjsJobCellJobDiaSubTitleLayoutBinding>inflate(inflater, R.layout.yjs_job_cell_job_dia_sub_title_layout, null, false, bindingComponent);
  }

  public static YjsJobCellJobDiaSubTitleLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsJobCellJobDiaSubTitleLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from the subtitle layout, whose id tells the library which binding to
    // create.
    return (YjsJobCellJobDiaSubTitleLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_sub_title_layout);
  }
}
