/*
 * Keeps a recycler-view cell's RelativeLayout and its one TextView in step with a
 * CommonItemPresenterModel. The text shows the model's value, and both the background and the text
 * color follow its selected flag. The setter and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. The value and selected observables are
 * registered again on each pass, so replacing the model moves listening to the new model's
 * observables.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;

public class FilterItemLeftRecyclerViewCellBindingImpl extends FilterItemLeftRecyclerViewCellBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds both views through their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FilterItemLeftRecyclerViewCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: index 0 is the root RelativeLayout and index 1 is
        // the province TextView, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterItemLeftRecyclerViewCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one slot per watched observable: slot 0 for value and slot 1
        // for selected, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are found; setRootTag then links the root view
        // back to this binding.
        this.layout.setTag(null);
        this.provinceTv.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings read every input from the model,
        // even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below; its bit lies in both masks 0xd and 0xe, so a
                // full invalidate redoes the text and the selection colors.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or observable callback and not yet consumed by
            // executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted, and the cast throws ClassCastException if another type
        // is passed for it; every other id returns false.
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
            // Flag 2 (0x4) lies in both masks 0xd and 0xe, so a new model refreshes the text and
            // the colors; notifyPropertyChanged then tells this binding's listeners that the
            // variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration in executeBindings; an
                // unknown slot reports no change.
                return onChangeFilterItemPresenterModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterItemPresenterModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelValue(androidx.databinding.ObservableField<java.lang.String> FilterItemPresenterModelValue, int fieldId) {
        // Only fieldId 0, meaning the observable itself changed, sets flag 0 (0x1, covered only by
        // the text mask 0xd) and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelSelected(androidx.databinding.ObservableBoolean FilterItemPresenterModelSelected, int fieldId) {
        // Same rule for selected: flag 1 (0x2) is covered only by mask 0xe, so only the background
        // and text color are redone.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterItemPresenterModelSelectedGet = false;
        java.lang.String filterItemPresenterModelValueGet = null;
        int colorLayoutAndroidColorGreen0dc682Provinc = 0;
        int layoutColorLayoutRealAndroidColorWhiteFfffffLay = 0;
        ObservableField<String> filterItemPresenterModelValue = null;
        ObservableBoolean filterItemPresenterModelSelected = null;
        com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel filterItemPresenterModel = mFilterItemPresenterModel;

        // 0xf covers the four input flags 0 to 3; when none is set, every read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is value, model and invalidate-all; a change to selected alone skips the
            // text read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (filterItemPresenterModel != null) {
                    // read filterItemPresenterModel.value
                    filterItemPresenterModelValue = filterItemPresenterModel.value;
                }
                // Registering slot 0 again, even with a null observable, drops any listener left
                // on the previous model's value.
                updateRegistration(0, filterItemPresenterModelValue);
                if (filterItemPresenterModelValue != null) {
                    filterItemPresenterModelValueGet = filterItemPresenterModelValue.get();
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if (filterItemPresenterModel != null) {
                    // read filterItemPresenterModel.selected
                    filterItemPresenterModelSelected = filterItemPresenterModel.selected;
                }
                updateRegistration(1, filterItemPresenterModelSelected);
                if (filterItemPresenterModelSelected != null) {
                    filterItemPresenterModelSelectedGet = filterItemPresenterModelSelected.get();
                }
                if(filterItemPresenterModelSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(filterItemPresenterModelSelectedGet) {
                    // Example: selected true gives a white_ffffff background and green_0dc682
                    // text; false, or a null model or a null observable, gives grey_fafafa and
                    // black_333333.
                    layoutColorLayoutRealAndroidColorWhiteFfffffLay = getColorFromResource(layout, R.color.white_ffffff);
                } else {
                    layoutColorLayoutRealAndroidColorWhiteFfffffLay = getColorFromResource(layout, R.color.grey_fafafa);
                }
                if(filterItemPresenterModelSelectedGet) {
                    colorLayoutAndroidColorGreen0dc682Provinc = getColorFromResource(provinceTv, R.color.green_0dc682);
                } else {
                    colorLayoutAndroidColorGreen0dc682Provinc = getColorFromResource(provinceTv, R.color.black_333333);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int color is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutColorLayoutRealAndroidColorWhiteFfffffLay));
            this.provinceTv.setTextColor(colorLayoutAndroidColorGreen0dc682Provinc);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or null value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceTv, filterItemPresenterModelValueGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItemPresenterModel.value
        flag 1 (0x2L): filterItemPresenterModel.selected
        flag 2 (0x4L): filterItemPresenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): selected ? @color/white_ffffff : @color/grey_fafafa
        flag 5 (0x20L): selected ? @color/white_ffffff : @color/grey_fafafa
        flag 6 (0x40L): selected ? @color/green_0dc682 : @color/black_333333
        flag 7 (0x80L): selected ? @color/green_0dc682 : @color/black_333333
    flag mapping end*/
}
