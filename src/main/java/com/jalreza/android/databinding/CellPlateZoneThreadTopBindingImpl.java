/*
 * Keeps the views of a thread-top row in step with a ThreadTopItemPresenterModel. Setting the
 * model, or changing any of its five observable fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * fields whose bits are set, and re-registers listeners on them. It then pushes the values into
 * the thread name text, its start icon, the right icon and the visibility of the right layout.
 * Listener callbacks come back through onFieldChange by the slot numbers 0 to 4 given to
 * updateRegistration, so those numbers must agree in both places.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;

import java.util.List;

public class CellPlateZoneThreadTopBindingImpl extends CellPlateZoneThreadTopBinding {

    /**
     * Both stay null: there are no included layouts and no views located only by id, so every view
     * is found through its binding tag.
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
     * Bit map: 0x1 drawablePadding, 0x2 threadName, 0x4 showStartIcon, 0x8 showRight, 0x10
     * rightIcon, 0x20 model replaced, 0x40 full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView threadNameTv;

    /**
     * mapBindings collects four views from the inflated root, at indices 0 to 3, and the private
     * constructor unpacks them.
     */
    public CellPlateZoneThreadTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellPlateZoneThreadTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per watched field of the model (slots 0 to 4 in
        // onFieldChange); bindings[2] and bindings[1] become the inherited moreIv and moreLy.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to locate views in mapBindings and are cleared once each view
        // is held in a field.
        this.rootLayout.setTag(null);
        this.threadNameTv = (android.widget.TextView) bindings[3];
        this.threadNameTv.setTag(null);
        this.moreIv.setTag(null);
        this.moreLy.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, including the fixed
        // text colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is inside every mask in executeBindings, so one
                // full pass re-reads all fields anyway.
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
        // Only variable id 38 is accepted; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopItemPresenterModel ItemPresenterModel) {
        // Only the dirty bit is guarded by the lock. Bit 0x20 makes the next pass re-read every
        // observable of the new model and move the listeners onto its fields.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // drawablePadding, 1 threadName, 2 showStartIcon, 3 showRight, 4 rightIcon. Returning true
        // has the base class schedule a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelThreadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelShowStartIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelShowRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelDrawablePadding(androidx.databinding.ObservableInt ItemPresenterModelDrawablePadding, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt, ObservableBoolean and
        // ObservableField report from set(); any other id is ignored, here and in the four
        // handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThreadName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowStartIcon(androidx.databinding.ObservableBoolean ItemPresenterModelShowStartIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowRight(androidx.databinding.ObservableBoolean ItemPresenterModelShowRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelRightIcon(androidx.databinding.ObservableInt ItemPresenterModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands while views are
        // being set raises fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: null text, zero padding and
        // icon, and false flags, which hide the right layout.
        java.lang.String itemPresenterModelThreadNameGet = null;
        com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableInt itemPresenterModelDrawablePadding = null;
        androidx.databinding.ObservableBoolean itemPresenterModelShowStartIcon = null;
        int itemPresenterModelDrawablePaddingGet = 0;
        boolean itemPresenterModelShowRightGet = false;
        int itemPresenterModelRightIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadName = null;
        androidx.databinding.ObservableBoolean itemPresenterModelShowRight = null;
        androidx.databinding.ObservableInt itemPresenterModelRightIcon = null;
        boolean itemPresenterModelShowStartIconGet = false;
        int androidxDatabindingViewsVisibilityItemPresenterModelShowRightViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven input bits; each inner mask combines one or two field bits with
        // 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is 0x40|0x20|0x4|0x1. Padding and the start-icon flag are read together because
            // setStartIcon takes both, so a change to either re-applies both.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.drawablePadding
                        itemPresenterModelDrawablePadding = itemPresenterModel.drawablePadding;
                        // read itemPresenterModel.showStartIcon
                        itemPresenterModelShowStartIcon = itemPresenterModel.showStartIcon;
                    }
                    // Registering a null observable clears the slot, so a null model leaves no
                    // listener on the previous model's field.
                    updateRegistration(0, itemPresenterModelDrawablePadding);
                    updateRegistration(2, itemPresenterModelShowStartIcon);


                    if (itemPresenterModelDrawablePadding != null) {
                        // read itemPresenterModel.drawablePadding.get()
                        itemPresenterModelDrawablePaddingGet = itemPresenterModelDrawablePadding.get();
                    }
                    if (itemPresenterModelShowStartIcon != null) {
                        // read itemPresenterModel.showStartIcon.get()
                        itemPresenterModelShowStartIconGet = itemPresenterModelShowStartIcon.get();
                    }
            }
            // 0x62 is 0x40|0x20|0x2, so the name is re-read only for its own change, a new model
            // or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.threadName
                        itemPresenterModelThreadName = itemPresenterModel.threadName;
                    }
                    updateRegistration(1, itemPresenterModelThreadName);


                    if (itemPresenterModelThreadName != null) {
                        // read itemPresenterModel.threadName.get()
                        itemPresenterModelThreadNameGet = itemPresenterModelThreadName.get();
                    }
            }
            // Example: showRight.set(true) reaches onFieldChange slot 3 and sets 0x8. Here 0x8 &
            // 0x68 is non-zero, so showRight is read and VISIBLE is chosen. 0x8 & 0x65, 0x8 & 0x62
            // and 0x8 & 0x70 are all zero, which leaves the other views untouched.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.showRight
                        itemPresenterModelShowRight = itemPresenterModel.showRight;
                    }
                    updateRegistration(3, itemPresenterModelShowRight);


                    if (itemPresenterModelShowRight != null) {
                        // read itemPresenterModel.showRight.get()
                        itemPresenterModelShowRightGet = itemPresenterModelShowRight.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemPresenterModelShowRightGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read itemPresenterModel.showRight.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewsVisibilityItemPresenterModelShowRightViewVISIBLEViewGONE = ((itemPresenterModelShowRightGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is 0x40|0x20|0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.rightIcon
                        itemPresenterModelRightIcon = itemPresenterModel.rightIcon;
                    }
                    updateRegistration(4, itemPresenterModelRightIcon);


                    if (itemPresenterModelRightIcon != null) {
                        // read itemPresenterModel.rightIcon.get()
                        itemPresenterModelRightIconGet = itemPresenterModelRightIcon.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.threadNameTv, itemPresenterModelThreadNameGet);
        }
        // The colour is a constant, so it is applied only on a full invalidation, not when the
        // model or its fields change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.threadNameTv, R.color.black_333333);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Passes the fixed drawable together with the current show flag and padding, so both
            // values are applied in one call.
            com.jalreza.android.bindingadapter.TextViewAdapter.setStartIcon(this.threadNameTv, R.drawable.bbs_icon_topping, itemPresenterModelShowStartIconGet, itemPresenterModelDrawablePaddingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the rightIcon value varies here; the other arguments are fixed.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.moreIv, itemPresenterModelRightIconGet, 0, 0, false, (List) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.moreLy.setVisibility(androidxDatabindingViewsVisibilityItemPresenterModelShowRightViewVISIBLEViewGONE);
        }
    }

}
