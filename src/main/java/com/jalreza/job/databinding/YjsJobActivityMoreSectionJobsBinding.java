/*
 * Gives typed access to the views of the layout yjs_job_activity_more_section_jobs, a
 * DataBindingRecyclerView and a CommonTopView, and holds two bindable variables: a
 * MoreSectionJobsViewModel and a MoreSectionJobsPresenterModel. The static inflate and bind
 * factories pass the layout id and a binding component, either the default or one the caller
 * gives, to ViewDataBinding, and cast the result to this type. The variable setters are abstract,
 * and YjsJobActivityMoreSectionJobsBindingImpl implements them. The getters only read back what a
 * setter stored.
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
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.jobdiagnosis.section.MoreSectionJobsPresenterModel;
import com.jalreza.job.jobdiagnosis.section.MoreSectionJobsViewModel;

public abstract class YjsJobActivityMoreSectionJobsBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Protected so the subclass setter can write it directly. It stays null until a setter runs.
   */
  @Bindable
  protected MoreSectionJobsViewModel mViewModel;

  @Bindable
  protected MoreSectionJobsPresenterModel mPresenterModel;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy. The local field count
   * is the number of observable fields the base class tracks for change callbacks.
   */
  protected YjsJobActivityMoreSectionJobsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable MoreSectionJobsViewModel viewModel);

  @Nullable
  public MoreSectionJobsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable MoreSectionJobsPresenterModel presenterModel);

  @Nullable
  public MoreSectionJobsPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobActivityMoreSectionJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in LayoutInflater: a
    // non-null root with false still supplies layout params to the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobActivityMoreSectionJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityMoreSectionJobsBinding>inflateInternal(inflater, R.layout.yjs_job_activity_more_section_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobActivityMoreSectionJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root view have nothing
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobActivityMoreSectionJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityMoreSectionJobsBinding>inflateInternal(inflater, R.layout.yjs_job_activity_more_section_jobs, null, false, component);
  }

  public static YjsJobActivityMoreSectionJobsBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityMoreSectionJobsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobActivityMoreSectionJobsBinding)bind(component, view, R.layout.yjs_job_activity_more_section_jobs);
  }
}
