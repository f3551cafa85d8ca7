/*
 * Concrete loading binding: mapBindings finds the root frame and the three child views, and
 * setLoading stores the loading model. A dirty-flag field tracks whether a rebind is pending;
 * executeBindings clears the flags and writes nothing to the views.
 */
package com.cysanix.databindingrecyclerview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cysanix.databindingrecyclerview.BR;
import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.load.LoadingTextView;
import com.cysanix.databindingrecyclerview.recycler.presenter.LoadingPresenterModel;

public class CellLoadingBindingBindingImpl extends CellLoadingBindingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids to slots: loading at 1, loadingView at 2 and loadingImg at 3, with slot 0 taken by the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading, 1);
    sViewsWithIds.put(R.id.loadingView, 2);
    sViewsWithIds.put(R.id.loadingImg, 3);
  }

  /**
   * The root FrameLayout, kept here because the base class has no field for it.
   */
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CellLoadingBindingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, for the root and the three mapped ids. The constructor below casts slot 3 to
    // ImageView and slot 2 to LoadingTextView, matching the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CellLoadingBindingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[3]
        , (LoadingTextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag used to find the root and records this binding on the root view.
    this.mboundView0.setTag(null);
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
    // Only the loading variable is accepted; other ids return false.
    if (BR.loading == variableId) {
      setLoading((LoadingPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable LoadingPresenterModel Loading) {
    this.mLoading = Loading;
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
      mDirtyFlags = 0;
    }
  }
}
