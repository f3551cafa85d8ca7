/*
 * Concrete binding for the all-forum list layout, whose root is itself the refresh layout. Slot 0
 * therefore fills refreshLayout, and no separate root field is kept. The view model is only
 * stored, and no expression reads it. executeBindings clears the dirty bits without updating any
 * view, and no observable is registered.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class FragmentAllForumBindingImpl extends FragmentAllForumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is found by id; slot 0, the root, is found by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentAllForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAllForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables; bindings[0] is the root and becomes refreshLayout.
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
            );
        // The root's tag is cleared after mapping. setRootTag then links it to this binding, and
        // invalidateAll queues a first pass.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until the pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 selects the view model setter; other ids give false.
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumIndustryViewModel ViewModel) {
        // Stores only: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock is the whole pass; no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
