/*
 * Holds typed references to the job report screen's text view and top bar, plus its view model and
 * presenter model. The inflate overloads build the yjs_job_activity_job_report layout, and bind
 * wraps a tree already built from it. A subclass supplies the two views and implements both
 * setters, and the getters return whatever those setters last stored.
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

import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.android.pages.jobdetail.jobreport.JobReportModel;
import com.jalreza.job.detail.jobreport.JobReportPresenterModel;

public abstract class YjsJobActivityJobReportBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor from the parameters of the
   * same name.
   */
  @NonNull
  public final TextView charNumberTv;

  @NonNull
  public final CommonTopView commonTopView;

  /**
   * Both models start null, and each getter returns its field as stored, so callers must handle
   * null before a setter has run.
   */
  @Bindable
  protected JobReportModel mViewModel;

  @Bindable
  protected JobReportPresenterModel mPresenterModel;

  protected YjsJobActivityJobReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView charNumberTv, CommonTopView commonTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charNumberTv = charNumberTv;
    this.commonTopView = commonTopView;
  }

  public abstract void setViewModel(@Nullable JobReportModel viewModel);

  @Nullable
  public JobReportModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable JobReportPresenterModel presenterModel);

  @Nullable
  public JobReportPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobActivityJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload. A null root leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YjsJobActivityJobReportBinding)ViewDataBinding.<YjsJobActivityJobReportBinding>inflateInternal(inflater, R.layout.yjs_job_activity_job_report, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobActivityJobReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityJobReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YjsJobActivityJobReportBinding)ViewDataBinding.<YjsJobActivityJobReportBinding>inflateInternal(inflater, R.layout.yjs_job_activity_job_report, null, false, component);
  }

  public static YjsJobActivityJobReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityJobReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class return the binding for this specific layout.
    return (YjsJobActivityJobReportBinding)bind(component, view, R.layout.yjs_job_activity_job_report);
  }
}
