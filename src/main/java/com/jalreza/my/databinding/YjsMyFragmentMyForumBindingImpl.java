/*
 * Maps the two views of the forum fragment layout and binds no expressions. The constructor
 * resolves the root refresh layout and the recycler view, then invalidates, and executeBindings
 * only clears the dirty flags. setViewModel stores the model without setting a bit or requesting a
 * rebind.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;
import com.jalreza.my.R;

public class YjsMyFragmentMyForumBindingImpl extends YjsMyFragmentMyForumBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The recycler view has an id but no binding tag, so this map places it at slot 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public YjsMyFragmentMyForumBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 the root refresh layout and 1 the recycler view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private YjsMyFragmentMyForumBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // An observable count of 0, since nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
        , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
        );
    // Clears the root's mapping tag before setRootTag tags it with this binding.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full invalidation; it only makes hasPendingBindings return true
        // until executeBindings clears it.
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
    // Returns false for any id other than viewModel.
    if (BR.viewModel == variableId) {
      setViewModel((com.jalreza.android.pages.my.mymessage.myforum.MyForumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.myforum.MyForumViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Only resets the flags; no view is updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
