/*
 * Binds a layout whose root RelativeLayout holds one DataBindingRecyclerView, and accepts a
 * thread-list view model without writing anything to the views. The constructor maps the view
 * tree, hands the recycler view to the base class and marks the binding dirty. invalidateAll and
 * executeBindings only set and clear a single dirty flag, so each pending pass ends as a no-op.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.BR;
import com.jalreza.android.R;

public class FragmentPlateZoneThreadListBindingImpl extends FragmentPlateZoneThreadListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler view takes slot 1 of the bindings array; the root always occupies slot 0.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentPlateZoneThreadListBindingImpl(
      @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 covers the root plus the one view looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPlateZoneThreadListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag used, so hasPendingBindings reports true until executeBindings
        // clears it.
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
    // Any id other than BR.viewModel leaves the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.jalreza.android.pages.forum.platezone.fragment.ThreadListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalreza.android.pages.forum.platezone.fragment.ThreadListViewModel ViewModel) {
    // Stores the model without setting a flag or requesting a rebind, so this call schedules no
    // work.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression reads the model, so executing only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
