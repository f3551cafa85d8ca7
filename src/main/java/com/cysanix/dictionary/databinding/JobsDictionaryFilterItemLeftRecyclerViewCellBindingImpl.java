/*
 * Implements the left-column filter row binding. It stores a CommonItemPresenterModel and listens
 * to two of the model's observables: the value text and the selected flag. These feed provinceTv's
 * text, provinceTv's text color and layout_2's background. A change to any input only sets a bit
 * in mDirtyFlags and requests a rebind. Later, executeBindings copies and clears the bits under
 * the object's lock and updates only the views whose bits are set. Apart from that clearing, the
 * bits are written only by the setter, the two observable callbacks and invalidateAll.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;

public class JobsDictionaryFilterItemLeftRecyclerViewCellBindingImpl extends JobsDictionaryFilterItemLeftRecyclerViewCellBinding  {

    /**
     * The layout includes no other binding layouts and has no views found by id alone, so both
     * tables given to mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills a two-slot array. Slot 0 holds the RelativeLayout stored as layout_2 and
     * slot 1 the TextView stored as provinceTv, matching the casts in the private constructor.
     */
    public JobsDictionaryFilterItemLeftRecyclerViewCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryFilterItemLeftRecyclerViewCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is for the model's value and slot 1 for
        // its selected flag. These are the ids later used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views. setRootTag then links this
        // binding to its root view, and invalidateAll schedules the first full bind.
        this.layout_2.setTag(null);
        this.provinceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies inside both masks, 0xd and 0xe, so the next
                // pass recomputes the text, colors and background even when no model has been set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until the first executeBindings, because
            // invalidateAll leaves 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the filterItemPresenterModel id is accepted. Any other id changes nothing and
        // returns false. A value of another type fails at the cast with ClassCastException.
        if (BR.filterItemPresenterModel == variableId) {
            setFilterItemPresenterModel((com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItemPresenterModel(@Nullable com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel FilterItemPresenterModel) {
        // Bit 0x4 marks the model as replaced. It sits in both masks, so both the text path and
        // the color path re-read the new model's observables and move their listeners onto them. A
        // null model is allowed: it leads to null text and the unselected colors.
        this.mFilterItemPresenterModel = FilterItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model's value and 1 its
        // selected flag. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterItemPresenterModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterItemPresenterModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelValue(androidx.databinding.ObservableField<java.lang.String> FilterItemPresenterModelValue, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Returning true tells the base
        // class to schedule a rebind, while false leaves the binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelSelected(androidx.databinding.ObservableBoolean FilterItemPresenterModelSelected, int fieldId) {
        // Follows the same rule as the value callback, but sets bit 0x2, so only the color path
        // reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemPresenterModelValueGet = null;
        com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel filterItemPresenterModel = mFilterItemPresenterModel;
        boolean filterItemPresenterModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> filterItemPresenterModelValue = null;
        int layout2FilterItemPresenterModelSelectedColorFfffffColorFafafa = 0;
        int provinceTvColorFilterItemPresenterModelSelectedInt0dc682Int333333 = 0;
        androidx.databinding.ObservableBoolean filterItemPresenterModelSelected = null;

        // 0xf is the union of every input bit. With no bit set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines value changed (0x1), model replaced (0x4) and full refresh (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (filterItemPresenterModel != null) {
                            // read FilterItemPresenterModel.value
                            filterItemPresenterModelValue = filterItemPresenterModel.value;
                        }
                        // Points listener slot 0 at the current value observable, or drops the
                        // listener when it is null. After that, set calls on an old model's field
                        // no longer reach this row.
                        updateRegistration(0, filterItemPresenterModelValue);


                        if (filterItemPresenterModelValue != null) {
                            // read FilterItemPresenterModel.value.get()
                            filterItemPresenterModelValueGet = filterItemPresenterModelValue.get();
                        }
                }
                // 0xe combines selected changed (0x2), model replaced (0x4) and full refresh
                // (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (filterItemPresenterModel != null) {
                            // read FilterItemPresenterModel.selected
                            filterItemPresenterModelSelected = filterItemPresenterModel.selected;
                        }
                        updateRegistration(1, filterItemPresenterModelSelected);


                        if (filterItemPresenterModelSelected != null) {
                            // read FilterItemPresenterModel.selected.get()
                            filterItemPresenterModelSelectedGet = filterItemPresenterModelSelected.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(filterItemPresenterModelSelectedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read FilterItemPresenterModel.selected.get() ? @color/jobs_dictionary_white_ffffff : @color/jobs_dictionary_grey_fafafa
                        layout2FilterItemPresenterModelSelectedColorFfffffColorFafafa = ((filterItemPresenterModelSelectedGet) ? (getColorFromResource(layout_2, R.color.jobs_dictionary_white_ffffff)) : (getColorFromResource(layout_2, R.color.jobs_dictionary_grey_fafafa)));
                        // read FilterItemPresenterModel.selected.get() ? @color/jobs_dictionary_green_0dc682 : @color/jobs_dictionary_black_333333
                        provinceTvColorFilterItemPresenterModelSelectedInt0dc682Int333333 = ((filterItemPresenterModelSelectedGet) ? (getColorFromResource(provinceTv, R.color.jobs_dictionary_green_0dc682)) : (getColorFromResource(provinceTv, R.color.jobs_dictionary_black_333333)));
                }
        }
        // The colors are computed and applied under the same mask, so the zero defaults never
        // reach the views. Example: selected true gives a jobs_dictionary_white_ffffff background,
        // turned into a ColorDrawable, and jobs_dictionary_green_0dc682 text. Selected false, a
        // null model or a null selected field gives the grey_fafafa background and black_333333
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout_2, androidx.databinding.adapters.Converters.convertColorToDrawable(layout2FilterItemPresenterModelSelectedColorFfffffColorFafafa));
            this.provinceTv.setTextColor(provinceTvColorFilterItemPresenterModelSelectedInt0dc682Int333333);
        }
        // A change to selection alone leaves provinceTv's text untouched, because the text is
        // written only when a bit in 0xd was set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceTv, filterItemPresenterModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItemPresenterModel.value
        flag 1 (0x2L): filterItemPresenterModel.selected
        flag 2 (0x4L): filterItemPresenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
