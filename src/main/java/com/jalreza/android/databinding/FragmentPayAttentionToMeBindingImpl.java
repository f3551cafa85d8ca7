/*
 * Binds the pay-attention-to-me layout, whose root MySimpleRefreshLayout holds the recycler view,
 * without any binding expressions. The constructor maps both views, clears the root's binding tag,
 * tags the root with this binding and requests a first pass. executeBindings only takes and clears
 * the dirty bits and setViewModel only stores the model, so views are never changed here.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class FragmentPayAttentionToMeBindingImpl extends FragmentPayAttentionToMeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // recycler_view is located by id into slot 1; slot 0, the root, is found through its binding
    // tag.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  @NonNull
  private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView0;

  public FragmentPayAttentionToMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // 2 is the size of the bindings array, one slot per referenced view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPayAttentionToMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // 0 local fields: no observable is tracked, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
        );
    this.mboundView0 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so hasPendingBindings stays true until the first pass.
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
    // Variable id 43 is the only one this binding accepts; any other id returns false.
    if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeViewModel ViewModel) {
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
      // The bits are cleared inside the lock so a concurrent invalidateAll is not lost between the
      // read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
