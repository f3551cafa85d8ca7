/*
 * Keeps the plate title cell in step with a PostSearchPlateTitlePresenterModel: plateNumber sets
 * the text of one unnamed TextView, and showTips switches another between VISIBLE and GONE. A
 * model swap or a change to either observable field sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only what they
 * cover, re-registers listeners and writes the two views. The bold title view is located here but
 * never written by this class, and the constructor's invalidateAll forces the first full pass.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellSearchPostPlateTitleBindingImpl extends CellSearchPostPlateTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title view has an id but no binding expression, so it is found by id and placed in
        // slot 3; the three bound views are found through their tags in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plate_title_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellSearchPostPlateTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 for the tagged views and 3 for the view registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSearchPostPlateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, plateNumber in slot 0 and showTips in slot 1, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask below (0xd, 0xe, 0xf) contains, so the first pass writes
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 38; any other id returns false and changes nothing.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.search.forum.PostSearchPlateTitlePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.search.forum.PostSearchPlateTitlePresenterModel ItemPresenterModel) {
        // Bit 0x4 is in both 0xd and 0xe, so a new model, or null, makes the next pass re-read
        // both fields and move the listeners to the new model's observables.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the ids passed to updateRegistration in
        // executeBindings, or a change would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelPlateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelShowTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelPlateNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateNumber, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports on set, marks plateNumber
        // (bit 0x1); returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowTips(androidx.databinding.ObservableBoolean ItemPresenterModelShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive mid-pass set bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateNumber = null;
        java.lang.String ItemPresenterModelPlateNumberGet = null;
        androidx.databinding.ObservableBoolean ItemPresenterModelShowTips = null;
        int ItemPresenterModelShowTipsViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.search.forum.PostSearchPlateTitlePresenterModel ItemPresenterModel = mItemPresenterModel;
        boolean ItemPresenterModelShowTipsGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the plateNumber bit 0x1 plus the model bit 0x4 plus the full-refresh bit 0x8;
            // 0xe has the showTips bit 0x2 in place of 0x1. For example, if only showTips changed,
            // the bits are 0x2, which passes 0xe and skips the text read.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.plateNumber
                        ItemPresenterModelPlateNumber = ItemPresenterModel.plateNumber;
                    }
                    updateRegistration(0, ItemPresenterModelPlateNumber);


                    if (ItemPresenterModelPlateNumber != null) {
                        // read itemPresenterModel.plateNumber.get()
                        ItemPresenterModelPlateNumberGet = ItemPresenterModelPlateNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.showTips
                        ItemPresenterModelShowTips = ItemPresenterModel.showTips;
                    }
                    // Passing null drops the slot 1 listener, as happens with a null model;
                    // showTips then stays false and the tips view is set to GONE.
                    updateRegistration(1, ItemPresenterModelShowTips);
                    if (ItemPresenterModelShowTips != null) {
                        // read itemPresenterModel.showTips.get()
                        ItemPresenterModelShowTipsGet = ItemPresenterModelShowTips.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ItemPresenterModelShowTipsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemPresenterModel.showTips.get() ? View.VISIBLE : View.GONE
                    ItemPresenterModelShowTipsViewVISIBLEViewGONE = ((ItemPresenterModelShowTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write masks equal the read masks above, so each view is written only with a value
        // that was read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemPresenterModelPlateNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(ItemPresenterModelShowTipsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.plateNumber
        flag 1 (0x2L): itemPresenterModel.showTips
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPresenterModel.showTips?View.VISIBLE:View.GONE
        flag 5 (0x20L): itemPresenterModel.showTips?View.VISIBLE:View.GONE
    flag mapping end*/
}
