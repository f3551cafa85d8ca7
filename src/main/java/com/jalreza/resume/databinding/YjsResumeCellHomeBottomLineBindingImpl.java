/*
 * Shows a ListBottomLinePresenterModel's observable updateTime string in the cell's text view.
 * Setting the model, or a change to updateTime, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags, moves the listener to the current updateTime field
 * and writes its value. Bit 0 is updateTime, bit 1 the model and bit 2 a full invalidation.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.BR;

public class YjsResumeCellHomeBottomLineBindingImpl extends YjsResumeCellHomeBottomLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because the root layout and its text view are both found through
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YjsResumeCellHomeBottomLineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellHomeBottomLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listened field, slot 0, for updateTime.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text is written (null without a model) before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidation bit. It lies within the 0x7 mask, so the text is
                // rewritten.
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
        if (BR.listBottomLinePresenterModel == variableId) {
            setListBottomLinePresenterModel((com.jalreza.resume.home.tools.ListBottomLinePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBottomLinePresenterModel(@Nullable com.jalreza.resume.home.tools.ListBottomLinePresenterModel ListBottomLinePresenterModel) {
        this.mListBottomLinePresenterModel = ListBottomLinePresenterModel;
        synchronized(this) {
            // Sets bit 1. Any set bit triggers the single read-and-write path.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listBottomLinePresenterModel);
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
        // Only BR._all, sent when the ObservableField is set, marks the text dirty. Other ids
        // return false and request no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> listBottomLinePresenterModelUpdateTime = null;
        java.lang.String listBottomLinePresenterModelUpdateTimeGet = null;
        com.jalreza.resume.home.tools.ListBottomLinePresenterModel listBottomLinePresenterModel = mListBottomLinePresenterModel;

        // 0x7 covers all three bits, so any pending change re-reads the whole chain. There is only
        // one target to refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (listBottomLinePresenterModel != null) {
                    // read listBottomLinePresenterModel.updateTime
                    listBottomLinePresenterModelUpdateTime = listBottomLinePresenterModel.updateTime;
                }
                // Moves the slot 0 listener to the current updateTime field. With a null model it
                // unregisters, and the text becomes null.
                updateRegistration(0, listBottomLinePresenterModelUpdateTime);


                if (listBottomLinePresenterModelUpdateTime != null) {
                    // read listBottomLinePresenterModel.updateTime.get()
                    listBottomLinePresenterModelUpdateTimeGet = listBottomLinePresenterModelUpdateTime.get();
                }
        }
        // Uses the same mask as the read block, so the write runs whenever the read did.
        if ((dirtyFlags & 0x7L) != 0) {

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
