/*
 * Concrete binding for activity_more_section_jobs. It maps the root LinearLayout, the top view and
 * the recycler view into a three-slot array and clears their lookup tags. It then invalidates so
 * that the first executeBindings sets the top view's title from a string resource. Both model
 * setters only store references, so after that first pass only another invalidateAll makes
 * executeBindings do any work.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.jobdiagnosis.section.MoreSectionJobsPresenterModel;
import com.jalreza.android.pages.jobdiagnosis.section.MoreSectionJobsViewModel;

public class ActivityMoreSectionJobsBindingImpl extends ActivityMoreSectionJobsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view is found by id and goes to slot 2. The root and the top view fill slots 0
    // and 1 through their binding tags.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMoreSectionJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 sizes the bindings array to the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMoreSectionJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
        , (com.jalreza.android.view.CommonTopView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.topView.setTag(null);
    setRootTag(root);
    // The constructor ends by invalidating, so the title is applied on the first rebind, not
    // synchronously here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, the single bit executeBindings checks, and drops the all-ones starting
      // value.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending. Before the constructor's invalidateAll the field holds all
      // ones, so it reports pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 3 and 43 route to the two setters. Any other id returns false and leaves both fields
    // untouched.
    if (3 == variableId) {
      setPresenterModel((MoreSectionJobsPresenterModel) variable);
    }
    else if (43 == variableId) {
      setViewModel((MoreSectionJobsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenterModel(@Nullable MoreSectionJobsPresenterModel PresenterModel) {
    // Only stores the reference: no dirty bit and no rebind.
    this.mPresenterModel = PresenterModel;
  }
  public void setViewModel(@Nullable MoreSectionJobsViewModel ViewModel) {
    // Same as the presenter setter: it is stored only, and no binding expression here reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a concurrent invalidateAll either lands before the snapshot
      // and is handled now, or lands after it and is handled next pass. Example: flags 0x4 set the
      // title, and flags 0 skip it.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
          com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.more_section_job_title);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
