/*
 * Binding for the cell_job_dia_percent_layout layout, exposing its name TextView and
 * VoteProgressView as public fields and holding one JobDiaPerPresenterModel variable. The
 * protected constructor receives the views the concrete binding has already located. The static
 * inflate and bind overloads create or wrap a view tree of that layout, defaulting the
 * DataBindingComponent when none is passed.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postdetail.VoteProgressView;
import com.jalreza.android.pages.jobdiagnosis.JobDiaPerPresenterModel;

public abstract class CellJobDiaPercentLayoutBinding extends ViewDataBinding {
  /**
   * Shows the presenter model's type text once bindings run.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Receives the presenter model's show-percent flag and percent text through
   * VoteProgressViewAdapter.checked.
   */
  @NonNull
  public final VoteProgressView voteProgressView;

  @Bindable
  protected JobDiaPerPresenterModel mPresenterModel;

  /**
   * Subclasses pass the views they located in the inflated tree; both are final and annotated
   * non-null.
   */
  protected CellJobDiaPercentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, VoteProgressView voteProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.voteProgressView = voteProgressView;
  }

  /**
   * The concrete setter also schedules a rebind, so the new model's values reach the views on the
   * next pass.
   */
  public abstract void setPresenterModel(@Nullable JobDiaPerPresenterModel presenterModel);

  @Nullable
  public JobDiaPerPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellJobDiaPercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobDiaPercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellJobDiaPercentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_percent_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellJobDiaPercentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellJobDiaPercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent; the root is returned detached.
    return (CellJobDiaPercentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.cell_job_dia_percent_layout, null, false, bindingComponent);
  }

  public static CellJobDiaPercentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellJobDiaPercentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellJobDiaPercentLayoutBinding)bind(bindingComponent, view, R.layout.cell_job_dia_percent_layout);
  }
}
