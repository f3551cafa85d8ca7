/*
 * Concrete binding for the all-air-report layout, whose root is a MySimpleRefreshLayout. The
 * recycler view's id is registered in sViewsWithIds so mapBindings can place it in the bindings
 * array. The constructor passes that view to the parent, then marks the binding dirty and requests
 * a rebind. executeBindings only clears the dirty bits and writes to no view, so setViewModel just
 * stores the view model for the getter.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.page.detail.airreport.CompanyAllAirReportViewModel;

public class YjsCompanyFragmentCompanyAllAirReportBindingImpl extends YjsCompanyFragmentCompanyAllAirReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps R.id.recycler_view to slot 1 and leaves slot 0 for the root, which is why mapBindings
    // is asked for 2 slots.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  @NonNull
  private final MySimpleRefreshLayout rootRefreshLayout;

  private long mDirtyFlags = -1L;

  public YjsCompanyFragmentCompanyAllAirReportBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private YjsCompanyFragmentCompanyAllAirReportBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // below can return false.
    super(bindingComponent, root, 0
        , (DataBindingRecyclerView) bindings[1]
        );
    this.rootRefreshLayout = (MySimpleRefreshLayout) bindings[0];
    this.rootRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 sets only bit 1, the catch-all flag. requestRebind then schedules
      // executeBindings, which resets the flags to 0.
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
      if (BR.viewModel == variableId) {
        setViewModel((CompanyAllAirReportViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable CompanyAllAirReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
