/*
 * Fills the big-gift cell from a BigGiftItemPresenterModel, putting its date, giftName and
 * industry observable strings into dateTv, nameTv and secondLineLeftTv. setItemPresenterModel and
 * the three field listeners only OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads the model's public fields directly rather than
 * through getters, re-registers listener slots 0 to 2 and sets each text whose bit is set. The
 * constructor clears view tags and calls invalidateAll so the first pass writes all three texts.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;

public class YjsForumCellMyFavBigGiftBindingImpl extends YjsForumCellMyFavBigGiftBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsForumCellMyFavBigGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root at index 0 and the three text views at indices 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsForumCellMyFavBigGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots, one per observable string; the slot ids 0 to 2 used below must
        // stay within this count.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only for mapBindings to find the views; clearing them leaves no
        // binding markers behind.
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.secondLineLeftTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 (flag 4) is part of the masks 0x19, 0x1a and 0x1c, so this bit alone
                // refreshes every text.
                mDirtyFlags = 0x10L;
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
        // Any variable id other than itemPresenterModel returns false and changes nothing.
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.myfav.gift.BigGiftItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.forum.myfav.gift.BigGiftItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new or null model rereads every field and
            // moves all listeners off the old model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1<<n. For example, slot 2, the date, sets 0x4, which the 0x1c mask
        // turns into a dateTv update.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelGiftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelIndustry, int fieldId) {
        // Only BR._all, which observable fields send when they change, marks the bit and returns
        // true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelGiftName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelGiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change that lands during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Texts default to null, so a null model or null field blanks the view instead of keeping
        // old text.
        java.lang.String itemPresenterModelIndustryGet = null;
        java.lang.String itemPresenterModelGiftNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelDate = null;
        java.lang.String itemPresenterModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelIndustry = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelGiftName = null;
        com.jalreza.forum.myfav.gift.BigGiftItemPresenterModel itemPresenterModel = mItemPresenterModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is industry (0x1) plus model (0x8) plus invalidate (0x10); 0x1a and 0x1c pair
            // giftName and date with the same two bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.industry
                    itemPresenterModelIndustry = itemPresenterModel.industry;
                }
                // This runs even when the field is null, so an observable from an earlier model
                // stops being watched.
                updateRegistration(0, itemPresenterModelIndustry);
                if (itemPresenterModelIndustry != null) {
                    // read itemPresenterModel.industry.get()
                    itemPresenterModelIndustryGet = itemPresenterModelIndustry.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.giftName
                    itemPresenterModelGiftName = itemPresenterModel.giftName;
                }
                updateRegistration(1, itemPresenterModelGiftName);
                if (itemPresenterModelGiftName != null) {
                    // read itemPresenterModel.giftName.get()
                    itemPresenterModelGiftNameGet = itemPresenterModelGiftName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.date
                    itemPresenterModelDate = itemPresenterModel.date;
                }
                updateRegistration(2, itemPresenterModelDate);
                if (itemPresenterModelDate != null) {
                    // read itemPresenterModel.date.get()
                    itemPresenterModelDateGet = itemPresenterModelDate.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a date change alone touches only dateTv.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemPresenterModelDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemPresenterModelGiftNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, itemPresenterModelIndustryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.industry
        flag 1 (0x2L): itemPresenterModel.giftName
        flag 2 (0x4L): itemPresenterModel.date
        flag 3 (0x8L): itemPresenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
