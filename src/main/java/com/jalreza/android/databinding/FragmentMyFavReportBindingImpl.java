/*
 * Connects a refresh-layout root and its recycler view to a view-model variable through the
 * data-binding runtime. The public constructor has mapBindings walk the root into an array of 2
 * slots: slot 0 is the root, and slot 1 is the view listed in sViewsWithIds. The private
 * constructor then casts those slots into fields. Pending work is held in mDirtyFlags under the
 * instance lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class FragmentMyFavReportBindingImpl extends FragmentMyFavReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The value 1 is the slot in the bindings array that mapBindings fills with the view
        // carrying this id, so it must match the bindings[1] read in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView0;

    public FragmentMyFavReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        // Once the views are mapped, the root's own layout tag is cleared, and setRootTag then
        // stores this binding on the root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones starting value is replaced by 0x2L
        // and a rebind is queued.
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
        // Any other id leaves the view model untouched and returns false, so the caller learns
        // that the variable does not belong to this layout.
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.myfavourite.myfavreport.MyFavReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.myfavourite.myfavreport.MyFavReportViewModel ViewModel) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
