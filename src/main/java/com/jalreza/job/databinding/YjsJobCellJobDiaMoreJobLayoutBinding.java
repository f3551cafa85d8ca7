/*
 * Static factories for the more-job cell binding, each sending the same layout id to
 * DataBindingUtil, either to inflate a new view or to bind an existing one. Overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;

/**
 * Binding for R.layout.yjs_job_cell_job_dia_more_job_layout. It declares no bindable variables and no view
 * fields, so callers only get the root view.
 */
public abstract class YjsJobCellJobDiaMoreJobLayoutBinding extends ViewDataBinding {
  /**
   * Protected so only a subclass builds it; the subclass passes 0 local fields because nothing is
   * observed.
   */
  protected YjsJobCellJobDiaMoreJobLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YjsJobCellJobDiaMoreJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every path ends in one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaMoreJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because this call gives no type argument to the generic inflate.
    return (YjsJobCellJobDiaMoreJobLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_job_cell_job_dia_more_job_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsJobCellJobDiaMoreJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaMoreJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attach false give a detached root; the caller places it in a container.
    return (YjsJobCellJobDiaMoreJobLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_job_cell_job_dia_more_job_layout, null, false, bindingComponent);
  }

  public static YjsJobCellJobDiaMoreJobLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsJobCellJobDiaMoreJobLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only for a view inflated from this layout, whose id the library uses to choose the
    // binding class.
    return (YjsJobCellJobDiaMoreJobLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_more_job_layout);
  }
}
