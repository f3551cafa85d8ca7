/*
 * Concrete binding for the industry cell, whose only view is a DataBindingRecyclerView at the
 * root. The constructor maps that view, clears its tag, links the binding to the root and
 * schedules a first pass. setVariable sends id 2 to setPresenterModel, which only stores the
 * model. invalidateAll sets a dirty bit and executeBindings reads and clears it, but no view
 * property is written from the model.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CellJobClassifyIndustryBindingImpl extends CellJobClassifyIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit starts set, so hasPendingBindings reports work before the first executeBindings;
     * invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public CellJobClassifyIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills one slot per view; count 1 means only
        // bindings[0], the root recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellJobClassifyIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to recognise the view, so the view carries no leftover
        // marker.
        this.industryRecycleView.setTag(null);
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
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.jobclassify.industry.IndustryItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching mDirtyFlags or calling requestRebind, so setting the
     * model schedules no new pass.
     */
    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.jobclassify.industry.IndustryItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
