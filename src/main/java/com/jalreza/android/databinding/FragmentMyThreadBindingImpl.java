/*
 * Binds the my-thread layout, whose root is a MySimpleRefreshLayout holding the recycler view,
 * with no binding expressions. The constructor locates the two views, tags the root with this
 * binding and requests a first pass. executeBindings only takes and clears the dirty bits and
 * setViewModel just stores the model, so no view is changed through this class.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class FragmentMyThreadBindingImpl extends FragmentMyThreadBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // recycler_view is found by id into slot 1; slot 0, the root refresh layout, is found through
    // its binding tag.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  @NonNull
  private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView0;

  public FragmentMyThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // 2 is the number of view slots, indices 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMyThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // 0 local fields: nothing observable is registered, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
        );
    this.mboundView0 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup by view finds this instance.
    setRootTag(root);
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
    // Only variable id 43 is accepted; any other id returns false.
    if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.my.myfavourite.myfavthread.MyFavThreadViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.my.myfavourite.myfavthread.MyFavThreadViewModel ViewModel) {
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
      // Clearing the bits makes hasPendingBindings return false once a pass has run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
