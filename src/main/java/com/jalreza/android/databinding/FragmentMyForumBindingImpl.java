/*
 * Concrete binding for the forum layout, in which the root view is itself the refresh layout.
 * mapBindings fills a two-slot array. Slot 0 holds the root and is passed up as refreshLayout;
 * slot 1 holds the view listed in sViewsWithIds and is passed up as recyclerView. Pending work
 * lives in mDirtyFlags under the instance lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings copies it and zeroes it.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class FragmentMyForumBindingImpl extends FragmentMyForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view needs an id entry, because the root always lands in slot 0
        // without one.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentMyForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
            );
        // Here refreshLayout is the root, so this clears the root's own tag before setRootTag
        // stores the binding on it.
        this.refreshLayout.setTag(null);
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
        // The view model is the only variable this binding accepts, and the cast throws
        // ClassCastException if a value of another type arrives under this id.
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mymessage.myforum.MyForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.myforum.MyForumViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false for every change, which matches the local field count of 0 passed to
        // the superclass, so no field is observed.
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
