/*
 * Concrete binding for cell_error_binding. It resolves four views once, stores the
 * ErrorPresenterModel given for BR.empty and tracks pending work in mDirtyFlags. executeBindings
 * clears the flags without writing to any view.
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
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;

public class CellErrorBindingBindingImpl extends CellErrorBindingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids fill slots 1 to 3; slot 0 is the root LinearLayout, which needs no id lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivError, 1);
    sViewsWithIds.put(R.id.tvErrorFirstLine, 2);
    sViewsWithIds.put(R.id.btClickable, 3);
  }

  private long mDirtyFlags = -1L;

  public CellErrorBindingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CellErrorBindingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing observable is registered, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit 0x2, which makes hasPendingBindings true until executeBindings
        // runs.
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
    // Any other id returns false, telling the caller this binding has no such variable. For
    // example, BR.presenterModel (3) is rejected.
    if (BR.empty == variableId) {
      setEmpty((ErrorPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmpty(@Nullable ErrorPresenterModel Empty) {
    this.mEmpty = Empty;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags in one synchronized block keeps hasPendingBindings from
    // seeing a half-finished update.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
