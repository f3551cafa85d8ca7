/*
 * Binds a CommonItemPresenterModel to a rounded cell made of a RelativeLayout root and one
 * TextView. The cell shows the model's text and a start icon, and its background and text color
 * switch with the selected state. Setting the model, or a change in any of its four observables
 * (value, showStartIcon, selected, drawablePadding), sets bits in mDirtyFlags under the instance
 * lock and leads to a rebind. executeBindings then takes a snapshot of the bits, clears them, and
 * updates only the view properties whose inputs changed. Each pass also re-registers listeners on
 * the current model's observables, so replacing the model moves the subscriptions to the new one.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;

public class FilterItemOvalCellBindingImpl extends FilterItemOvalCellBinding  {

    /**
     * Null because the layout has no included layouts and no extra id-only views for mapBindings
     * to collect.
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
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Maps 2 views from the inflated root: index 0 is the root RelativeLayout and index 1 is the
     * text view handed to the base class.
     */
    public FilterItemOvalCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterItemOvalCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, one each for value, showStartIcon, selected
        // and drawablePadding, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIndustryPane.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first bind, so the views are filled even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits, including the
                // all-ones value from the field initializer, with bit 5. Every mask in
                // executeBindings includes bit 5, so the next pass refreshes every property.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, from a setter call or observable change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55, the id this binding uses for the presenter model, is accepted; a
        // value of another type fails the cast. Any other id returns false, so callers can tell
        // the layout has no such variable.
        if (55 == variableId) {
            setFilterItemPresenterModel((CommonItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItemPresenterModel(@Nullable CommonItemPresenterModel FilterItemPresenterModel) {
        this.mFilterItemPresenterModel = FilterItemPresenterModel;
        synchronized(this) {
            // Bit 4 marks the model itself as replaced and is part of every mask, so the whole
            // cell is recomputed from the new model; null is accepted.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told about the change under the same id 55 before the
        // views are scheduled to rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 value, 1
        // showStartIcon, 2 selected, 3 drawablePadding. Unknown slots return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterItemPresenterModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterItemPresenterModelShowStartIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFilterItemPresenterModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFilterItemPresenterModelDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelValue(androidx.databinding.ObservableField<java.lang.String> FilterItemPresenterModelValue, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0, and the true result makes the base
        // class schedule a rebind; any other field id is ignored. The three handlers below follow
        // the same pattern with bits 1, 2 and 3.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelShowStartIcon(androidx.databinding.ObservableBoolean FilterItemPresenterModelShowStartIcon, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelSelected(androidx.databinding.ObservableBoolean FilterItemPresenterModelSelected, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelDrawablePadding(androidx.databinding.ObservableInt FilterItemPresenterModelDrawablePadding, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change that arrives while the views
            // are being updated sets fresh bits and is picked up by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemPresenterModelValueGet = null;
        boolean filterItemPresenterModelShowStartIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> filterItemPresenterModelValue = null;
        boolean filterItemPresenterModelSelectedGet = false;
        int startIconRes = 0;
        androidx.databinding.ObservableBoolean filterItemPresenterModelShowStartIcon = null;
        com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel filterItemPresenterModel = mFilterItemPresenterModel;
        androidx.databinding.ObservableBoolean filterItemPresenterModelSelected = null;
        androidx.databinding.ObservableInt filterItemPresenterModelDrawablePadding = null;
        int filterItemPresenterModelDrawablePaddingGet = 0;

        // 0x3f covers bits 0 to 5; if none is set, the model is not read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is value, model and invalidate-all, so the text is re-read only when one of
            // those changed; toggling selected alone leaves the text untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (filterItemPresenterModel != null) {
                    // read filterItemPresenterModel.value
                    filterItemPresenterModelValue = filterItemPresenterModel.value;
                }
                // Called even when the observable is null, which moves slot 0's listener to the
                // current model's value, or drops it when there is none.
                updateRegistration(0, filterItemPresenterModelValue);

                if (filterItemPresenterModelValue != null) {
                    // read filterItemPresenterModel.value.get()
                    filterItemPresenterModelValueGet = filterItemPresenterModelValue.get();
                }
            }

            // 0x3e is every bit except value. Selected is read here even when only showStartIcon
            // or drawablePadding changed, because the icon resource depends on it.
            if ((dirtyFlags & 0x3eL) != 0) {
                if (filterItemPresenterModel != null) {
                    // read filterItemPresenterModel.showStartIcon
                    filterItemPresenterModelShowStartIcon = filterItemPresenterModel.showStartIcon;
                    // read filterItemPresenterModel.selected
                    filterItemPresenterModelSelected = filterItemPresenterModel.selected;
                    // read filterItemPresenterModel.drawablePadding
                    filterItemPresenterModelDrawablePadding = filterItemPresenterModel.drawablePadding;
                }
                updateRegistration(1, filterItemPresenterModelShowStartIcon);
                updateRegistration(2, filterItemPresenterModelSelected);
                updateRegistration(3, filterItemPresenterModelDrawablePadding);

                if (filterItemPresenterModelShowStartIcon != null) {
                    // read filterItemPresenterModel.showStartIcon.get()
                    filterItemPresenterModelShowStartIconGet = filterItemPresenterModelShowStartIcon.get();
                }
                if (filterItemPresenterModelSelected != null) {
                    // read filterItemPresenterModel.selected.get()
                    filterItemPresenterModelSelectedGet = filterItemPresenterModelSelected.get();
                }
                if (filterItemPresenterModelDrawablePadding != null) {
                    // read filterItemPresenterModel.drawablePadding.get()
                    filterItemPresenterModelDrawablePaddingGet = filterItemPresenterModelDrawablePadding.get();
                }

                // the start icon follows the selected state
                startIconRes = filterItemPresenterModelSelectedGet ? R.drawable.dictpicker_filter_date_white : R.drawable.dictpicker_filter_date;
            }
        }

        // 0x34 is selected, model and invalidate-all. It is a subset of 0x3e, so
        // filterItemPresenterModelSelectedGet has always been read above when this block runs.
        // Example: with no model, selected stays false, giving bg_shape_radus15_f6f6f6 and
        // black_333333. Once the selected observable becomes true, bit 2 switches the cell to the
        // other drawable and white_ffffff.
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, getDrawableFromResource(rootLayout, filterItemPresenterModelSelectedGet ? R.drawable.bg_sharp_radius15_00d884_to_0dc682 : R.drawable.bg_shape_radus15_f6f6f6));
                this.tvIndustryPane.setTextColor(getColorFromResource(tvIndustryPane, filterItemPresenterModelSelectedGet ? R.color.white_ffffff : R.color.black_333333));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null model or null value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustryPane, filterItemPresenterModelValueGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // Example: only drawablePadding changes, so the bits are 0x8. 0x3e matches, all three
            // start-icon inputs are re-read and setStartIcon runs, while the 0x34 and 0x31 blocks
            // are skipped.
            com.jalreza.android.bindingadapter.TextViewAdapter.setStartIcon(this.tvIndustryPane, startIconRes, filterItemPresenterModelShowStartIconGet, filterItemPresenterModelDrawablePaddingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItemPresenterModel.value
        flag 1 (0x2L): filterItemPresenterModel.showStartIcon
        flag 2 (0x4L): filterItemPresenterModel.selected
        flag 3 (0x8L): filterItemPresenterModel.drawablePadding
        flag 4 (0x10L): filterItemPresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
