/*
 * Concrete binding for the paper-today-jobs item, which puts one String into its root TextView.
 * The constructor maps that TextView and calls invalidateAll. The presenter setter and setVariable
 * set a dirty bit and schedule a rebind. executeBindings reads and clears the bits under the
 * object lock and, when the model or the full-rebind bit is set, pushes the String to the view.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.job.BR;

public class YjsJobItemPaperTodayJobsBindingImpl extends YjsJobItemPaperTodayJobsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView0;

  public YjsJobItemPaperTodayJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped; with no includes and no id-mapped views, slot 0 is the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private YjsJobItemPaperTodayJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Removes the tag mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. It replaces any earlier bits, which it already covers in the
        // 0x3 mask.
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
    // Any id other than BR.presenterModel returns false without touching state. A value of another
    // type fails the String cast.
    if (BR.presenterModel == variableId) {
      setPresenterModel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenterModel(@Nullable String PresenterModel) {
    this.mPresenterModel = PresenterModel;
    synchronized(this) {
      // 0x1 marks the text as stale.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenterModel);
    // Asks for a later pass instead of writing to the view now.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen together under the lock, so a change arriving during binding leaves
      // a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String presenterModelPresenterModel = mPresenterModel;

    // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the first pass sets the text.
    // A null String leaves the view empty.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, presenterModelPresenterModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenterModel
      flag 1 (0x2L): null
    flag mapping end*/
}
