/*
 * Connects the interview-list fragment layout to its two models. The public constructor maps the
 * inflated tree into a two-slot array, gives the recycler view and the root refresh layout to the
 * parent binding, and then marks the whole binding dirty. The presenter-model and view-model
 * setters only store their references. executeBindings writes to no view, so a rebind here only
 * clears the pending state.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class FragmentMyInterviewBindingImpl extends FragmentMyInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id and goes into slot 1. The root refresh layout fills
        // slot 0, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits collapse into the single
                // full-rebind bit 0x4.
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
        // Id 3 routes to the presenter model and id 15 routes to the interview view model. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewPresenterModel) variable);
        }
        else if (15 == variableId) {
            setInterviewViewModel((com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewPresenterModel PresenterModel) {
        // This only stores the reference. No dirty bit is set and no rebind is requested.
        this.mPresenterModel = PresenterModel;
    }
    @Override
    public void setInterviewViewModel(@Nullable com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel InterviewViewModel) {
        this.mInterviewViewModel = InterviewViewModel;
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
            // Zeroing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
