/*
 * Concrete binding for yjs_job_cell_my_history_tip that keeps the MyHistoryTipPM passed to
 * setItemPresenterModel but maps none of its values onto views. The dirty flags still follow the
 * ViewDataBinding cycle: the constructor and invalidateAll set 0x2 and request a rebind, and
 * executeBindings only clears the flags.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

public class YjsJobCellMyHistoryTipBindingImpl extends YjsJobCellMyHistoryTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YjsJobCellMyHistoryTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for one tagged view, the root ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YjsJobCellMyHistoryTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tag so the root's tag slot is free for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; no method here sets itemPresenterModel's bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemPresenterModel is accepted; any other id returns false, so a caller can tell
        // that the variable is not part of this layout.
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.job.history.MyHistoryTipPM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.job.history.MyHistoryTipPM ItemPresenterModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel
        flag 1 (0x2L): null
    flag mapping end*/
}
