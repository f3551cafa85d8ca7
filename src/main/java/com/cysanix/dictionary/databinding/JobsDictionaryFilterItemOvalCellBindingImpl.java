/*
 * Binds a CommonItemPresenterModel to a filter cell made of a RelativeLayout root and one text
 * view, tvIndustryPane. The model's four observables (showStartIcon, value, selected,
 * drawablePadding) are watched as local fields 0 to 3. A change in any of them, or a new model,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those
 * bits and updates only the views whose inputs changed: selected drives the background, the text
 * color and which date icon is chosen, value drives the text, and showStartIcon with
 * drawablePadding feed the start icon.
 */
package com.cysanix.dictionary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bindingadapter.TextViewAdapter;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;

/**
 * Bits in mDirtyFlags: 0x1 showStartIcon, 0x2 value, 0x4 selected, 0x8 drawablePadding, 0x10 a new
 * model, 0x20 full invalidation. Bits from 0x40 up are only set on the local copy inside
 * executeBindings, to pick resources by selected.
 */
public class JobsDictionaryFilterItemOvalCellBindingImpl extends JobsDictionaryFilterItemOvalCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public JobsDictionaryFilterItemOvalCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the two tagged views, index 0 the root
        // and index 1 the text view, which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryFilterItemOvalCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four local observable fields, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views.
        this.rootLayout.setTag(null);
        this.tvIndustryPane.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty with 0x20, which passes every mask in executeBindings, so
        // the first pass fills all views, using defaults if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x20 alone is enough, since every
                // check in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a new model, an observable change or invalidateAll, means a
        // pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than filterItemPresenterModel, so a caller setting variables
     * generically can tell this layout does not use it; a value of the wrong type fails on the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterItemPresenterModel == variableId) {
            setFilterItemPresenterModel((CommonItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItemPresenterModel(@Nullable CommonItemPresenterModel FilterItemPresenterModel) {
        this.mFilterItemPresenterModel = FilterItemPresenterModel;
        synchronized(this) {
            // 0x10 makes every model-dependent view refresh, since it lies in the masks 0x3d, 0x34
            // and 0x32.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its bindable model property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.filterItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterItemPresenterModelShowStartIcon((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFilterItemPresenterModelValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFilterItemPresenterModelSelected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFilterItemPresenterModelDrawablePadding((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelShowStartIcon(ObservableBoolean FilterItemPresenterModelShowStartIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true lets the base class
        // schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelValue(ObservableField<String> FilterItemPresenterModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelSelected(ObservableBoolean FilterItemPresenterModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelDrawablePadding(ObservableInt FilterItemPresenterModelDrawablePadding, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the bits under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterItemPresenterModelSelectedGet = false;
        Drawable backgroundDrawable = null;
        boolean filterItemPresenterModelShowStartIconGet = false;
        String filterItemPresenterModelValueGet = null;
        int filterItemPresenterModelDrawablePaddingGet = 0;
        CommonItemPresenterModel filterItemPresenterModel = mFilterItemPresenterModel;
        int textColor = 0;
        ObservableBoolean filterItemPresenterModelShowStartIcon = null;
        ObservableField<String> filterItemPresenterModelValue = null;
        ObservableBoolean filterItemPresenterModelSelected = null;
        ObservableInt filterItemPresenterModelDrawablePadding = null;

        // 0x3f is the union of all six input bits; nothing is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x3d is every bit except value (0x2): each of these affects the icon, the colors
                // or the background, so the three observables behind them are read together.
                if ((dirtyFlags & 0x3dL) != 0) {
                        if (filterItemPresenterModel != null) {
                            // read FilterItemPresenterModelShowStartIcon
                            filterItemPresenterModelShowStartIcon = filterItemPresenterModel.showStartIcon;
                            // read FilterItemPresenterModelSelected
                            filterItemPresenterModelSelected = filterItemPresenterModel.selected;
                            // read FilterItemPresenterModelDrawablePadding
                            filterItemPresenterModelDrawablePadding = filterItemPresenterModel.drawablePadding;
                        }
                    // Moves the listener in each slot onto the current observable. With a null
                    // model the observables stay null, the old listeners are dropped and the reads
                    // below keep their defaults of false and 0.
                    updateRegistration(0, filterItemPresenterModelShowStartIcon);
                    updateRegistration(2, filterItemPresenterModelSelected);
                    updateRegistration(3, filterItemPresenterModelDrawablePadding);


                    if (filterItemPresenterModelShowStartIcon != null) {
                        // read FilterItemPresenterModelShowStartIcon.get()
                        filterItemPresenterModelShowStartIconGet = filterItemPresenterModelShowStartIcon.get();
                    }
                    if (filterItemPresenterModelSelected != null) {
                        // read FilterItemPresenterModelSelected.get()
                        filterItemPresenterModelSelectedGet = filterItemPresenterModelSelected.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(filterItemPresenterModelSelectedGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Sets 0x200 when selected and 0x100 otherwise, so exactly one of the two date
                    // icon ids is loaded below.
                    if((dirtyFlags & 0x3dL) != 0) {
                        if(filterItemPresenterModelSelectedGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if (filterItemPresenterModelDrawablePadding != null) {
                        // read FilterItemPresenterModelDrawablePadding.get()
                        filterItemPresenterModelDrawablePaddingGet = filterItemPresenterModelDrawablePadding.get();
                    }

                    // Color and background are read from the views' contexts at bind time; each is
                    // one of two resources chosen only by selected.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read filterItemPresenterModel.selected ? @color/jobs_dictionary_white_ffffff : @color/jobs_dictionary_black_333333
                        textColor = ((filterItemPresenterModelSelectedGet) ? (getColorFromResource(tvIndustryPane, R.color.jobs_dictionary_white_ffffff)) : (getColorFromResource(tvIndustryPane, R.color.jobs_dictionary_black_333333)));
                        // read filterItemPresenterModel.selected ? @drawable/jobs_dictionary_bg_sharp_radius15_00d884_to_0dc682 : @drawable/jobs_dictionary_bg_shape_radus15_f6f6f6
                        backgroundDrawable = ((filterItemPresenterModelSelectedGet) ? (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.jobs_dictionary_bg_sharp_radius15_00d884_to_0dc682)) : (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.jobs_dictionary_bg_shape_radus15_f6f6f6)));
                    }
                }
                // 0x32 covers value, a new model and full invalidation; a change to selected
                // alone, flags 0x4, skips this block and leaves the text as it is.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (filterItemPresenterModel != null) {
                            // read FilterItemPresenterModelValue
                            filterItemPresenterModelValue = filterItemPresenterModel.value;
                        }
                    // Slot 1 holds value's listener; reading value in its own block keeps a
                    // text-only change, flags 0x2, from touching the icon, color and background.
                    updateRegistration(1, filterItemPresenterModelValue);


                    if (filterItemPresenterModelValue != null) {
                        // read FilterItemPresenterModelValue.get()
                        filterItemPresenterModelValueGet = filterItemPresenterModelValue.get();
                    }
                }
        }
        int dateIcon = 0;
        int dateWhiteIcon = 0;
        // Trace: selected true with flags 0x4 gives local bits 0x4 | 0x200, so dateWhiteIcon gets
        // the white drawable id and dateIcon stays 0.
        if ((dirtyFlags & 0x100L) != 0) {
                    dateIcon = R.drawable.jobs_dictionary_dictpicker_filter_date;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                    dateWhiteIcon = R.drawable.jobs_dictionary_dictpicker_filter_date_white;
        }
        int startIcon = 0;
        // startIcon stays 0 when no icon input changed, but in that case the setStartIcon call
        // below is skipped too.
        if ((dirtyFlags & 0x3dL) != 0) {

                    // read filterItemPresenterModel.selected ? @drawable/jobs_dictionary_dictpicker_filter_date_white : @drawable/jobs_dictionary_dictpicker_filter_date
                    startIcon = ((filterItemPresenterModelSelectedGet) ? (dateWhiteIcon) : (dateIcon));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Applied only when selected, the model or a full refresh is dirty; otherwise
            // backgroundDrawable and textColor keep their defaults and are not used.
            ViewBindingAdapter.setBackground(this.rootLayout, backgroundDrawable);
            this.tvIndustryPane.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvIndustryPane, filterItemPresenterModelValueGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // With a null model the arguments are the plain date icon id, false and 0, because
            // selected reads as false.
            TextViewAdapter.setStartIcon(this.tvIndustryPane, startIcon, filterItemPresenterModelShowStartIconGet, filterItemPresenterModelDrawablePaddingGet);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor body then replaces this value
     * with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
