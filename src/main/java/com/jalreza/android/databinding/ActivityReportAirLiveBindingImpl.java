/*
 * Concrete binding for the air live report layout, which has no binding expressions. The
 * constructor resolves the root ConstraintLayout and three id-mapped views into a four-slot array,
 * passes them to the base class and clears the root's tag. Both variable setters only store their
 * argument, and executeBindings only clears the dirty flags. The presenter and view models are
 * therefore held for callers to read back but never pushed into the views.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityReportAirLiveBindingImpl extends ActivityReportAirLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 come from view ids; slot 0, the root, is found by its layout tag.
        sViewsWithIds.put(R.id.commonTopView, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportAirLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportAirLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, so recyclerView takes slot 3 and
        // refreshLayout takes slot 2.
        super(bindingComponent, root, 0
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Since executeBindings checks no bits, the flag only
                // makes hasPendingBindings report true until the next pass clears it.
                mDirtyFlags = 0x4L;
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
        // variable ids: 3 = presenterModel, 43 = viewModel
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.report.air.live.ReportAirLivePm) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.report.air.live.ReportAirLiveVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.report.air.live.ReportAirLivePm PresenterModel) {
        // Neither setter sets a dirty bit, notifies observers or requests a rebind.
        this.mPresenterModel = PresenterModel;
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.report.air.live.ReportAirLiveVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
