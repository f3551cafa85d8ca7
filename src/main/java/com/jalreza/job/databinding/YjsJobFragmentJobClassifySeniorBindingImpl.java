/*
 * Binds a screen layout of six views: a coordinator root, an app bar, a divider, a refresh layout,
 * a recycler view and a rounded-corner layout. Views with ids are located through the static
 * id-to-slot table. The rounded layout has no entry there and is reached through its binding tag
 * instead. The only bound expression is a constant round mode on that layout. It is applied
 * whenever the full-invalidation flag 0x2 is set; the view model is stored but drives nothing in
 * executeBindings.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobFragmentJobClassifySeniorBindingImpl extends YjsJobFragmentJobClassifySeniorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 to 5 by view id. Slot 0 is the root and slot 1 the tagged rounded layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public YjsJobFragmentJobClassifySeniorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 makes indices 0 to 5 valid, one per view the superclass receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsJobFragmentJobClassifySeniorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table chose; for example R.id.refresh maps to 4, so
        // bindings[4] becomes the refresh layout. A mismatched index fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[4]
            , (com.jalreza.android.view.RoundCornerRelativeLayout) bindings[1]
            );
        this.coordinator.setTag(null);
        this.roundLayout.setTag(null);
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
        // Compared against the BR constant rather than a literal. An unmatched id returns false
        // and the variable is not cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.jobclassify.senior.JobClassifySeniorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.job.jobclassify.senior.JobClassifySeniorViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll, both of which set exactly 0x2. The view-model
        // setter changes no flag, so this runs once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                com.jalreza.job.adapter.RoundCornerRelativeLayoutAdapter.setRoundMode(this.roundLayout, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
