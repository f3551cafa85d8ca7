/*
 * Concrete binding for cell_divider_1px that holds only the root RelativeLayout and a dirty-flag
 * word. Construction maps a one-slot view array, tags the root with this binding and marks it
 * dirty. executeBindings then clears the flags without touching any view, so the stored item
 * presenter model never reaches the layout.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.sieve.itempresentermodel.DividerLineItemPresenterModel;

public class CellDivider1pxBindingImpl extends CellDivider1pxBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id to map; only the root lands in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public CellDivider1pxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: slot 0 is the root RelativeLayout, the only view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CellDivider1pxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((RelativeLayout) (bindings[0]));
        // The root tag is cleared, then setRootTag stores this binding on the root so the binding
        // can be looked up again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 38 is handled; other ids return false and leave the binding unchanged.
        if (38 == variableId) {
            setItemPresenterModel(((DividerLineItemPresenterModel) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable DividerLineItemPresenterModel ItemPresenterModel) {
        // Stored only: no flag is set and no rebind is requested, because executeBindings reads
        // nothing from it.
        this.mItemPresenterModel = ItemPresenterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under one lock leaves hasPendingBindings false afterwards unless
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
