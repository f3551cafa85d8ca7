/*
 * Concrete binding for the my-thread layout. The constructor maps the root's views into a
 * four-slot array, hands slots 1 to 3 to the parent's fields, clears the tags used for lookup and
 * marks the binding dirty. executeBindings takes a snapshot of mDirtyFlags under the object lock
 * and resets it. When bit 0x2 is set, it gives the top bar the title R.string.mine_my_post through
 * CommonTopViewAdapter. The view model is stored but never read while binding.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalreza.android.R;

public class ActivityMyThreadBindingImpl extends ActivityMyThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler list and the floating layer are found by id, at slots 2 and 3. Slot 1
        // (topView) is not listed here, and its tag is cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.floating, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMyThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array that mapBindings fills, one slot per index cast below (0
        // to 3); adding a view at a higher index needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreza.android.view.floatlayout.FloatingLayerLayout) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            , (com.cysanix.lib_v2.views.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind applies the title; without this call the top
        // bar would show no title until something else invalidates the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2, the only
                // bit executeBindings tests.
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
        // Only id 39 is accepted, and it goes to setViewModel; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mythread.MyThreadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mythread.MyThreadViewModel ViewModel) {
        // This only stores the reference. It sets no dirty bit and requests no rebind, so
        // assigning a model changes no view.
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
            // Reading and clearing under one lock means an invalidateAll that runs at the same
            // time either lands before the snapshot and is handled in this pass, or lands after it
            // and stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.mine_my_post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
