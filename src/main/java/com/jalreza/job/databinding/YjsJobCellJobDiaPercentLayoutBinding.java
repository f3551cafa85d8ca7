/*
 * Exposes a typed binding for the percent cell layout: two views held by reference, a presenter
 * model variable, and static factories that either inflate the layout resource or bind a view that
 * is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the short overloads supply DataBindingUtil's default component. The subclass
 * implements setPresenterModel and so decides what a new model refreshes; getPresenterModel just
 * returns the stored field, which is null until set.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.jobdiagnosis.JobDiaPerPresenterModel;
import com.jalreza.job.view.VoteProgressView;

public abstract class YjsJobCellJobDiaPercentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final VoteProgressView voteProgressView;

  @Bindable
  protected JobDiaPerPresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners in; the
   * subclass passes 4, one per observed model field.
   */
  protected YjsJobCellJobDiaPercentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, VoteProgressView voteProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.voteProgressView = voteProgressView;
  }

  public abstract void setPresenterModel(@Nullable JobDiaPerPresenterModel presenterModel);

  @Nullable
  public JobDiaPerPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellJobDiaPercentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the inflated root comes back detached and no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaPercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobCellJobDiaPercentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellJobDiaPercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The deprecated overloads take the binding component explicitly; with attachToRoot true the
    // inflated root is also added to root.
    return ViewDataBinding.<YjsJobCellJobDiaPercentLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_percent_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static YjsJobCellJobDiaPercentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YjsJobCellJobDiaPercentLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_job_dia_percent_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static YjsJobCellJobDiaPercentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from this same layout.
    return (YjsJobCellJobDiaPercentLayoutBinding)bind(bindingComponent, view, R.layout.yjs_job_cell_job_dia_percent_layout);
  }
}
