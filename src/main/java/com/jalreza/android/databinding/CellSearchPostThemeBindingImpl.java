/*
 * Binds one selectable theme cell, a RelativeLayout root and a TextView, to a
 * PostSearchThemeItemPresenterModel. Setting the model, or a change to its selected or name
 * observables, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * a copy of those bits, clears them, and redraws only the views whose bits are set. The selected
 * flag drives the root background, the text color and the bold style together, and name fills the
 * text. Bit 0x1 marks a selected change, 0x2 a name change, 0x4 a new model and 0x8 a full
 * invalidation.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellSearchPostThemeBindingImpl extends CellSearchPostThemeBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id, so
     * mapBindings fills only the two bound-view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Maps the inflated hierarchy into a two-slot array, with slot 0 the root and slot 1 the text
     * view, before the private constructor casts them.
     */
    public CellSearchPostThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellSearchPostThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one per observable the bindings listen to: selected under id
        // 0 and name under id 1.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views show the model's state, or the null-model
        // defaults, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both masks tested in
                // executeBindings (0xd and 0xe) include it.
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

    /**
     * Accepts only variable id 38 and returns false for any other id. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.search.forum.PostSearchThemeItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.search.forum.PostSearchThemeItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so replacing the model rereads and re-registers every
            // field. A null model is allowed and binds the defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot passed to updateRegistration: 0 for selected and 1 for name.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelSelected(androidx.databinding.ObservableBoolean ItemPresenterModelSelected, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks bit 0x1. Other property ids return
        // false, and the same rule with bit 0x2 applies to name below.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the bind
            // sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ItemPresenterModelSelectedBackground = null;
        java.lang.String ItemPresenterModelName = null;
        com.jalreza.android.pages.search.forum.PostSearchThemeItemPresenterModel itemPresenterModel = mItemPresenterModel;
        boolean androidDatabindingCollectionsNullLong3ItemPresenterModelSelected = false;
        androidx.databinding.ObservableBoolean ItemPresenterModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName1 = null;
        boolean ItemPresenterModelSelectedGet = false;
        int ItemPresenterModelSelectedTextColor = 0;

        // 0xf is the union of all four inputs. When no bit is set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


                // Runs on 0x1, 0x4 or 0x8. For example, if only the name changed, the flags are
                // 0x2, and 0x2 & 0xd is 0, so the background, color and bold style are left
                // untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.selected
                        ItemPresenterModelSelected = itemPresenterModel.selected;
                    }
                    // Registers under local id 0 whichever selected observable the current model
                    // holds, if any, so later changes come back through onFieldChange case 0.
                    updateRegistration(0, ItemPresenterModelSelected);


                    // With no model or no observable, selected stays false, and the unselected
                    // drawable and color of each pair below are used.
                    if (ItemPresenterModelSelected != null) {
                        // read itemPresenterModel.selected.get()
                        ItemPresenterModelSelectedGet = ItemPresenterModelSelected.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ItemPresenterModelSelectedGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read itemPresenterModel.selected.get() ? @drawable/bg_sharp_radius15_f2faf8 : @drawable/bg_shape_radus15_f6f6f6
                        ItemPresenterModelSelectedBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView0, ItemPresenterModelSelectedGet ? R.drawable.bg_sharp_radius15_f2faf8 : R.drawable.bg_shape_radus15_f6f6f6);
                        // read itemPresenterModel.selected.get() ? @color/green_0dc682 : @color/black_666666
                        ItemPresenterModelSelectedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, ItemPresenterModelSelectedGet ? R.color.green_0dc682 : R.color.black_666666);
                        // read itemPresenterModel.selected.get()
                        androidDatabindingCollectionsNullLong3ItemPresenterModelSelected = ItemPresenterModelSelectedGet;
                }


                // Runs on 0x2, 0x4 or 0x8. With flags 0x2 from a name change, 0x2 & 0xe is 2, so
                // only the name is reread and set.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.name
                            ItemPresenterModelName1 = itemPresenterModel.name;
                        }
                        updateRegistration(1, ItemPresenterModelName1);


                        if (ItemPresenterModelName1 != null) {
                            // read itemPresenterModel.name.get()
                            ItemPresenterModelName = ItemPresenterModelName1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // These three are applied under the same mask as the reads, so all of them come from
            // one read of selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ItemPresenterModelSelectedBackground);
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.mboundView1, androidDatabindingCollectionsNullLong3ItemPresenterModelSelected);
            this.mboundView1.setTextColor(ItemPresenterModelSelectedTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model or name observable passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemPresenterModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
