/*
 * Declares the binding for a run-area cell, exposing the ImageView iv and three bindable
 * variables: a position index, a FullJobViewModel and a CommonRunAreaPm. The static inflate and
 * bind factories all target R.layout.yjs_job_cell_job_fragment_run_area, and they substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * YjsJobCellJobFragmentRunAreaBindingImpl implements the three setters.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.home.full.FullJobViewModel;
import com.jalreza.job.home.runarea.CommonRunAreaPm;

public abstract class YjsJobCellJobFragmentRunAreaBinding extends ViewDataBinding {
  /**
   * The image view found in the layout, handed in by the subclass constructor so callers can reach
   * it directly.
   */
  @NonNull
  public final ImageView iv;

  // variables
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected FullJobViewModel mVm;

  @Bindable
  protected CommonRunAreaPm mPm;

  /**
   * Takes the observable field count and the already located ImageView, and stores the view in the
   * final iv field.
   */
  protected YjsJobCellJobFragmentRunAreaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public FullJobViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CommonRunAreaPm getPm() {
    return mPm;
  }

  /**
   * Implementations record the value and request a rebind; the shown implementation reads index
   * and vm only when the root is clicked.
   */
  public abstract void setIndex(@Nullable Integer Index);

  public abstract void setVm(@Nullable FullJobViewModel vm);

  public abstract void setPm(@Nullable CommonRunAreaPm pm);

  @NonNull
  public static YjsJobCellJobFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return (YjsJobCellJobFragmentRunAreaBinding)DataBindingUtil.<YjsJobCellJobFragmentRunAreaBinding>inflate(inflater, R.layout.yjs_job_cell_job_fragment_run_area, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsJobCellJobFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobFragmentRunAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return (YjsJobCellJobFragmentRunAreaBinding)DataBindingUtil.<YjsJobCellJobFragmentRunAreaBinding>inflate(inflater, R.layout.yjs_job_cell_job_fragment_run_area, null, false, bindingComponent);
  }

  public static YjsJobCellJobFragmentRunAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsJobCellJobFragmentRunAreaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (YjsJobCellJobFragmentRunAreaBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_fragment_run_area);
  }
}
