/*
 * Declares the typed binding for the cell_job_dia_tip_layout layout, holding one
 * JobDiaResTipPresenterModel variable for the subclass to bind. The inflate overloads create a new
 * hierarchy through DataBindingUtil, attached to a parent or left detached. The bind overloads
 * wrap an existing view. Each overload that is not given a DataBindingComponent supplies the
 * default one.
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
import com.jalreza.android.pages.jobdiagnosis.JobDiaResTipPresenterModel;

public abstract class CellJobDiaTipLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected JobDiaResTipPresenterModel mPresenterModel;

  protected CellJobDiaTipLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    
  }

  @Nullable
  public JobDiaResTipPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind; null hides both
   * text views on the next pass.
   */
  public abstract void setPresenterModel(@Nullable JobDiaResTipPresenterModel PresenterModel);

  @NonNull
  public static CellJobDiaTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // view is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobDiaTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The fixed layout id guarantees the returned binding is this type, so the cast holds.
    return (CellJobDiaTipLayoutBinding)DataBindingUtil.<CellJobDiaTipLayoutBinding>inflate(inflater, R.layout.cell_job_dia_tip_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellJobDiaTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobDiaTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller is responsible for placing the root view.
    return (CellJobDiaTipLayoutBinding)DataBindingUtil.<CellJobDiaTipLayoutBinding>inflate(inflater, R.layout.cell_job_dia_tip_layout, null, false, bindingComponent);
  }

  public static CellJobDiaTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellJobDiaTipLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from cell_job_dia_tip_layout rather than creating one.
    return (CellJobDiaTipLayoutBinding)bind(bindingComponent, view, R.layout.cell_job_dia_tip_layout);
  }
}
