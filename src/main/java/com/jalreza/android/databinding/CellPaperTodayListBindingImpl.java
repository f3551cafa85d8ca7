/*
 * Binds the today-jobs cell to a DailyPaperTodayJobListPresenterModel. setPresenterModel and
 * changes to the model's todayJobList observable field each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags, moves the field listener to the current
 * field and hands the list to rvToday via DataBindingRecyclerViewAdapter.setList. The flags are
 * only touched inside synchronized blocks.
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
import com.jalreza.android.pages.dailypaper.item.DailyPaperTodayJobListPresenterModel;

import java.util.List;

public class CellPaperTodayListBindingImpl extends CellPaperTodayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: todayJobList changed, 0x2: presenter model changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CellPaperTodayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: with no included layouts or id-mapped views, slot 0 is the root, which is
        // the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellPaperTodayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration slot 0 tracks the todayJobList observable.
        super(bindingComponent, root, 1
            , (DataBindingRecyclerView) bindings[0]
            );
        // Removes the binding-lookup tag the layout placed on the view.
        this.rvToday.setTag(null);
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
        // Only id 3 is handled; for other ids nothing changes and false is returned so the caller
        // can try elsewhere.
        if (3 == variableId) {
            setPresenterModel((DailyPaperTodayJobListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable DailyPaperTodayJobListPresenterModel PresenterModel) {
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
                // Slot 0 was registered in executeBindings with the todayJobList field, so the
                // cast matches that object.
                return onChangePresenterModelTodayJobList((ObservableField<List<Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTodayJobList(ObservableField<List<Object>> PresenterModelTodayJobList, int fieldId) {
        switch (fieldId) {
            // ObservableField.set() notifies with field id 0; marking 0x1 and returning true makes
            // the base class schedule a rebind, while other ids are ignored.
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
            // Snapshot then reset inside the lock, so a notification during binding sets new bits
            // and schedules one more pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Object> presenterModelTodayJobListGet = null;
        DailyPaperTodayJobListPresenterModel presenterModel = mPresenterModel;
        ObservableField<List<Object>> presenterModelTodayJobList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (presenterModel != null) {
                // read presenterModel.todayJobList
                presenterModelTodayJobList = presenterModel.todayJobList;
            }
            // A null model or field unregisters whatever field slot 0 held; swapping models moves
            // the listener to the new model's field.
            updateRegistration(0, presenterModelTodayJobList);

            if (presenterModelTodayJobList != null) {
                // read presenterModel.todayJobList.get()
                presenterModelTodayJobListGet = presenterModelTodayJobList.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits reaches here. For example, a field set to [x, y, z] raises 0x1
            // and [x, y, z] is passed on, while a null model passes a null list.
            DataBindingRecyclerViewAdapter.setList(this.rvToday, presenterModelTodayJobListGet);
        }
    }
}
