/*
 * Maps the air live report layout's views into four slots and fills the base class's view fields
 * from them. On each binding pass it sets the top bar's title resource when the full-rebind bit is
 * dirty. The view model and presenter model setters only store their references, so changing them
 * never starts a rebind.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

public class YjsXjhActivityReportAirLiveBindingImpl extends YjsXjhActivityReportAirLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh_layout and recyclerView are found by id into slots 2 and 3. Slot 0 is the root
        // and slot 1 is the top view, which is not in this table.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public YjsXjhActivityReportAirLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsXjhActivityReportAirLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the recycler view comes from slot 3 and the
        // refresh layout from slot 2.
        super(bindingComponent, root, 0
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit executeBindings checks, so setting it is what gets the
                // title applied.
                mDirtyFlags = (long) 0x4L;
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
        // Dispatches by BR id to the matching setter; an unknown id returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.xjh.air.live.ReportAirLivePm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.xjh.air.live.ReportAirLiveVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.xjh.air.live.ReportAirLivePm PresenterModel) {
        this.mPresenterModel = PresenterModel;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.xjh.air.live.ReportAirLiveVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleRes = 0;
        // titleRes stays 0 unless bit 2 is dirty, and it is applied only under the same test. The
        // title is therefore set on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            titleRes = R.string.yjs_xjh_all_report_air_live;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            CommonTopViewAdapterKt.setTitleRes(this.commonTopView, titleRes);
        }
    }
    //end
}
