/*
 * Concrete footer binding: it finds the layout's views by tag and id, stores the footer model and
 * tracks pending bindings through a dirty-flag field. The model is only stored, and
 * executeBindings clears the flags without writing to any view.
 */
package com.cysanix.databindingrecyclerview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cysanix.databindingrecyclerview.BR;
import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.load.LoadingTextView;
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel;

public class CellFooterBindingBindingImpl extends CellFooterBindingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: loadingView to 1 and textView to 2, with slot
    // 0 taken by the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingView, 1);
    sViewsWithIds.put(R.id.textView, 2);
  }

  /**
   * All bits set, so the binding counts as pending even before the constructor's invalidateAll
   * replaces the value.
   */
  private long mDirtyFlags = -1L;

  public CellFooterBindingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids in sViewsWithIds. The private constructor casts each
    // slot to its view type, so the slot order must match the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CellFooterBindingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoadingTextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the tag mapBindings used to find the root, then setRootTag records this binding on
    // the root view.
    this.scrollJudgeFooter.setTag(null);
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
    // Only the footer variable is accepted; any other id returns false, so the caller knows it was
    // not set.
    if (BR.footer == variableId) {
      setFooter((FooterPresenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFooter(@Nullable FooterPresenterModel Footer) {
    this.mFooter = Footer;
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
