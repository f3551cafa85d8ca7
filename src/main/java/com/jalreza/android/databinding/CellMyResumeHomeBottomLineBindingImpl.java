/*
 * Binds the observable updateTime string of a ListBottomLinePresenterModel into the one TextView
 * of the bottom-line cell. Setting the model sets flag 0x2, a change to updateTime sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears these flags under the lock. If any bit
 * is set, it rereads updateTime, moves the slot 0 listener to the current observable, and writes
 * the text.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellMyResumeHomeBottomLineBindingImpl extends CellMyResumeHomeBottomLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding keeps is found through its binding tag, so no id table
     * is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CellMyResumeHomeBottomLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellMyResumeHomeBottomLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because updateTime is the only observable registered, in slot
        // 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the text even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and lies within the 0x7 mask, so the next pass rewrites the text.
                // Plain assignment drops pending bits, which this refresh covers.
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
        // Only variable id 64 is accepted; any other id returns false and changes nothing.
        if (64 == variableId) {
            setListBottomLinePresenterModel((com.jalreza.android.pages.my.myresumehome.myresumetools.ListBottomLinePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBottomLinePresenterModel(@Nullable com.jalreza.android.pages.my.myresumehome.myresumetools.ListBottomLinePresenterModel ListBottomLinePresenterModel) {
        this.mListBottomLinePresenterModel = ListBottomLinePresenterModel;
        synchronized(this) {
            // 0x2 is flag 1, the model itself. A new model makes the next pass read its updateTime
            // and move the listener to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListBottomLinePresenterModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListBottomLinePresenterModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ListBottomLinePresenterModelUpdateTime, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the text dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a change arriving during the write is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBottomLinePresenterModelUpdateTimeGet = null;
        com.jalreza.android.pages.my.myresumehome.myresumetools.ListBottomLinePresenterModel listBottomLinePresenterModel = mListBottomLinePresenterModel;
        androidx.databinding.ObservableField<java.lang.String> ListBottomLinePresenterModelUpdateTime = null;

        // 0x7 covers all three flags, and any of them leads to the same single read. For example,
        // an updateTime change sets 0x1, 0x1 & 0x7 is nonzero, and the text is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read ListBottomLinePresenterModel.updateTime
                    ListBottomLinePresenterModelUpdateTime = null;
            if (listBottomLinePresenterModel != null) {
                    ListBottomLinePresenterModelUpdateTime = listBottomLinePresenterModel.updateTime;
            }
            // Slot 0 matches case 0 of onFieldChange. A null observable drops the old listener.
            updateRegistration(0, ListBottomLinePresenterModelUpdateTime);


                    // read ListBottomLinePresenterModel.updateTime.get()
                    listBottomLinePresenterModelUpdateTimeGet = ListBottomLinePresenterModelUpdateTime != null ? ListBottomLinePresenterModelUpdateTime.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field writes null text into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listBottomLinePresenterModelUpdateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBottomLinePresenterModel.updateTime
        flag 1 (0x2L): listBottomLinePresenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
