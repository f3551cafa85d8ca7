/*
 * Concrete binding for the classmate layout: it maps the inflated view tree into the six view
 * references, then on each full rebind applies a fixed round mode to the rounded container. Dirty
 * state lives in one flag word guarded by the binding's own monitor; invalidateAll sets it,
 * executeBindings takes and clears it, and hasPendingBindings reports whether it is nonzero.
 * setViewModel only stores the view model, and executeBindings reads nothing from it.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.classmate.JobClassifyClassmateViewModel;

public class FragmentJobClassifyClassmateBindingImpl extends FragmentJobClassifyClassmateBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-only views get fixed slots 2 to 5 of the mapped array; the coordinator (0) and rounded
    // layout (1) are found by their tags, which is why those two tags are cleared after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public FragmentJobClassifyClassmateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the array mapBindings fills, one slot per mapped view, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentJobClassifyClassmateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable is registered, so onFieldChange never receives a slot to
    // report.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
        , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[4]
        , (com.jalreza.android.view.RoundCornerRelativeLayout) bindings[1]
        );
    this.coordinator.setTag(null);
    this.roundLayout.setTag(null);
    // Tags the root with this binding so a later lookup on the same view finds this instance
    // instead of building another.
    setRootTag(root);
    // Narrows the all-ones initial flag word to 0x2 and schedules the first pass, so the round
    // mode is applied once the views exist.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any other id returns false, letting the caller see that this layout has no such variable.
    if (43 == variableId) {
      setViewModel((JobClassifyClassmateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable JobClassifyClassmateViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a flag set by another thread during the work
      // below is kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        com.jalreza.android.bindingadapter.RoundCornerRelativeLayoutAdapter.setRoundMode(this.roundLayout, 3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
