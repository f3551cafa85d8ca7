/*
 * Binds a layout whose only view is a RelativeLayout root and which accepts one presenter-model
 * variable. The constructor locates the root through mapBindings, tags it with this binding and
 * marks everything dirty, which schedules a rebind. executeBindings only consumes the dirty flags,
 * because no view property here depends on the variable. hasPendingBindings reads those flags
 * under the same lock that invalidateAll and executeBindings use.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class YjsJobCellResumeMatchDividerBandBindingImpl extends YjsJobCellResumeMatchDividerBandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x2, the only
     * flag this class writes.
     */
    private long mDirtyFlags = -1L;

    public YjsJobCellResumeMatchDividerBandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of view slots mapBindings fills. Slot 0 is the root, and with no id
        // table and no includes there is nothing else to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YjsJobCellResumeMatchDividerBandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root so mapBindings could find it; setRootTag then
        // stores this binding on the root instead.
        this.mboundView0.setTag(null);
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
        // Only variable id 70 is accepted. Any other id returns false without casting the object,
        // telling the caller this layout has no such variable.
        if (70 == variableId) {
            setCellResumeMatchDividerBandPresenterModel((com.jalreza.job.resumematch.ResumeMatchDividerBandItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellResumeMatchDividerBandPresenterModel(@Nullable com.jalreza.job.resumematch.ResumeMatchDividerBandItemPresenterModel CellResumeMatchDividerBandPresenterModel) {
        this.mCellResumeMatchDividerBandPresenterModel = CellResumeMatchDividerBandPresenterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock makes hasPendingBindings return false from here
            // on, although no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
