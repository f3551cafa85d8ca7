/*
 * Binds the plate title cell to a PostSearchPlateTitlePresenterModel: the plate number goes into
 * one TextView, and the showTips flag shows or hides another. Setting the model or either
 * observable sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits
 * under the lock and updates only the views those bits select. The observables are registered
 * under id 0 (plateNumber) and id 1 (showTips), the same ids onFieldChange dispatches on.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellSearchPostPlateTitleBindingImpl extends YjsForumCellSearchPostPlateTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // plate_title_tv is found by its view id and placed in slot 3, the slot the constructor
        // hands to the base class as plateTitleTv. Slots 0 to 2 hold the root and the two bound
        // TextViews, which are found by tag.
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

    /**
     * Uses an array of 4 slots: 0 is the root LinearLayout, 1 and 2 are the bound TextViews, and 3
     * is plateTitleTv.
     */
    public YjsForumCellSearchPostPlateTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsForumCellSearchPostPlateTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is present in both view masks, 0xd and 0xe. The
                // first pass after construction therefore sets both the text and the visibility.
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
        // Only BR.itemPresenterModel is accepted, and any other id returns false.
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.search.forum.PostSearchPlateTitlePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.forum.search.forum.PostSearchPlateTitlePresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x4 marks a new model. It is in both masks, so replacing the model rereads and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 come from the updateRegistration calls, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelPlateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelShowTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelPlateNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateNumber, int fieldId) {
        // Only whole-value changes (BR._all) set the bit, and returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowTips(androidx.databinding.ObservableBoolean ItemPresenterModelShowTips, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are snapshotted and zeroed under the lock, so bits set during this pass
        // trigger a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPresenterModelShowTipsGet = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String ItemPresenterModelPlateNumberGet = null;
        com.jalreza.forum.search.forum.PostSearchPlateTitlePresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableBoolean ItemPresenterModelShowTips = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateNumber = null;

        // Example: showTips.set(true) sets 0x2. Then 0x2 & 0xd is 0, so the text block is skipped,
        // while 0x2 & 0xe runs the visibility block and yields VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.plateNumber
                        ItemPresenterModelPlateNumber = itemPresenterModel.plateNumber;
                    }
                    updateRegistration(0, ItemPresenterModelPlateNumber);


                    if (ItemPresenterModelPlateNumber != null) {
                        // read itemPresenterModel.plateNumber.get()
                        ItemPresenterModelPlateNumberGet = ItemPresenterModelPlateNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.showTips
                        ItemPresenterModelShowTips = itemPresenterModel.showTips;
                    }
                    // A null model or a null showTips leaves the flag false, which hides
                    // mboundView2 with GONE.
                    updateRegistration(1, ItemPresenterModelShowTips);


                    if (ItemPresenterModelShowTips != null) {
                        // read itemPresenterModel.showTips.get()
                        itemPresenterModelShowTipsGet = ItemPresenterModelShowTips.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemPresenterModelShowTipsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemPresenterModel.showTips.get() ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((itemPresenterModelShowTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null model or a null plateNumber, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemPresenterModelPlateNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.plateNumber
        flag 1 (0x2L): itemPresenterModel.showTips
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPresenterModel.showTips.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemPresenterModel.showTips.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
