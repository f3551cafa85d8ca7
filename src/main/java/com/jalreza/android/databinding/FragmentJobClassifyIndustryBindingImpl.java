/*
 * Concrete binding for the industry classification layout, with no observable fields. It locates
 * the six views and stores the view model without tracking it. On each full bind it sets the
 * corner mode of the round layout.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalreza.android.R;

public class FragmentJobClassifyIndustryBindingImpl extends FragmentJobClassifyIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 come from resource ids; slot 0, the root coordinator, and slot 1, the round
        // layout, are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentJobClassifyIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJobClassifyIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are declared, so no source is ever registered and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[4]
            , (com.jalreza.android.view.RoundCornerRelativeLayout) bindings[1]
            );
        // The two tagged views have their tag reset to null once captured, and setRootTag links
        // the root back to this binding.
        this.coordinator.setTag(null);
        this.roundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since the constructor runs this, 0x2 is the only bit ever set after
                // construction, and it gates the one block in executeBindings.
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
        // Only id 39 is accepted; any other id returns false.
        if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.home.jobclassify.industry.JobClassifyIndustryViewModel ViewModel) {
        // Only stores the value, with no dirty bit or rebind, since executeBindings reads nothing
        // from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, which means no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a pass started by invalidateAll and passes the mode value 3 unchanged to
        // RoundCornerRelativeLayoutAdapter.setRoundMode.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalreza.android.bindingadapter.RoundCornerRelativeLayoutAdapter.setRoundMode(this.roundLayout, 3);
        }
    }
}
