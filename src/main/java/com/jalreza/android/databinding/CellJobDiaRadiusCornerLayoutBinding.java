/*
 * Binding for the cell_job_dia_radius_corner_layout layout, exposing a DataBindingRecyclerView and
 * a LinearLayout as public views and holding three bindable presenter models of distinct types.
 * Each model has a getter that returns the stored field and an abstract setter left to the
 * concrete binding. The static inflate and bind overloads create or wrap a view tree of that
 * layout and use the default DataBindingComponent when none is supplied.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.jobdiagnosis.JobDiaRadCor2PresenterModel;
import com.jalreza.android.pages.jobdiagnosis.JobDiaRadCor3PresenterModel;
import com.jalreza.android.pages.jobdiagnosis.JobDiaRadCorPresenterModel;

public abstract class CellJobDiaRadiusCornerLayoutBinding extends ViewDataBinding {
  /**
   * Recycler view inside this cell, handed over by the concrete binding through the constructor
   * and annotated non-null.
   */
  @NonNull
  public final DataBindingRecyclerView childRecyclerView;

  @NonNull
  public final LinearLayout resumeQualityRy;

  /**
   * Getters return these fields as last stored; each stays null until its setter runs.
   */
  @Bindable
  protected JobDiaRadCorPresenterModel mPresenterModel;

  @Bindable
  protected JobDiaRadCor2PresenterModel mModel;

  @Bindable
  protected JobDiaRadCor3PresenterModel mPositionModel;

  /**
   * Subclasses pass the located views; the local field count reserves observable slots for
   * whatever fields the concrete binding watches.
   */
  protected CellJobDiaRadiusCornerLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView childRecyclerView, LinearLayout resumeQualityRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.resumeQualityRy = resumeQualityRy;
  }

  public abstract void setPresenterModel(@Nullable JobDiaRadCorPresenterModel presenterModel);

  @Nullable
  public JobDiaRadCorPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Takes a JobDiaRadCor2PresenterModel, a different type from setPresenterModel's, so the two
   * cannot be swapped.
   */
  public abstract void setModel(@Nullable JobDiaRadCor2PresenterModel model);

  @Nullable
  public JobDiaRadCor2PresenterModel getModel() {
    return mModel;
  }

  /**
   * Expects a JobDiaRadCor3PresenterModel, distinct from both other model types.
   */
  public abstract void setPositionModel(@Nullable JobDiaRadCor3PresenterModel positionModel);

  @Nullable
  public JobDiaRadCor3PresenterModel getPositionModel() {
    return mPositionModel;
  }

  @NonNull
  public static CellJobDiaRadiusCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobDiaRadiusCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellJobDiaRadiusCornerLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_radius_corner_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellJobDiaRadiusCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobDiaRadiusCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, returning a detached root the caller must attach.
    return (CellJobDiaRadiusCornerLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_radius_corner_layout, null, false, bindingComponent);
  }

  public static CellJobDiaRadiusCornerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellJobDiaRadiusCornerLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (CellJobDiaRadiusCornerLayoutBinding)bind(bindingComponent, view, R.layout.cell_job_dia_radius_corner_layout);
  }
}
