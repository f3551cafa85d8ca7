/*
 * Declares the typed binding for one job-list cell layout, exposing its address, date and title
 * TextViews and a single bindable item presenter model. Static inflate and bind methods delegate
 * to DataBindingUtil with the cell layout id and cast the result. A subclass implements
 * setPresenterModel to schedule the view updates.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.recommendtopjob.RecommendTopJobItemPresenterModel;

public abstract class ActivityOptimizationJobListCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected RecommendTopJobItemPresenterModel mPresenterModel;

  /**
   * Subclasses pass the three TextViews found in the inflated cell plus the count of observable
   * fields they watch.
   */
  protected ActivityOptimizationJobListCellBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView addressTv, TextView dateTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.dateTv = dateTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bits and request a rebind when the model
   * is replaced.
   */
  public abstract void setPresenterModel(@Nullable RecommendTopJobItemPresenterModel presenterModel);

  @Nullable
  public RecommendTopJobItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityOptimizationJobListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOptimizationJobListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, the parent only supplies layout parameters for the cell root and
    // does not receive the view.
    return (ActivityOptimizationJobListCellBinding)DataBindingUtil.inflate(inflater, R.layout.activity_optimization_job_list_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOptimizationJobListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOptimizationJobListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned cell root is detached.
    return (ActivityOptimizationJobListCellBinding)DataBindingUtil.inflate(inflater, R.layout.activity_optimization_job_list_cell, null, false, bindingComponent);
  }

  public static ActivityOptimizationJobListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOptimizationJobListCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from the cell layout.
    return (ActivityOptimizationJobListCellBinding)bind(bindingComponent, view, R.layout.activity_optimization_job_list_cell);
  }
}
