/*
 * Concrete binding for activity_my_assessment, whose root is a RelativeLayout. The constructor
 * maps three views, clears their lookup tags and invalidates. The first executeBindings then sets
 * the top view's title from a string resource. mDirtyFlags, read and written under this object's
 * lock, carries that request. Setting either model only stores a reference and never schedules
 * work.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.assessment.MyAssessmentPresenterModel;
import com.jalreza.android.pages.my.assessment.MyAssessmentViewModel;

public class ActivityMyAssessmentBindingImpl extends ActivityMyAssessmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recycler view is located by id into slot 2. The root and the top view take slots 0 and 1
    // from their binding tags.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityMyAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the bindings array length, matching the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMyAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalreza.android.view.CommonTopView) bindings[1]
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
        );
    // Clears the binding tag now that the view has been mapped.
    this.commonTopView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit executeBindings tests. Setting exactly this bit replaces the all-ones
      // starting value.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Returns true whenever any bit is set, including the all-ones value before construction
        // ends.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 goes to the presenter setter and id 43 to the view-model setter. Other ids return
    // false.
    if (3 == variableId) {
      setPresenterModel((MyAssessmentPresenterModel) variable);
    }
    else if (43 == variableId) {
      setViewModel((MyAssessmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenterModel(@Nullable MyAssessmentPresenterModel PresenterModel) {
    // Assignment only: nothing is marked dirty, so the view is not rebound.
    this.mPresenterModel = PresenterModel;
  }
  public void setViewModel(@Nullable MyAssessmentViewModel ViewModel) {
    // Assignment only, like the presenter setter.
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
      // Taking and clearing the flags together keeps a concurrent invalidation from being wiped
      // out. Example: flags 0x4 lead to a title update, and the next pass sees 0 and skips it.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
          com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.mine_assessment_title);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
