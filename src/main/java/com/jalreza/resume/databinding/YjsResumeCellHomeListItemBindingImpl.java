/*
 * Fills the list-item cell from a ListItemPresenterModel. firstLineText, secondLinetText and
 * thirdLineText go to the three TextViews, and the first and third lines are set to GONE when
 * their text is empty. A new model or a change in an observed field sets bits and requests a
 * rebind. executeBindings takes and clears the bits under the lock, re-registers listeners on the
 * fields its masks cover, and updates only the matching views. The constructor's invalidateAll
 * sets 0x10, which lies in every mask, so the first pass writes all three lines.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.R;

public class YjsResumeCellHomeListItemBindingImpl extends YjsResumeCellHomeListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_first_line_right_image is found by id into slot 4. It is exposed as a field, but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.item_first_line_right_image, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits 0-2: observed text fields, bit 3: presenter model, bit 4: invalidate all
    private long mDirtyFlags = -1L;
    public YjsResumeCellHomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root at 0, the three text views at 1-3 and the image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellHomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: itemFirstLine is slot 1, the image
        // slot 4, itemSecondLine slot 2 and itemThirdLine slot 3.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemFirstLine.setTag(null);
        this.itemSecondLine.setTag(null);
        this.itemThirdLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 outright, since that one bit already selects every branch in
                // executeBindings.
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
        // 38 is the variable id for itemPresenterModel, the same id passed to
        // notifyPropertyChanged; any other id returns false.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.resume.home.tools.ListItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.resume.home.tools.ListItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x8 falls in all three masks, so a new model rereads every field and rewrites
            // every line.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is the first line, 1 the second, 2 the
        // third.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelFirstLineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelSecondLinetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelThirdLineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelFirstLineText(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelFirstLineText, int fieldId) {
        // fieldId 0 is the whole-value change sent when the ObservableField is set; returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelSecondLinetText(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelSecondLinetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThirdLineText(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThirdLineText, int fieldId) {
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
        long dirtyFlags = 0;
        int ItemPresenterModelFirstLineTextViewVISIBLEViewGONE = 0;
        java.lang.String ItemPresenterModelFirstLineTextGet = null;
        java.lang.String ItemPresenterModelThirdLineTextGet = null;
        java.lang.String ItemPresenterModelSecondLinetextGet = null;
        int ItemPresenterModelThirdLineTextViewVISIBLEViewGONE = 0;
        boolean ItemPresenterModelFirstLineTextIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelFirstLineText = null;
        boolean ItemPresenterModelThirdLineTextIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelSecondLinetext = null;
        com.jalreza.resume.home.tools.ListItemPresenterModel ItemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThirdLineText = null;

        // The flags are copied and cleared together under the lock, so bits set by a change during
        // this pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setting firstLineText to an empty string gives flags 0x1. 0x1 & 0x19 is
            // nonzero while the other two masks give 0, so only the first line is read, and
            // isEmpty then makes it GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.firstLineText
                        ItemPresenterModelFirstLineText = ItemPresenterModel.firstLineText;
                    }
                    // This also runs with a null field, so a listener on a replaced model's field
                    // is dropped.
                    updateRegistration(0, ItemPresenterModelFirstLineText);

                    if (ItemPresenterModelFirstLineText != null) {
                        // read itemPresenterModel.firstLineText.get()
                        ItemPresenterModelFirstLineTextGet = ItemPresenterModelFirstLineText.get();
                    }


                    // read TextUtils.isEmpty(itemPresenterModel.firstLineText.get())
                    ItemPresenterModelFirstLineTextIsEmpty = android.text.TextUtils.isEmpty(ItemPresenterModelFirstLineTextGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(ItemPresenterModelFirstLineTextIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(itemPresenterModel.firstLineText.get()) ? View.GONE : View.VISIBLE
                    ItemPresenterModelFirstLineTextViewVISIBLEViewGONE = ItemPresenterModelFirstLineTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The second line has no visibility rule: it stays visible even when its text is empty
            // or null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.secondLinetText
                        ItemPresenterModelSecondLinetext = ItemPresenterModel.secondLinetText;
                    }
                    updateRegistration(1, ItemPresenterModelSecondLinetext);

                    if (ItemPresenterModelSecondLinetext != null) {
                        // read itemPresenterModel.secondLinetText.get()
                        ItemPresenterModelSecondLinetextGet = ItemPresenterModelSecondLinetext.get();
                    }
            }
            // TextUtils.isEmpty is true for null as well as for an empty string. So a null model,
            // a null field or a null value all hide the third line, just as for the first.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (ItemPresenterModel != null) {
                        // read itemPresenterModel.thirdLineText
                        ItemPresenterModelThirdLineText = ItemPresenterModel.thirdLineText;
                    }
                    updateRegistration(2, ItemPresenterModelThirdLineText);

                    if (ItemPresenterModelThirdLineText != null) {
                        // read itemPresenterModel.thirdLineText.get()
                        ItemPresenterModelThirdLineTextGet = ItemPresenterModelThirdLineText.get();
                    }


                    // read TextUtils.isEmpty(itemPresenterModel.thirdLineText.get())
                    ItemPresenterModelThirdLineTextIsEmpty = android.text.TextUtils.isEmpty(ItemPresenterModelThirdLineTextGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ItemPresenterModelThirdLineTextIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(itemPresenterModel.thirdLineText.get()) ? View.GONE : View.VISIBLE
                    ItemPresenterModelThirdLineTextViewVISIBLEViewGONE = ItemPresenterModelThirdLineTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Text and visibility are written in the same pass, so the line shown always matches the
        // emptiness test just made.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFirstLine, ItemPresenterModelFirstLineTextGet);
            this.itemFirstLine.setVisibility(ItemPresenterModelFirstLineTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecondLine, ItemPresenterModelSecondLinetextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemThirdLine, ItemPresenterModelThirdLineTextGet);
            this.itemThirdLine.setVisibility(ItemPresenterModelThirdLineTextViewVISIBLEViewGONE);
        }
    }
}
