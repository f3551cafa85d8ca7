/*
 * Binds one theme cell, which is a RelativeLayout container and a TextView showing a
 * ThemeItemPresenterModel's name; the selected flag picks the container background and the text
 * color. Setting the model, or a change in its observable selected or name field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs those bits cover. Bits 0x1 and 0x2 are the selected
 * and name observables, 0x4 is a new model and 0x8 is a full invalidation.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.R;

public class YjsForumCellPlateZoneThemeBindingImpl extends YjsForumCellPlateZoneThemeBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table, and only
     * the two tagged views land in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YjsForumCellPlateZoneThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 2 is the size of the bindings array that mapBindings fills: index 0 is the
        // container and index 1 is the name text view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsForumCellPlateZoneThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is a different count: it is the number of observable listener slots, 0 for
        // selected and 1 for name, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the view tags and tagging the root lets the root be mapped back to this
        // binding; invalidateAll then requests the first full bind.
        this.themeName.setTag(null);
        this.themeRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches every mask in executeBindings
                // (0xf, 0xd and 0xe), so this one bit makes every view refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type for itemPresenterModel fails the cast with ClassCastException.
        if (com.jalreza.forum.BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.platezone.itempresenter.ThemeItemPresenterModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.forum.platezone.itempresenter.ThemeItemPresenterModel ItemPresenterModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x4 matches both the 0xd and 0xe masks, so selected and name are both
        // re-read.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.jalreza.forum.BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelSelected(androidx.databinding.ObservableBoolean ItemPresenterModelSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, and a true result
        // lets the base class schedule a rebind; any other field id leaves the flags untouched.
        if (fieldId == com.jalreza.forum.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
        if (fieldId == com.jalreza.forum.BR._all) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being set adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelName = null;
        boolean itemPresenterModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelName1 = null;
        android.graphics.drawable.Drawable itemPresenterModelSelectedBackground = null;
        int itemPresenterModelSelectedTextColor = 0;
        com.jalreza.forum.platezone.itempresenter.ThemeItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableBoolean itemPresenterModelSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means selected, a new model or a full invalidation. A name-only change (0x2)
            // skips this block and leaves the background and color as they were.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.selected
                        itemPresenterModelSelected = itemPresenterModel.selected;
                    }
                    // Re-registering moves slot 0's listener to the current model's selected
                    // observable, or drops it when the model is null, so later set() calls on that
                    // observable reach onFieldChange.
                    updateRegistration(0, itemPresenterModelSelected);


                    // With a null model or a null observable the flag stays false, so the cell
                    // gets the unselected background and text color.
                    if (itemPresenterModelSelected != null) {
                        // read itemPresenterModel.selected.get()
                        itemPresenterModelSelectedGet = itemPresenterModelSelected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemPresenterModelSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read itemPresenterModel.selected.get() ? @drawable/yjs_forum_bg_sharp_radius12_0dc682 : @drawable/yjs_forum_bg_sharp_radius12_f6f6f6
                itemPresenterModelSelectedBackground = ((itemPresenterModelSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(themeRl.getContext(), R.drawable.yjs_forum_bg_sharp_radius12_0dc682)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(themeRl.getContext(), R.drawable.yjs_forum_bg_sharp_radius12_f6f6f6)));
                // read itemPresenterModel.selected.get() ? @color/yjs_base_white_ffffff : @color/yjs_base_black_666666
                itemPresenterModelSelectedTextColor = ((itemPresenterModelSelectedGet) ? (getColorFromResource(themeName, R.color.yjs_base_white_ffffff)) : (getColorFromResource(themeName, R.color.yjs_base_black_666666)));
            }
            // 0xe means name, a new model or a full invalidation; reading here also re-registers
            // slot 1 against the current name observable.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.name
                        itemPresenterModelName1 = itemPresenterModel.name;
                    }
                    updateRegistration(1, itemPresenterModelName1);


                    if (itemPresenterModelName1 != null) {
                        // read itemPresenterModel.name.get()
                        itemPresenterModelName = itemPresenterModelName1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // This uses the same mask as the read, so a skipped read never writes its null default
            // into the view; a null model does pass null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeName, itemPresenterModelName);
        }
        // The 0xd guard matches the computation above, so the 0 color and null drawable defaults
        // are never applied when that block did not run. For example, if only the name changes,
        // the flags are 0x2 and only setText runs.
        if ((dirtyFlags & 0xdL) != 0) {

            this.themeName.setTextColor(itemPresenterModelSelectedTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.themeRl, itemPresenterModelSelectedBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.selected
        flag 1 (0x2L): itemPresenterModel.name
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPresenterModel.selected is false
        flag 5 (0x20L): itemPresenterModel.selected is true
        flag 6 (0x40L): itemPresenterModel.selected is false
        flag 7 (0x80L): itemPresenterModel.selected is true
    flag mapping end*/
}
