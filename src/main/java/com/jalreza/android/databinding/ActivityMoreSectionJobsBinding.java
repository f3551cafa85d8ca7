/*
 * Exposes the views of the activity_more_section_jobs layout, a DataBindingRecyclerView and a
 * CommonTopView, plus two model slots for binding expressions: a MoreSectionJobsPresenterModel and
 * a MoreSectionJobsViewModel. Every static factory goes through DataBindingUtil inflation or
 * ViewDataBinding.bind with the same layout resource and casts the result to this type. Both
 * setters are abstract, so values reach the fields only through the concrete subclass.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.jobdiagnosis.section.MoreSectionJobsPresenterModel;
import com.jalreza.android.pages.jobdiagnosis.section.MoreSectionJobsViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityMoreSectionJobsBinding extends ViewDataBinding {

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Stored by the subclass's setPresenterModel. It stays null until that runs, and
   * getPresenterModel returns it as is.
   */
  @Bindable
  protected MoreSectionJobsPresenterModel mPresenterModel;

  /**
   * Stored by the subclass's setViewModel. It is null until set.
   */
  @Bindable
  protected MoreSectionJobsViewModel mViewModel;

  /**
   * The recycler view comes before the top view here, so the subclass passes bindings[2] before
   * bindings[1].
   */
  protected ActivityMoreSectionJobsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  public abstract void setPresenterModel(@Nullable MoreSectionJobsPresenterModel presenterModel);

  @Nullable
  public MoreSectionJobsPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable MoreSectionJobsViewModel viewModel);

  @Nullable
  public MoreSectionJobsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreSectionJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreSectionJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. With attachToRoot
    // false, root only supplies layout params.
    return (ActivityMoreSectionJobsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_more_section_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSectionJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreSectionJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return (ActivityMoreSectionJobsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_more_section_jobs, null, false, component);
  }

  public static ActivityMoreSectionJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreSectionJobsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_more_section_jobs. The layout id lets the base
    // class pick the matching binding type.
    return (ActivityMoreSectionJobsBinding)bind(component, view, R.layout.activity_more_section_jobs);
  }
}
