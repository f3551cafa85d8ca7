/*
 * Binds one list cell to a DailyPaperHotJobListPresenterModel. Setting the model, or a change to
 * its hotJobList observable field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags, re-registers the field listener and pushes the current
 * list into rvHot through DataBindingRecyclerViewAdapter.setList. Every read and write of the
 * flags happens under the instance lock.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.bindingadapter.DataBindingRecyclerViewAdapter;
import com.jalreza.android.pages.dailypaper.item.DailyPaperHotJobListPresenterModel;

import java.util.List;

public class CellPaperHotListBindingImpl extends CellPaperHotListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: hotJobList changed, 0x2: presenter model changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CellPaperHotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot; with no included layouts and no id-mapped views, slot 0
        // holds the root view, which is the recycler view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellPaperHotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable registration slots; slot 0 is the hotJobList
        // field that executeBindings registers.
        super(bindingComponent, root, 1
            , (DataBindingRecyclerView) bindings[0]
            );
        // Clears the tag the layout put on the view for binding lookup.
        this.rvHot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false, so the caller knows nothing was applied.
        if (3 == variableId) {
            setPresenterModel((DailyPaperHotJobListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable DailyPaperHotJobListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateRegistration(0, ...), so the object here
                // is always the watched hotJobList field.
                return onChangePresenterModelHotJobList((ObservableField<List<Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelHotJobList(ObservableField<List<Object>> PresenterModelHotJobList, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports from set(), a whole-value change;
            // returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving mid-binding sets fresh bits and
            // triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Object> presenterModelHotJobListGet = null;
        DailyPaperHotJobListPresenterModel PresenterModel = mPresenterModel;
        ObservableField<List<Object>> presenterModelHotJobList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (PresenterModel != null) {
                // read PresenterModel.hotJobList
                presenterModelHotJobList = PresenterModel.hotJobList;
            }
            // Passing null when the model or its field is null drops the listener on any
            // previously watched field; a new model's field replaces the old one in slot 0.
            updateRegistration(0, presenterModelHotJobList);

            if (presenterModelHotJobList != null) {
                // read PresenterModel.hotJobList.get()
                presenterModelHotJobListGet = presenterModelHotJobList.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a new model whose field holds [a, b] arrives with flag 0x2, and [a, b] is
            // sent to the adapter; with no model the list stays null and null is sent.
            DataBindingRecyclerViewAdapter.setList(this.rvHot, presenterModelHotJobListGet);
        }
    }
}
