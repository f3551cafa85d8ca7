/*
 * Concrete binding for the tip cell. Its root LinearLayout takes no bound values, and the
 * presenter model is stored but never read into a view. It keeps the usual dirty-flag cycle:
 * invalidateAll sets 0x2 and requests a rebind, and executeBindings only clears the flags. With no
 * observable fields registered, onFieldChange always reports no change.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.deadline.deadlinerecommend.PersonalRecommendTipPresenterModel;

public class YjsJobCellPersonalRecommendTipBindingImpl extends YjsJobCellPersonalRecommendTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public YjsJobCellPersonalRecommendTipBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view slot, found through the root's binding tag; no includes and no id map are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private YjsJobCellPersonalRecommendTipBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observer slots are reserved.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag on the root so that setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit used here. While it is set, hasPendingBindings returns true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenterModel == variableId) {
      setPresenterModel((PersonalRecommendTipPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenterModel(@Nullable PersonalRecommendTipPresenterModel PresenterModel) {
    // Sets no dirty bit and requests no rebind, because the model affects no view.
    this.mPresenterModel = PresenterModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, so hasPendingBindings becomes false; no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones; the constructor's invalidateAll then sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
