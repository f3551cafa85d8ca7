/*
 * Declares the binding for the tip cell layout, holding the bindable JobDiaResTipPresenterModel
 * and offering inflate and bind factories that all resolve to
 * R.layout.yjs_job_cell_job_dia_tip_layout. Variants without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), and YjsJobCellJobDiaTipLayoutBindingImpl supplies
 * setPresenterModel.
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
import com.jalreza.job.jobdiagnosis.JobDiaResTipPresenterModel;

public abstract class YjsJobCellJobDiaTipLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected JobDiaResTipPresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observable field slots the subclass tracks; the tip
   * implementation passes 2.
   */
  protected YjsJobCellJobDiaTipLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    
  }

  @Nullable
  public JobDiaResTipPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setPresenterModel(@Nullable JobDiaResTipPresenterModel PresenterModel);

  @NonNull
  public static YjsJobCellJobDiaTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and returns the binding made for it; with attachToRoot false the root
    // only supplies layout parameters.
    return (YjsJobCellJobDiaTipLayoutBinding)DataBindingUtil.<YjsJobCellJobDiaTipLayoutBinding>inflate(inflater, R.layout.yjs_job_cell_job_dia_tip_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsJobCellJobDiaTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return (YjsJobCellJobDiaTipLayoutBinding)DataBindingUtil.<YjsJobCellJobDiaTipLayoutBinding>inflate(inflater, R.layout.yjs_job_cell_job_dia_tip_layout, null, false, bindingComponent);
  }

  public static YjsJobCellJobDiaTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsJobCellJobDiaTipLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (YjsJobCellJobDiaTipLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_tip_layout);
  }
}
