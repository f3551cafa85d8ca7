/*
 * Implements the company message binding, which has no expressions. It only locates the top bar
 * and the recycler view by id and keeps the dirty-flag bookkeeping that the base class checks.
 * executeBindings just clears the flag, so a rebind never changes any view.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityCompanyMessageBindingImpl extends ActivityCompanyMessageBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id take slots 1 and 2, while slot 0 is the tagged root layout. That gives the
    // array size of 3 used below.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCompanyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable slots, which is why onFieldChange can return false without checking
    // anything.
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
        , (com.jalreza.android.view.CommonTopView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root carried a binding tag; the views found by id have no tag to clear.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Stores nothing and returns true for any id and value.
      return variableSet;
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
      // Clearing the single 0x1 flag is the whole bind; afterwards hasPendingBindings reports
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
