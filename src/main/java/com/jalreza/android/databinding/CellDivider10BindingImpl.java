/*
 * Concrete binding for cell_divider_10 that wires the root RelativeLayout and the divider view and
 * tracks whether a rebind is pending. The public constructor maps the view tree into a two-slot
 * array, the private one hands slot 1 to the base class as divierView, keeps slot 0 as the root,
 * and then marks everything dirty. A rebind only clears the dirty flags; no view property is set
 * from the presenter model.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;

public class CellDivider10BindingImpl extends CellDivider10Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the divier_view id to slot 1 of the array mapBindings fills; slot 0 is the root,
        // which is why the size passed below is 2.
        sViewsWithIds.put(R.id.divier_view, 1);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public CellDivider10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CellDivider10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((android.view.View) (bindings[1])));
        this.mboundView0 = ((RelativeLayout) (bindings[0]));
        // The root's tag is cleared, then setRootTag stores this binding on the root so a later
        // lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets; any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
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
        // Only id 3 is accepted; any other id returns false, and a value that is not an
        // EmptyItemPresenter fails the cast with ClassCastException.
        if (3 == variableId) {
            setPresenterModel(((EmptyItemPresenter) (variable)));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable EmptyItemPresenter PresenterModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mPresenterModel = PresenterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a flag set by invalidateAll on another thread
        // is either seen here or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
