/*
 * Binds one theme cell. The model's name sets the text, and its selected flag chooses the text
 * color and background drawable. Dirty bits are set under a lock by model replacement, by
 * observable callbacks or by invalidateAll, and each of these asks for a rebind. executeBindings
 * takes the bits and refreshes only the text, only the styling, or both. Selected gives
 * R.color.white_ffffff text on bg_sharp_radius12_0dc682. Not selected, including a null model,
 * gives R.color.black_666666 on bg_sharp_radius12_f6f6f6.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellPlateZoneThemeBindingImpl extends CellPlateZoneThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellPlateZoneThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: slot 0 is the RelativeLayout root and slot 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellPlateZoneThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for selected and 1 for name.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.themeName.setTag(null);
        this.themeRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so a full invalidation redoes the text and the
                // styling together.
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
        // Only variable id 38 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.forum.platezone.itempresenter.ThemeItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.forum.platezone.itempresenter.ThemeItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x4 marks a new model, which refreshes both view groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is selected and 1 is name.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelSelected(androidx.databinding.ObservableBoolean ItemPresenterModelSelected, int fieldId) {
        // A value change arrives with fieldId 0. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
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
        // The flags are read and reset under one lock, so a change made during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPresenterModelSelected = false;
        com.jalreza.android.pages.forum.platezone.itempresenter.ThemeItemPresenterModel itemPresenterModel = mItemPresenterModel;
        int colorFromResourceThemeNameSelectedItemPresenterModelJavaLangObjectNullBlack666666White_ffffff = 0;
        java.lang.String itemPresenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelName1 = null;
        androidx.databinding.ObservableBoolean itemPresenterModelSelected1 = null;
        android.graphics.drawable.Drawable drawableFromResourceThemeRlSelectedItemPresenterModelJavaLangObjectNullBgSharpRadius12_f6f6f6Null = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is selected (0x1), model (0x4) or invalidate (0x8). For example, toggling
                // selected sets only 0x1, so the styling is redone and the text is not.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.selected
                        itemPresenterModelSelected1 = itemPresenterModel.selected;
                    }
                    // Registering null when there is no model drops the listener on the previous
                    // model's selected field.
                    updateRegistration(0, itemPresenterModelSelected1);
                    if (itemPresenterModelSelected1 != null) {
                        // read itemPresenterModel.selected.get()
                        itemPresenterModelSelected = itemPresenterModelSelected1.get();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemPresenterModelSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read itemPresenterModel.selected.get() ? @color/white_ffffff : @color/black_666666
                    colorFromResourceThemeNameSelectedItemPresenterModelJavaLangObjectNullBlack666666White_ffffff = ((itemPresenterModelSelected) ? (getColorFromResource(themeName, R.color.white_ffffff)) : (getColorFromResource(themeName, R.color.black_666666)));
                    // read itemPresenterModel.selected.get() ? @drawable/bg_sharp_radius12_0dc682 : @drawable/bg_sharp_radius12_f6f6f6
                    drawableFromResourceThemeRlSelectedItemPresenterModelJavaLangObjectNullBgSharpRadius12_f6f6f6Null = ((itemPresenterModelSelected) ? (getDrawableFromResource(themeRl, R.drawable.bg_sharp_radius12_0dc682)) : (getDrawableFromResource(themeRl, R.drawable.bg_sharp_radius12_f6f6f6)));
                }
            // 0xe is name (0x2), model (0x4) or invalidate (0x8). A rename sets 0x2, so only the
            // text is set again.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.name
                        itemPresenterModelName1 = itemPresenterModel.name;
                    }
                    // Watches the new name in slot 1, so its later changes come back as
                    // localFieldId 1.
                    updateRegistration(1, itemPresenterModelName1);
                    if (itemPresenterModelName1 != null) {
                        // read itemPresenterModel.name.get()
                        itemPresenterModelName = itemPresenterModelName1.get();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeName, itemPresenterModelName);
        }
        // The color and the drawable come from the same selected value, so text and background
        // always change together. With no model, the false branch applies.
        if ((dirtyFlags & 0xdL) != 0) {
            this.themeName.setTextColor(colorFromResourceThemeNameSelectedItemPresenterModelJavaLangObjectNullBlack666666White_ffffff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.themeRl, drawableFromResourceThemeRlSelectedItemPresenterModelJavaLangObjectNullBgSharpRadius12_f6f6f6Null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.selected
        flag 1 (0x2L): itemPresenterModel.name
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): invalidate all
        flags 4-7 (0x10L-0x80L): branches of itemPresenterModel.selected.get()
    flag mapping end*/
}
