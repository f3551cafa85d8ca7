/*
 * Binds the thread-top cell: a root RelativeLayout, a TextView with the thread name and an
 * optional start icon, and a right-hand image inside a LinearLayout whose visibility follows the
 * model. Five observables of ThreadTopItemPresenterModel each get a listener slot and a dirty bit
 * (0x1 to 0x10); a new model sets 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears these bits under the lock, re-reads only the observables whose masks match and calls the
 * view setters behind the same masks, so a field that did not change leaves its view as it was.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YjsForumCellPlateZoneThreadTopBindingImpl extends YjsForumCellPlateZoneThreadTopBinding {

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
    /**
     * The name text view has no public field in the base class, so it is kept here from index 3 of
     * the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public YjsForumCellPlateZoneThreadTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: index 0 is the root layout, 1 the more layout, 2 the more
        // image and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsForumCellPlateZoneThreadTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moreIv.setTag(null);
        this.moreLy.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit and requests a rebind, so the first bind covers every
        // view, including the fixed text color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings, and it is the only bit that
                // reapplies the fixed text color.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.jalreza.forum.BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.platezone.itempresenter.ThreadTopItemPresenterModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.forum.platezone.itempresenter.ThreadTopItemPresenterModel ItemPresenterModel) {
        // 0x20 matches each model-dependent mask (0x69, 0x70, 0x62, 0x64) but not the 0x40-only
        // color check, so swapping models does not reapply the text color.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.jalreza.forum.BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 is
        // drawablePadding, 1 showRight, 2 threadName, 3 showStartIcon and 4 rightIcon.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelShowRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelThreadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelShowStartIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelDrawablePadding(androidx.databinding.ObservableInt ItemPresenterModelDrawablePadding, int fieldId) {
        // Each handler sets only its own bit, and only for BR._all; returning true lets the base
        // class schedule a rebind, and any other field id is ignored.
        if (fieldId == com.jalreza.forum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowRight(androidx.databinding.ObservableBoolean ItemPresenterModelShowRight, int fieldId) {
        if (fieldId == com.jalreza.forum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThreadName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadName, int fieldId) {
        if (fieldId == com.jalreza.forum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowStartIcon(androidx.databinding.ObservableBoolean ItemPresenterModelShowStartIcon, int fieldId) {
        if (fieldId == com.jalreza.forum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelRightIcon(androidx.databinding.ObservableInt ItemPresenterModelRightIcon, int fieldId) {
        if (fieldId == com.jalreza.forum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any change that arrives during binding
        // as fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemPresenterModelShowRight = null;
        int itemPresenterModelRightIcon = 0;
        androidx.databinding.ObservableInt itemPresenterModelDrawablePadding = null;
        int itemPresenterModelStartIconRes = 0;
        java.lang.String itemPresenterModelThreadName = null;
        boolean itemPresenterModelShowStartIconGet = false;
        androidx.databinding.ObservableBoolean itemPresenterModelShowStartIcon = null;
        int itemPresenterModelDrawablePaddingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadName1 = null;
        com.jalreza.forum.platezone.itempresenter.ThreadTopItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableInt itemPresenterModelRightIcon1 = null;
        boolean itemPresenterModelShowRightGet = false;
        int itemPresenterModelShowRightVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x69 joins drawablePadding (0x1), showStartIcon (0x8), a new model and a full
            // invalidation. The start-icon adapter takes both values in one call, so a change to
            // either one re-reads and reapplies both.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.drawablePadding
                        itemPresenterModelDrawablePadding = itemPresenterModel.drawablePadding;
                        // read itemPresenterModel.showStartIcon
                        itemPresenterModelShowStartIcon = itemPresenterModel.showStartIcon;
                    }
                    // Both slots are re-registered together, so with a null model their listeners
                    // are dropped and the icon flag and padding fall back to false and 0.
                    updateRegistration(0, itemPresenterModelDrawablePadding);
                    updateRegistration(3, itemPresenterModelShowStartIcon);


                    if (itemPresenterModelDrawablePadding != null) {
                        // read itemPresenterModel.drawablePadding.get()
                        itemPresenterModelDrawablePaddingGet = itemPresenterModelDrawablePadding.get();
                    }

                    if (itemPresenterModelShowStartIcon != null) {
                        // read itemPresenterModel.showStartIcon.get()
                        itemPresenterModelShowStartIconGet = itemPresenterModelShowStartIcon.get();
                    }

                // the start icon is always the topping drawable; showStartIcon decides whether it is shown
                itemPresenterModelStartIconRes = com.jalreza.forum.R.drawable.yjs_forum_bbs_icon_topping;
            }
            // 0x70 means rightIcon (0x10), a new model or a full invalidation; a null model or
            // null observable passes icon 0 to the image loader.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.rightIcon
                        itemPresenterModelRightIcon1 = itemPresenterModel.rightIcon;
                    }
                    updateRegistration(4, itemPresenterModelRightIcon1);


                    if (itemPresenterModelRightIcon1 != null) {
                        // read itemPresenterModel.rightIcon.get()
                        itemPresenterModelRightIcon = itemPresenterModelRightIcon1.get();
                    }
            }
            // 0x62 means showRight (0x2), a new model or a full invalidation. For example, setting
            // showRight to false gives flags 0x2, so only moreLy's visibility is recomputed, as
            // GONE; a null model also gives GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.showRight
                        itemPresenterModelShowRight = itemPresenterModel.showRight;
                    }
                    updateRegistration(1, itemPresenterModelShowRight);


                    if (itemPresenterModelShowRight != null) {
                        // read itemPresenterModel.showRight.get()
                        itemPresenterModelShowRightGet = itemPresenterModelShowRight.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemPresenterModelShowRightGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read itemPresenterModel.showRight.get() ? View.VISIBLE : View.GONE
                itemPresenterModelShowRightVisibility = ((itemPresenterModelShowRightGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x64 means threadName (0x4), a new model or a full invalidation; a null name is
            // passed on to setText unchanged.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.threadName
                        itemPresenterModelThreadName1 = itemPresenterModel.threadName;
                    }
                    updateRegistration(2, itemPresenterModelThreadName1);


                    if (itemPresenterModelThreadName1 != null) {
                        // read itemPresenterModel.threadName.get()
                        itemPresenterModelThreadName = itemPresenterModelThreadName1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPresenterModelThreadName);
        }
        // This runs only when 0x40 is set, which happens through invalidateAll, including the
        // constructor's first bind; the color is fixed and does not depend on the model.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.mboundView3, com.jalreza.forum.R.color.yjs_base_black_333333);
        }
        // The 0x69 guard matches the reads above, so the defaults of false and 0 are written only
        // when that block ran, for example with a null model.
        if ((dirtyFlags & 0x69L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setStartIcon(this.mboundView3, itemPresenterModelStartIconRes, itemPresenterModelShowStartIconGet, itemPresenterModelDrawablePaddingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The right icon goes in as an int resource value, with the remaining arguments fixed
            // at 0, 0, false and null.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.moreIv, itemPresenterModelRightIcon, 0, 0, false, (java.util.List) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This is applied only under the 0x62 guard, so a rebind for another field does not
            // reset the visibility.
            this.moreLy.setVisibility(itemPresenterModelShowRightVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.drawablePadding
        flag 1 (0x2L): itemPresenterModel.showRight
        flag 2 (0x4L): itemPresenterModel.threadName
        flag 3 (0x8L): itemPresenterModel.showStartIcon
        flag 4 (0x10L): itemPresenterModel.rightIcon
        flag 5 (0x20L): itemPresenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): itemPresenterModel.showRight is false
        flag 8 (0x100L): itemPresenterModel.showRight is true
    flag mapping end*/
}
