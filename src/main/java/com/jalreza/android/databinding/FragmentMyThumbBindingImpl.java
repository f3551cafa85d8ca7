/*
 * Binds the my-thumb layout, whose root view is itself the refresh layout, so the same view fills
 * refreshLayout and the root. There are no binding expressions: executeBindings just clears the
 * dirty bits and setViewModel only stores the model. The constructor still tags the root and calls
 * invalidateAll, so one empty pass runs before hasPendingBindings reports false.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class FragmentMyThumbBindingImpl extends FragmentMyThumbBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only recycler_view is listed, going to slot 1; the root refresh layout reaches slot 0
    // through its binding tag.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public FragmentMyThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // 2 is the number of view slots mapBindings fills, indices 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMyThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
        , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
        );
    // Clears the binding tag that was used to find the root view once it has been mapped.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class sets; it stays until executeBindings clears it.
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
    // Only variable id 43 routes to setViewModel; other ids return false.
    if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbViewModel ViewModel) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
