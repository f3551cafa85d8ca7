/*
 * Concrete binding for the all-report layout. It maps the root refresh layout and the recycler
 * view out of the inflated tree and keeps a dirty-bit word, but binds no expressions. Setting the
 * report view model only stores it: it sets no bit and requests no rebind. executeBindings just
 * clears the pending bits.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class FragmentCompanyAllReportBindingImpl extends FragmentCompanyAllReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id, at slot 1. Slot 0 is the root refresh layout
        // the constructor reads.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refreshLayout;

    public FragmentCompanyAllReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indices 0 and 1 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyAllReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
            );
        this.refreshLayout = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only effect of 0x2 is that hasPendingBindings reports true until the next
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
        // Id 24 is the only accepted variable. Any other id returns false.
        if (24 == variableId) {
            setCompanyAllReportViewModel((com.jalreza.android.pages.companydetail.allreport.CompanyAllReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyAllReportViewModel(@Nullable com.jalreza.android.pages.companydetail.allreport.CompanyAllReportViewModel CompanyAllReportViewModel) {
        // Stores the model and does no further work; hasPendingBindings is unaffected by this
        // call.
        this.mCompanyAllReportViewModel = CompanyAllReportViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the word is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyAllReportViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
