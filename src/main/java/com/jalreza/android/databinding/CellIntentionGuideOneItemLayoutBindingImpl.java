/*
 * Binds one guide item row to an IntentionGuideOnePresenterModel. The row has a root
 * RelativeLayout, a bold text view that shows the model's name, color and optional start icon, and
 * an image view loaded from the model's image URL. Setting the model, or a change in any of its
 * six observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the observables whose bits are set,
 * re-registers listeners on them, and pushes the values through the binding adapters. Bit 6 (new
 * model) and bit 7 (full invalidation) are in every mask, so either one refreshes all views.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellIntentionGuideOneItemLayoutBindingImpl extends CellIntentionGuideOneItemLayoutBinding  {

    /**
     * Both tables are null, so mapBindings collects the views only through the layout's binding
     * tags, and there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CellIntentionGuideOneItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 of the mapped array hold the root, the text view and the image view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellIntentionGuideOneItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, ids 0 to 5, one per observable of the model;
        // updateRegistration and onFieldChange use the same ids.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag was needed only for mapBindings, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; invalidateAll replaces the initial -1 with only the
        // full-refresh bit, which every mask in executeBindings still contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0xe3, 0xc4, 0xc8 and 0xd0 all contain 0x80,
                // so this single bit makes every group re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 3 is the binding id of presenterModel
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.intentionguide.IntentionGuideOnePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.intentionguide.IntentionGuideOnePresenterModel PresenterModel) {
        // The field is written before the bit so the next executeBindings reads the new model; bit
        // 6 is in every mask, so all observables are fetched again and re-registered.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 padding, 1 icon, 2 name, 3
        // color, 4 image URL, 5 showStartIcon, each marking dirty bit 1 << id; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelShowStartIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelDrawablePadding(androidx.databinding.ObservableInt PresenterModelDrawablePadding, int fieldId) {
        // Only field id 0, which the observable reports when its value is set, marks the bit;
        // returning true lets the framework schedule a rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableInt PresenterModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelColor(androidx.databinding.ObservableInt PresenterModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * showStartIcon shares the 0xe3 group with padding and icon, so toggling it re-runs the whole
     * start-icon adapter call.
     */
    private boolean onChangePresenterModelShowStartIcon(androidx.databinding.ObservableBoolean PresenterModelShowStartIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change that arrives while the views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null, so null text, color 0,
        // icon 0, padding 0, false and a null URL are then pushed to the views.
        java.lang.String presenterModelNameGet = null;
        java.lang.String presenterModelImageUrlGet = null;
        int presenterModelColorGet = 0;
        androidx.databinding.ObservableInt presenterModelDrawablePadding = null;
        int presenterModelIconGet = 0;
        boolean presenterModelShowStartIconGet = false;
        int presenterModelDrawablePaddingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        androidx.databinding.ObservableInt presenterModelColor = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImageUrl = null;
        com.jalreza.android.pages.resume.intentionguide.IntentionGuideOnePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableInt presenterModelIcon = null;
        androidx.databinding.ObservableBoolean presenterModelShowStartIcon = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 is bits 0, 1, 5, 6 and 7; padding, icon and showStartIcon are read together
            // because setStartIcon takes all three.
            if ((dirtyFlags & 0xe3L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.drawablePadding
                        presenterModelDrawablePadding = presenterModel.getDrawablePadding();
                        // read presenterModel.icon
                        presenterModelIcon = presenterModel.getIcon();
                        // read presenterModel.showStartIcon
                        presenterModelShowStartIcon = presenterModel.getShowStartIcon();
                    }
                    // Registering a null observable drops the listener left from a previous model;
                    // a non-null one is watched under the slot number that onFieldChange switches
                    // on.
                    updateRegistration(0, presenterModelDrawablePadding);
                    updateRegistration(1, presenterModelIcon);
                    updateRegistration(5, presenterModelShowStartIcon);


                    if (presenterModelDrawablePadding != null) {
                        // read presenterModel.drawablePadding.get()
                        presenterModelDrawablePaddingGet = presenterModelDrawablePadding.get();
                    }
                    if (presenterModelIcon != null) {
                        // read presenterModel.icon.get()
                        presenterModelIconGet = presenterModelIcon.get();
                    }
                    if (presenterModelShowStartIcon != null) {
                        // read presenterModel.showStartIcon.get()
                        presenterModelShowStartIconGet = presenterModelShowStartIcon.get();
                    }
            }
            // Example: only the name changed, so dirtyFlags is 0x4. 0x4 & 0xe3, 0x4 & 0xc8 and 0x4
            // & 0xd0 are all 0, while 0x4 & 0xc4 is 0x4, so only the name is re-read and only
            // setText runs below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.getName();
                    }
                    updateRegistration(2, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.color
                        presenterModelColor = presenterModel.getColor();
                    }
                    updateRegistration(3, presenterModelColor);


                    if (presenterModelColor != null) {
                        // read presenterModel.color.get()
                        presenterModelColorGet = presenterModelColor.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.imageUrl
                        presenterModelImageUrl = presenterModel.getImageUrl();
                    }
                    updateRegistration(4, presenterModelImageUrl);


                    if (presenterModelImageUrl != null) {
                        // read presenterModel.imageUrl.get()
                        presenterModelImageUrlGet = presenterModelImageUrl.get();
                    }
            }
        }
        // The view writes use the same masks as the reads, so each adapter runs only with values
        // fetched in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.mboundView1, presenterModelColorGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            // Icon, showStartIcon and padding go to one adapter call, which is why their three
            // bits share one mask.
            com.jalreza.android.bindingadapter.TextViewAdapter.setStartIcon(this.mboundView1, presenterModelIconGet, presenterModelShowStartIconGet, presenterModelDrawablePaddingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The arguments after the URL are fixed constants and a null list, none of them taken
            // from the model.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView2, presenterModelImageUrlGet, 0, 0, false, (java.util.List) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenterModel.drawablePadding
        flag 1 (0x2L): presenterModel.icon
        flag 2 (0x4L): presenterModel.name
        flag 3 (0x8L): presenterModel.color
        flag 4 (0x10L): presenterModel.imageUrl
        flag 5 (0x20L): presenterModel.showStartIcon
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): null
    flag mapping end*/
}
