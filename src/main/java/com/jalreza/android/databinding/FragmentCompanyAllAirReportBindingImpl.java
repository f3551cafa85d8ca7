/*
 * Implements the air-report holder for a layout whose root is a refresh layout holding one
 * recycler view. It observes no fields, so onFieldChange always returns false. setViewModel only
 * stores the model and marks nothing dirty. executeBindings takes and clears the pending bits
 * under the instance lock but writes to no view, so hasPendingBindings turns false once it has
 * run.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class FragmentCompanyAllAirReportBindingImpl extends FragmentCompanyAllAirReportBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The recycler view gets slot 1 through its id; slot 0 is the root, which is found by its
    // binding tag.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  // views
  @NonNull
  private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentCompanyAllAirReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 binding slots: the root at index 0 and the recycler view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentCompanyAllAirReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
      );
    this.mboundView0 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this class ever sets; hasPendingBindings reports true until
        // executeBindings clears it.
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
    if (43 == variableId) {
      setViewModel((com.jalreza.android.pages.companydetail.airreport.CompanyAllAirReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.jalreza.android.pages.companydetail.airreport.CompanyAllAirReportViewModel ViewModel) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
