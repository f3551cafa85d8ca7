/*
 * Keeps the icon and title views in step with a CenterListPresenterModel and its two observable
 * fields. A change to the whole model arrives through the setter, and a change to one field's
 * value arrives through onFieldChange; each sets its own bit in mDirtyFlags, and invalidateAll
 * sets a separate bit for a full refresh. executeBindings takes and clears those bits under the
 * object's lock. It then re-reads only the parts whose bits are set, re-registers listeners on the
 * current observable fields and pushes the values to the views. The icon goes through
 * ImageViewAdapter.loadImage and the title through TextViewBindingAdapter.setText.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.dialog.centerlistdialog.CenterListPresenterModel;

public class ItemCenterListDialogBindingImpl extends ItemCenterListDialogBinding {

    /**
     * Both stay null: there are no included layouts and no id-only views, so mapBindings only
     * collects the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCenterListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array. The private constructor reads index 0 as the
        // layout, index 1 as the icon and index 2 as the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCenterListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the icon observable and slot 1 for the title observable,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model's state without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own matches both the icon mask 0xd and the
                // title mask 0xe, so every view is refreshed.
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
        // This is the same id the setter reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (38 == variableId) {
            setItemPresenterModel((CenterListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable CenterListPresenterModel itemPresenterModel) {
        this.mItemPresenterModel = itemPresenterModel;
        synchronized(this) {
            // 0x4 lies in both masks, 0xd and 0xe, so a new model refreshes both the icon and the
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for the icon
        // and 1 for the title. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemPresenterModelIcon, int fieldId) {
        // fieldId 0 signals that the field's whole value changed. Any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTitle, int fieldId) {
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
        // Copies and zeroes the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemPresenterModelIcon = null;
        java.lang.String itemPresenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelTitle1 = null;
        com.jalreza.android.view.dialog.centerlistdialog.CenterListPresenterModel itemPresenterModel = mItemPresenterModel;
        android.graphics.drawable.Drawable itemPresenterModelIconGet = null;

        // 0xf covers all four flags. With none of them set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the title field changed, dirtyFlags is 0x2. That fails 0xd, so the
            // icon is neither re-read nor reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.icon
                        itemPresenterModelIcon = itemPresenterModel.icon;
                    }
                    // Moves the slot-0 listener to the current model's icon field, or clears it
                    // when that field is null. After this, a previous model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, itemPresenterModelIcon);


                    // A null model or a null icon field leaves the drawable null, and that null is
                    // still handed to loadImage.
                    if (itemPresenterModelIcon != null) {
                        // read itemPresenterModel.icon.get()
                        itemPresenterModelIconGet = itemPresenterModelIcon.get();
                    }
            }
            // 0xe = 0x2|0x4|0x8, so a title change, a new model or a full refresh all re-read the
            // title.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.title
                        itemPresenterModelTitle1 = itemPresenterModel.title;
                    }
                    updateRegistration(1, itemPresenterModelTitle1);


                    if (itemPresenterModelTitle1 != null) {
                        // read itemPresenterModel.title.get()
                        itemPresenterModelTitle = itemPresenterModelTitle1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Every argument after the drawable is fixed: 0, 0, false and the transformation list
            // built from 16.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.icon, itemPresenterModelIconGet, 0, 0, false, com.jalreza.android.utils.ImageUtil.getTransformationList(16));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title is passed through as null rather than replaced with a default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemPresenterModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.icon
        flag 1 (0x2L): itemPresenterModel.title
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
