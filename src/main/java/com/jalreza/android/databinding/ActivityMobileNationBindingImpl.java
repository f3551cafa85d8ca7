/*
 * Concrete binding for the mobile-nation layout. The layout has no binding expressions, so
 * executeBindings only clears the dirty flags and updates no views. The class mainly locates the
 * root, header, refresh, list and side-bar views for the superclass and keeps the view model
 * reference.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.view.CommonTopView;

public class ActivityMobileNationBindingImpl extends ActivityMobileNationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids listed here get slots 1 to 4 and slot 0 is the root RelativeLayout; the 5 passed to
    // mapBindings is the array size.
    sViewsWithIds.put(R.id.top_view, 1);
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.letters_side_bar, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMobileNationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMobileNationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts each slot into the superclass's view fields in constructor order: side bar 4, recycler
    // 3, refresh 2, header 1.
    super(bindingComponent, root, 0
        , (com.jalreza.android.pages.selectmobilenation.WaveSideBar) bindings[4]
        , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
        , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
        , (CommonTopView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only the constant-binding bit, which executeBindings does not act on.
          mDirtyFlags = 0x2l;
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
    // Id 43 is the only variable accepted; any other id returns false.
    if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.selectmobilenation.MobileNationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jalreza.android.pages.selectmobilenation.MobileNationViewModel ViewModel) {
    // Only keeps the reference for getViewModel; no flag is set and no rebind is requested.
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
      // Reads and resets the flags under the lock, so hasPendingBindings reports false after this
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
