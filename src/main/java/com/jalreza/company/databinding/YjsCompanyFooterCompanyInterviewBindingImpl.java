/*
 * Concrete binding for the footer layout, whose only mapped view is its root LinearLayout.
 * Construction maps the root into a one-slot bindings array, marks the binding dirty and requests
 * a rebind. executeBindings then only clears the dirty bits, because no binding expression writes
 * to any view. The stored CompanyInterviewFooter is therefore kept only for the getter.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.item.CompanyInterviewFooter;

public class YjsCompanyFooterCompanyInterviewBindingImpl extends YjsCompanyFooterCompanyInterviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 2 (bit 1). Any
   * nonzero value makes hasPendingBindings report true.
   */
  private long mDirtyFlags = -1L;

  public YjsCompanyFooterCompanyInterviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 1 makes mapBindings return an array that holds just the root at index 0, since no
    // include table or id table is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private YjsCompanyFooterCompanyInterviewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag that mapBindings read from the root, then calling setRootTag, leaves the
    // root tagged with this binding for later lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
      // Only the itemPresenterModel id is accepted; any other id returns false and leaves the
      // binding unchanged.
      if (BR.itemPresenterModel == variableId) {
        setItemPresenterModel((CompanyInterviewFooter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setItemPresenterModel(@Nullable CompanyInterviewFooter ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): itemPresenterModel
        flag 1 (0x2L): null
    flag mapping end*/
}
