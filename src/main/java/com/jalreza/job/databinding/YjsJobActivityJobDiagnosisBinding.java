/*
 * Holds typed references to the views of the job diagnosis screen and to its view model and
 * presenter model. Callers obtain it through the inflate overloads, which build the
 * yjs_job_activity_job_diagnosis layout, or through bind on a tree already built from that layout.
 * YjsJobActivityJobDiagnosisBindingImpl supplies the views and implements both setters.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.NoAutoScrollView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.jobdiagnosis.JobDiagnosisPresenterModel;
import com.jalreza.job.jobdiagnosis.JobDiagnosisViewModel;

@SuppressWarnings("unchecked")
public abstract class YjsJobActivityJobDiagnosisBinding extends ViewDataBinding {
  /**
   * The five view fields are final and assigned once in the constructor.
   * YjsJobActivityJobDiagnosisBindingImpl passes them in from fixed slots of its bindings array.
   */
  @NonNull
  public final View backGroundView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final NoAutoScrollView scrollView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Both model fields stay null until a setter runs, and the getters return them as stored.
   */
  @Bindable
  protected JobDiagnosisViewModel mViewModel;

  @Bindable
  protected JobDiagnosisPresenterModel mPresenterModel;

  protected YjsJobActivityJobDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backGroundView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout, NoAutoScrollView scrollView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGroundView = backGroundView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  /**
   * The implementation only stores the view model. setPresenterModel also marks bindings dirty and
   * requests a rebind, so only a presenter model change refreshes the screen.
   */
  public abstract void setViewModel(@Nullable JobDiagnosisViewModel viewModel);

  @Nullable
  public JobDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable JobDiagnosisPresenterModel presenterModel);

  @Nullable
  public JobDiagnosisPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil's default component. A null root
   * leaves the tree unattached.
   */
  @NonNull
  public static YjsJobActivityJobDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityJobDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YjsJobActivityJobDiagnosisBinding)ViewDataBinding.<YjsJobActivityJobDiagnosisBinding>inflateInternal(inflater, R.layout.yjs_job_activity_job_diagnosis, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static YjsJobActivityJobDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityJobDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YjsJobActivityJobDiagnosisBinding)ViewDataBinding.<YjsJobActivityJobDiagnosisBinding>inflateInternal(inflater, R.layout.yjs_job_activity_job_diagnosis, null, false, component);
  }

  public static YjsJobActivityJobDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityJobDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class return the binding for this specific layout.
    return (YjsJobActivityJobDiagnosisBinding)bind(component, view, R.layout.yjs_job_activity_job_diagnosis);
  }
}
