/*
 * Concrete binding for cell_empty_binding. It resolves the five views once through mapBindings,
 * stores the EmptyPresenterModel passed to setVariable or setEmpty, and tracks pending work in
 * mDirtyFlags. executeBindings only clears those flags, so the views are not updated from the
 * model.
 */
package com.cysanix.databindingrecyclerview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.BR;
import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;

public class CellEmptyBindingBindingImpl extends CellEmptyBindingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 1 to 4 of the bindings array. Slot 0 is the root LinearLayout, which
    // the constructor passes as parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEmpty, 1);
    sViewsWithIds.put(R.id.tvEmptyFirstLine, 2);
    sViewsWithIds.put(R.id.tvEmptySecondLine, 3);
    sViewsWithIds.put(R.id.btEmpty, 4);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public CellEmptyBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CellEmptyBindingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the layout tag from the root once the root has been matched; setRootTag then attaches
    // this binding to the root view.
    this.parent.setTag(null);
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
    if (BR.empty == variableId) {
      setEmpty((EmptyPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmpty(@Nullable EmptyPresenterModel Empty) {
    this.mEmpty = Empty;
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
