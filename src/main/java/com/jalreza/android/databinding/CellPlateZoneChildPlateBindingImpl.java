/*
 * Binds one child-plate cell: two observables on the item presenter model drive the visibility of
 * three views and the text of two of them. A change to the model, to one of its observables or a
 * full invalidation sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * later takes and clears those bits, reads the model and updates only the views whose bit group is
 * dirty. When isAll is true, the first TextView shows the name, and the image and the other
 * TextView are hidden. When it is false, that is reversed.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellPlateZoneChildPlateBindingImpl extends CellPlateZoneChildPlateBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views found by id alone;
     * mapBindings finds all four views through their binding tags.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellPlateZoneChildPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array mapBindings fills, one slot per tagged view. Slot 0 is the root
        // RelativeLayout, slots 1 and 3 are TextViews and slot 2 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellPlateZoneChildPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for isAll and slot 1 for childPlateName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tags are
        // not read again as binding markers.
        this.childPlateIv.setTag(null);
        this.childPlateRl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 lies in both masks used by executeBindings
                // (0xd and 0xe), so one bit is enough to redo every view.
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
        // Only variable id 38 is accepted and passed to setItemPresenterModel. Any other id
        // returns false and leaves this binding unchanged.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.forum.platezone.itempresenter.PlateZoneChildPlateItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.forum.platezone.itempresenter.PlateZoneChildPlateItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model, including null, refreshes both
            // visibility and text.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property with id 38 changed, separately from
        // the view refresh queued on the next line.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is isAll and
        // 1 is childPlateName.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelIsAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelChildPlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsAll(androidx.databinding.ObservableBoolean ItemPresenterModelIsAll, int fieldId) {
        // ObservableBoolean reports a value change with fieldId 0. Any other fieldId is ignored
        // and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelChildPlateName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelChildPlateName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock, so a change that arrives while views are
        // being set lands in mDirtyFlags and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.platezone.itempresenter.PlateZoneChildPlateItemPresenterModel itemPresenterModel = mItemPresenterModel;
        java.lang.String itemPresenterModelChildPlateNameGet = null;
        int itemPresenterModelIsAllViewGONEViewVISIBLE = 0;
        int itemPresenterModelIsAllViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is isAll (0x1), model (0x4) or invalidate (0x8). For example, a change to
                // isAll alone sets 0x1, which passes this test but gives 0 against 0xe, so the
                // text is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableBoolean itemPresenterModelIsAll = null;
                    boolean itemPresenterModelIsAllGet = false;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isAll
                        itemPresenterModelIsAll = itemPresenterModel.isAll;
                    }
                    // Registration also runs with null, which drops the listener on the previous
                    // model's isAll, so an old model can no longer set dirty bits.
                    updateRegistration(0, itemPresenterModelIsAll);
                    if (itemPresenterModelIsAll != null) {
                        // read itemPresenterModel.isAll.get()
                        itemPresenterModelIsAllGet = itemPresenterModelIsAll.get();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemPresenterModelIsAllGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read itemPresenterModel.isAll.get() ? View.GONE : View.VISIBLE
                    itemPresenterModelIsAllViewGONEViewVISIBLE = ((itemPresenterModelIsAllGet) ? (View.GONE) : (View.VISIBLE));
                    // read itemPresenterModel.isAll.get() ? View.VISIBLE : View.GONE
                    itemPresenterModelIsAllViewVISIBLEViewGONE = ((itemPresenterModelIsAllGet) ? (View.VISIBLE) : (View.GONE));
                }
            // 0xe is childPlateName (0x2), model (0x4) or invalidate (0x8). A change to the name
            // alone updates the two TextViews and not the visibility.
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelChildPlateName = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.childPlateName
                        itemPresenterModelChildPlateName = itemPresenterModel.childPlateName;
                    }
                    // Watches the new childPlateName in slot 1, so its changes come back through
                    // onFieldChange as localFieldId 1.
                    updateRegistration(1, itemPresenterModelChildPlateName);
                    if (itemPresenterModelChildPlateName != null) {
                        // read itemPresenterModel.childPlateName.get()
                        itemPresenterModelChildPlateNameGet = itemPresenterModelChildPlateName.get();
                    }
            }
        }

        // With a null model, isAll reads as false: the ImageView and mboundView3 are VISIBLE and
        // mboundView1 is GONE. With isAll true it is the other way round.
        if ((dirtyFlags & 0xdL) != 0) {
            this.childPlateIv.setVisibility(itemPresenterModelIsAllViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(itemPresenterModelIsAllViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemPresenterModelIsAllViewGONEViewVISIBLE);
        }
        // Both TextViews get the same string. A null model or a null name sets null text on both.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelChildPlateNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPresenterModelChildPlateNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.isAll
        flag 1 (0x2L): itemPresenterModel.childPlateName
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): invalidate all
        flags 4-7 (0x10L-0x80L): branches of itemPresenterModel.isAll.get()
    flag mapping end*/
}
