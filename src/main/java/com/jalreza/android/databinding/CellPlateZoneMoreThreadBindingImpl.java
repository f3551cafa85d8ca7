/*
 * Applies a ThreadTopMoreItemPresenterModel to the more-thread cell: its isExpand flag picks the
 * background of iv, common_retract when true and common_dropdown otherwise. Setting the model or
 * changing isExpand only sets a dirty bit and requests a rebind. executeBindings then reads the
 * current flag, re-registers for its changes and sets the drawable. The tv view is exposed to
 * callers but is not bound here.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellPlateZoneMoreThreadBindingImpl extends CellPlateZoneMoreThreadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv has no bound expression, so mapBindings finds it by id and places it in slot 2 of the
        // three-slot array.
        sViewsWithIds.put(R.id.tv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellPlateZoneMoreThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPlateZoneMoreThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the isExpand observable, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests every bit with the one mask
                // 0x7.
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
        if (36 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopMoreItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopMoreItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Any of the three bits reruns the one block, so a new model rereads isExpand and
            // moves the registration to the new model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsExpand(androidx.databinding.ObservableBoolean ItemPresenterModelIsExpand, int fieldId) {
        // Only fieldId BR._all marks the change; any other fieldId returns false.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes that arrive during binding
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPresenterModelIsExpand = false;
        com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopMoreItemPresenterModel itemPresenterModel = mItemPresenterModel;
        android.graphics.drawable.Drawable itemPresenterModelIsExpandIvGetDrawableCommonRetractIvGetDrawableCommonDropdown = null;

        // Example: isExpand turning true sets 0x1, and 0x1 & 0x7 is nonzero, so iv gets
        // common_retract. A null model or null observable leaves the flag false, which gives
        // common_dropdown.
        if ((dirtyFlags & 0x7L) != 0) {


                androidx.databinding.ObservableBoolean itemPresenterModelIsExpand1 = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.isExpand
                    itemPresenterModelIsExpand1 = itemPresenterModel.isExpand;
                }
                updateRegistration(0, itemPresenterModelIsExpand1);


                if (itemPresenterModelIsExpand1 != null) {
                    // read itemPresenterModel.isExpand.get()
                    itemPresenterModelIsExpand = itemPresenterModelIsExpand1.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemPresenterModelIsExpand) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read itemPresenterModel.isExpand ? getDrawableFromResource(iv, R.drawable.common_retract) : getDrawableFromResource(iv, R.drawable.common_dropdown)
                itemPresenterModelIsExpandIvGetDrawableCommonRetractIvGetDrawableCommonDropdown = ((itemPresenterModelIsExpand) ? (getDrawableFromResource(iv, R.drawable.common_retract)) : (getDrawableFromResource(iv, R.drawable.common_dropdown)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is set as the background of iv, not as its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iv, itemPresenterModelIsExpandIvGetDrawableCommonRetractIvGetDrawableCommonDropdown);
        }
    }
}
