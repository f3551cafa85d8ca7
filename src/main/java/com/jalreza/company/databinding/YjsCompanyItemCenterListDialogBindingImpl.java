/*
 * Keeps a dialog list item's title text and icon in step with the presenter model's two observable
 * fields. Setting the model or calling invalidateAll sets bits in mDirtyFlags and schedules a
 * rebind, and onFieldChange sets the bit of whichever field changed. executeBindings then
 * snapshots the bits, re-subscribes to the current observables and pushes only the affected values
 * into the views. Bits: 0x1 title, 0x2 icon, 0x4 model, 0x8 full rebind.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;

public class YjsCompanyItemCenterListDialogBindingImpl extends YjsCompanyItemCenterListDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public YjsCompanyItemCenterListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsCompanyItemCenterListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the title observable and slot 1 the icon observable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.icon.setTag(null);
        this.layout_2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks 0xd and 0xe, so the first pass reads and binds
                // title and icon.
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
        // Unknown ids return false so the caller can tell the variable was not handled; a value of
        // the wrong type makes the cast throw.
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.company.dialog.CenterListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.company.dialog.CenterListPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rebinds both title and icon even if only one of
            // them differs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only being registered with the title field in
                // executeBindings.
                return onChangeItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTitle, int fieldId) {
        // ObservableField.set reports changes with BR._all, so only that id marks the title dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemPresenterModelIcon, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelTitleGet = null;
        com.jalreza.company.dialog.CenterListPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemPresenterModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelTitle = null;
        android.graphics.drawable.Drawable itemPresenterModelIconGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is title, model or full rebind. Example: title.set(...) gives 0x1, which
            // matches 0xd but not 0xe, so only the text is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.title
                        itemPresenterModelTitle = itemPresenterModel.title;
                    }
                    // Re-subscribes slot 0 to the current title field, dropping the old model's
                    // field; with a null model it passes null and watches nothing.
                    updateRegistration(0, itemPresenterModelTitle);


                    if (itemPresenterModelTitle != null) {
                        // read itemPresenterModel.title.get()
                        itemPresenterModelTitleGet = itemPresenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.icon
                        itemPresenterModelIcon = itemPresenterModel.icon;
                    }
                    // Same re-subscription for slot 1 with the icon field.
                    updateRegistration(1, itemPresenterModelIcon);


                    if (itemPresenterModelIcon != null) {
                        // read itemPresenterModel.icon.get()
                        itemPresenterModelIconGet = itemPresenterModelIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon drawable, null when there is no model or no value, goes in with the fixed
            // arguments 0, 0, false and the transformation list for 0x10.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.icon, itemPresenterModelIconGet, 0, 0, false, com.jalreza.android.utils.ImageUtil.getTransformationList(0x10));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model leaves the title value null, and that null is passed through to the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemPresenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.title
        flag 1 (0x2L): itemPresenterModel.icon
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
