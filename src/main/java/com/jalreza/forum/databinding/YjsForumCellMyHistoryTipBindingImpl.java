/*
 * Binds a cell layout to an EmptyBodyPresenter, but the only view it tracks is the root
 * ConstraintLayout and it writes nothing to it. The presenter arrives through setVariable or
 * setItemPresenterModel and is only stored. The constructor maps the view, marks the binding dirty
 * through invalidateAll and requests a rebind. executeBindings then just clears the flags, so
 * hasPendingBindings turns false. No observable is registered, so field changes never cause a
 * rebind.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.commonpresenter.EmptyBodyPresenter;

public class YjsForumCellMyHistoryTipBindingImpl extends YjsForumCellMyHistoryTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public YjsForumCellMyHistoryTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view from root into the array, and index 0 is the root layout.
        // There are no included layouts and no views kept only by id, so both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YjsForumCellMyHistoryTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tag used to find this view is cleared once the view is mapped, and setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs
            // and resets the flags.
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
        // Any id other than BR.itemPresenterModel returns false, telling the caller this layout
        // has no such variable.
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((EmptyBodyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable EmptyBodyPresenter ItemPresenterModel) {
        // Only stores the presenter. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mItemPresenterModel = ItemPresenterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received 0 observable slots, so no localFieldId can match and
        // every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a binding pass only has to clear the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
