/*
 * Binds the more other report cell, whose only tracked view is its root ConstraintLayout. Setting
 * the item presenter model only stores it, and executeBindings only clears the dirty flags, so no
 * view is updated from the model. onFieldChange reports no change because nothing is observed.
 */
package com.jalreza.xjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.detail.MoreOtherReportPm;

public class YjsXjhCellMoreOtherReportBindingImpl extends YjsXjhCellMoreOtherReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YjsXjhCellMoreOtherReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has one slot, index 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private YjsXjhCellMoreOtherReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the all bit; it keeps hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemPresenterModel is accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (BR.itemPresenterModel != variableId) {
            variableSet = false;
        } else {
            setItemPresenterModel((MoreOtherReportPm) variable);
        }
        return variableSet;
    }


    public void setItemPresenterModel(@Nullable MoreOtherReportPm itemPresenterModel) {
        // No dirty bit is set and no rebind is requested; executeBindings reads nothing from the
        // model.
        this.mItemPresenterModel = itemPresenterModel;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
