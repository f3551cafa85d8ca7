/*
 * Keeps three text views of a list cell in step with a BigGiftItemPresenterModel, using its date,
 * industry and giftName observable strings. Setting the model, or a change in one of those
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock. It then re-reads only the fields whose bits are set, moves
 * each observable listener to the current field and writes the strings into the views.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellMyFavBigGiftBindingImpl extends CellMyFavBigGiftBinding  {

    /**
     * Both lookup tables are null, so mapBindings handles no included layouts and no views that
     * are looked up only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The RelativeLayout in slot 0 of the bindings array; it is kept only so the constructor can
     * clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellMyFavBigGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 4 slots; the private
        // constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellMyFavBigGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching the ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.secondLineLeftTv.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first full bind; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x19, 0x1a and 0x1c, so the next pass
                // re-reads all three fields and rewrites all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted; any other id returns false and changes nothing, while a value of
        // the wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.my.myfavourite.myfavbiggift.BigGiftItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.myfavourite.myfavbiggift.BigGiftItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x8 is in every read and write mask, so a new model, or null, refreshes all
            // three views and moves all three listeners.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear that id 38 changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelGiftName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelDate, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set is called;
        // other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelGiftName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelGiftName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being written sets fresh bits and earns another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.myfavourite.myfavbiggift.BigGiftItemPresenterModel itemPresenterModel = mItemPresenterModel;
        java.lang.String itemPresenterModelDateGet = null;
        java.lang.String itemPresenterModelIndustryGet = null;
        java.lang.String itemPresenterModelGiftNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelIndustry = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelGiftName = null;

        // 0x1f covers bits 0x1 to 0x10; with none of them set nothing is read here, and the writes
        // below are skipped by their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the date bit 0x1 plus the model bit 0x8 plus the invalidate bit 0x10. If
            // only industry changed, dirtyFlags is 0x2, so 0x2 & 0x19 is 0 and this block is
            // skipped while the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.date
                        itemPresenterModelDate = itemPresenterModel.date;
                    }
                    // Moves the slot 0 listener to the current date observable; when the model is
                    // null the registration gets null and no listener stays attached.
                    updateRegistration(0, itemPresenterModelDate);


                    // A null model or date field leaves the string null, and that null is what the
                    // write below puts into the view.
                    if (itemPresenterModelDate != null) {
                        // read itemPresenterModel.date.get()
                        itemPresenterModelDateGet = itemPresenterModelDate.get();
                    }
            }
            // 0x1a is the industry bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.industry
                        itemPresenterModelIndustry = itemPresenterModel.industry;
                    }
                    updateRegistration(1, itemPresenterModelIndustry);


                    if (itemPresenterModelIndustry != null) {
                        // read itemPresenterModel.industry.get()
                        itemPresenterModelIndustryGet = itemPresenterModelIndustry.get();
                    }
            }
            // 0x1c is the giftName bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.giftName
                        itemPresenterModelGiftName = itemPresenterModel.giftName;
                    }
                    updateRegistration(2, itemPresenterModelGiftName);


                    if (itemPresenterModelGiftName != null) {
                        // read itemPresenterModel.giftName.get()
                        itemPresenterModelGiftNameGet = itemPresenterModelGiftName.get();
                    }
            }
        }
        // Each write uses the same mask as its read block; otherwise a view whose field was not
        // re-read would be given the local's null default.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemPresenterModelDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemPresenterModelGiftNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, itemPresenterModelIndustryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.date
        flag 1 (0x2L): itemPresenterModel.industry
        flag 2 (0x4L): itemPresenterModel.giftName
        flag 3 (0x8L): itemPresenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
