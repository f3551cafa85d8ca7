/*
 * Exposes a typed binding for the rounded-corner cell layout, holding a DataBindingRecyclerView
 * and a LinearLayout as public fields. It has three bindable variables: a presenter model, a
 * second model and a position model. Each variable has an abstract setter and a getter that
 * returns the stored field, null until a setter stores a value. Static factories inflate the
 * layout resource or bind an existing view; the short overloads supply DataBindingUtil's default
 * component and hand off to the deprecated overloads, which take the component explicitly.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.job.R;
import com.jalreza.job.jobdiagnosis.JobDiaRadCor2PresenterModel;
import com.jalreza.job.jobdiagnosis.JobDiaRadCor3PresenterModel;
import com.jalreza.job.jobdiagnosis.JobDiaRadCorPresenterModel;

public abstract class YjsJobCellJobDiaRadiusCornerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView childRecyclerView;

  @NonNull
  public final LinearLayout resumeQualityRy;

  /**
   * Written only by the subclass's setPresenterModel; whether storing it refreshes any view is up
   * to that setter.
   */
  @Bindable
  protected JobDiaRadCorPresenterModel mPresenterModel;

  @Bindable
  protected JobDiaRadCor2PresenterModel mModel;

  /**
   * Of the three variables, only this one is read when the subclass updates views.
   */
  @Bindable
  protected JobDiaRadCor3PresenterModel mPositionModel;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observable fields.
   */
  protected YjsJobCellJobDiaRadiusCornerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView childRecyclerView,
      LinearLayout resumeQualityRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.resumeQualityRy = resumeQualityRy;
  }

  public abstract void setPresenterModel(@Nullable JobDiaRadCorPresenterModel presenterModel);

  @Nullable
  public JobDiaRadCorPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setModel(@Nullable JobDiaRadCor2PresenterModel Model);

  @Nullable
  public JobDiaRadCor2PresenterModel getModel() {
    return mModel;
  }

  public abstract void setPositionModel(@Nullable JobDiaRadCor3PresenterModel positionModel);

  @Nullable
  public JobDiaRadCor3PresenterModel getPositionModel() {
    return mPositionModel;
  }

  @NonNull
  public static YjsJobCellJobDiaRadiusCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaRadiusCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaRadiusCornerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellJobDiaRadiusCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is also added to root; either way the binding wraps
    // the inflated layout.
    return ViewDataBinding.<YjsJobCellJobDiaRadiusCornerLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_radius_corner_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static YjsJobCellJobDiaRadiusCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YjsJobCellJobDiaRadiusCornerLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_radius_corner_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static YjsJobCellJobDiaRadiusCornerLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from this same layout.
    return (YjsJobCellJobDiaRadiusCornerLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_radius_corner_layout);
  }
}
