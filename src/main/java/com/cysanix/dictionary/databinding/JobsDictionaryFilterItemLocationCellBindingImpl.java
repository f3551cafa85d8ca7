/*
 * Implements the location filter cell binding. It reads three observables from a
 * LocationItemPresenterModel: the value text, the failure text and an integer location state.
 * These drive tvLocationPane's text, tvLocationFail's text and the visibility of three panels, of
 * which at most one can be visible at a time. A change to any input only sets a bit in mDirtyFlags
 * and requests a rebind. Later, executeBindings copies and clears those bits under the object's
 * lock and writes only to the views tied to the bits that were set. progressBar1 and textView1 are
 * located but never written here, so their look comes entirely from the layout.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;

public class JobsDictionaryFilterItemLocationCellBindingImpl extends JobsDictionaryFilterItemLocationCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no includes table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry ids but no binding expressions. mapBindings finds them by id and
        // puts them in slots 6 and 7 of the bindings array.
        sViewsWithIds.put(R.id.progressBar1, 6);
        sViewsWithIds.put(R.id.textView1, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array has eight slots. Slot 0 is the root RelativeLayout, slots 1 to 5 are the views
     * tagged for binding, and slots 6 and 7 are the id-only views listed in sViewsWithIds.
     */
    public JobsDictionaryFilterItemLocationCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryFilterItemLocationCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for value, 1 for failText and 2 for
        // locationState. This matches onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that mapBindings found by tag have their tags cleared. progressBar1 and
        // textView1 were found by id and keep theirs.
        this.locationFailRl.setTag(null);
        this.locationNowRl.setTag(null);
        this.locationSuccess.setTag(null);
        // The root has no public field in the base class, so it is kept here as mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationFail.setTag(null);
        this.tvLocationPane.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside all three masks (0x19, 0x1a and
                // 0x1c), so the first pass sets every panel and text even before any model exists.
                mDirtyFlags = 0x10L;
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
        // Only the filterItemPresenterModel id is accepted. Any other id changes nothing and
        // returns false.
        if (BR.filterItemPresenterModel == variableId) {
            setFilterItemPresenterModel((com.cysanix.dictionary.sieve.itempresentermodel.LocationItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItemPresenterModel(@Nullable com.cysanix.dictionary.sieve.itempresentermodel.LocationItemPresenterModel FilterItemPresenterModel) {
        this.mFilterItemPresenterModel = FilterItemPresenterModel;
        synchronized(this) {
            // Bit 0x8 marks a new model. Every mask contains it, so all three observables are
            // re-read and their listeners are moved onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are the ones registered in executeBindings: 0 for value, 1 for failText and 2
        // for locationState. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterItemPresenterModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFilterItemPresenterModelFailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFilterItemPresenterModelLocationState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelValue(androidx.databinding.ObservableField<java.lang.String> FilterItemPresenterModelValue, int fieldId) {
        // Only a whole-object notification (BR._all) counts. It sets 0x1 and returns true so that
        // a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelFailText(androidx.databinding.ObservableField<java.lang.String> FilterItemPresenterModelFailText, int fieldId) {
        // Follows the same rule, setting 0x2, so only tvLocationFail is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelLocationState(androidx.databinding.ObservableInt FilterItemPresenterModelLocationState, int fieldId) {
        // Follows the same rule, setting 0x4, so only the three panel visibilities are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while the views are
        // being updated then sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemPresenterModelValueGet = null;
        com.cysanix.dictionary.sieve.itempresentermodel.LocationItemPresenterModel filterItemPresenterModel = mFilterItemPresenterModel;
        androidx.databinding.ObservableInt filterItemPresenterModelLocationState = null;
        int filterItemPresenterModelLocationStateInt2ViewVISIBLEViewGONE = 0;
        int filterItemPresenterModelLocationStateInt0ViewVISIBLEViewGONE = 0;
        java.lang.String filterItemPresenterModelFailTextGet = null;
        int filterItemPresenterModelLocationStateInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> filterItemPresenterModelFailText = null;
        androidx.databinding.ObservableField<java.lang.String> filterItemPresenterModelValue = null;
        int filterItemPresenterModelLocationStateGet = 0;
        boolean filterItemPresenterModelLocationStateInt2 = false;
        boolean filterItemPresenterModelLocationStateInt0 = false;
        boolean filterItemPresenterModelLocationStateInt1 = false;

        // 0x1f is the union of all five input bits. If none is set, the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines value (0x1), model replaced (0x8) and full refresh (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (filterItemPresenterModel != null) {
                            // read FilterItemPresenterModel.value
                            filterItemPresenterModelValue = filterItemPresenterModel.value;
                        }
                        // Points slot 0 at the current value observable, or removes the listener
                        // when there is none. An old model's field then stops triggering rebinds.
                        updateRegistration(0, filterItemPresenterModelValue);


                        if (filterItemPresenterModelValue != null) {
                            // read FilterItemPresenterModel.value.get()
                            filterItemPresenterModelValueGet = filterItemPresenterModelValue.get();
                        }
                }
                // 0x1a combines failText (0x2), model replaced (0x8) and full refresh (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (filterItemPresenterModel != null) {
                            // read FilterItemPresenterModel.failText
                            filterItemPresenterModelFailText = filterItemPresenterModel.failText;
                        }
                        updateRegistration(1, filterItemPresenterModelFailText);


                        if (filterItemPresenterModelFailText != null) {
                            // read FilterItemPresenterModel.failText.get()
                            filterItemPresenterModelFailTextGet = filterItemPresenterModelFailText.get();
                        }
                }
                // 0x1c combines locationState (0x4), model replaced (0x8) and full refresh (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (filterItemPresenterModel != null) {
                            // read FilterItemPresenterModel.locationState
                            filterItemPresenterModelLocationState = filterItemPresenterModel.locationState;
                        }
                        updateRegistration(2, filterItemPresenterModelLocationState);


                        // With a null model or a null locationState the state stays 0. In that
                        // case locationNowRl is shown and the other two panels are hidden.
                        if (filterItemPresenterModelLocationState != null) {
                            // read FilterItemPresenterModel.locationState.get()
                            filterItemPresenterModelLocationStateGet = filterItemPresenterModelLocationState.get();
                        }


                        // locationState 0 shows locationNowRl, 1 shows locationSuccess, 2 shows locationFailRl
                        filterItemPresenterModelLocationStateInt2 = (filterItemPresenterModelLocationStateGet) == (2);
                        // A value outside 0 to 2, such as 3 or -1, matches none of the three
                        // comparisons, so all three panels become GONE.
                        filterItemPresenterModelLocationStateInt0 = (filterItemPresenterModelLocationStateGet) == (0);
                        filterItemPresenterModelLocationStateInt1 = (filterItemPresenterModelLocationStateGet) == (1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(filterItemPresenterModelLocationStateInt2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(filterItemPresenterModelLocationStateInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(filterItemPresenterModelLocationStateInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // A panel whose state does not match is set to GONE rather than INVISIBLE,
                        // so it takes up no space in the layout.
                        filterItemPresenterModelLocationStateInt2ViewVISIBLEViewGONE = ((filterItemPresenterModelLocationStateInt2) ? (
                        android.view.View.VISIBLE) : (
                        android.view.View.GONE));
                        filterItemPresenterModelLocationStateInt1ViewVISIBLEViewGONE = ((filterItemPresenterModelLocationStateInt1) ? (
                        android.view.View.VISIBLE) : (
                        android.view.View.GONE));
                        filterItemPresenterModelLocationStateInt0ViewVISIBLEViewGONE = ((filterItemPresenterModelLocationStateInt0) ? (
                        android.view.View.VISIBLE) : (
                        android.view.View.GONE));
                }
        }
        // The three visibilities are always written together, because they all come from the
        // single state value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.locationFailRl.setVisibility(filterItemPresenterModelLocationStateInt2ViewVISIBLEViewGONE);
            this.locationNowRl.setVisibility(filterItemPresenterModelLocationStateInt0ViewVISIBLEViewGONE);
            this.locationSuccess.setVisibility(filterItemPresenterModelLocationStateInt1ViewVISIBLEViewGONE);
        }
        // Written only when a bit in 0x1a is set. A change to failText alone therefore touches
        // only tvLocationFail.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationFail, filterItemPresenterModelFailTextGet);
        }
        // Written only when a bit in 0x19 is set. A null model or a null value passes null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationPane, filterItemPresenterModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItemPresenterModel.value
        flag 1 (0x2L): filterItemPresenterModel.failText
        flag 2 (0x4L): filterItemPresenterModel.locationState
        flag 3 (0x8L): filterItemPresenterModel
        flag 4 (0x10L): null
        flag 5 (0x20L): filterItemPresenterModel.locationState.get() == 0 ? View.VISIBLE : View.GONE : View.GONE
        flag 6 (0x40L): filterItemPresenterModel.locationState.get() == 0 ? View.VISIBLE : View.GONE : View.VISIBLE
        flag 7 (0x80L): filterItemPresenterModel.locationState.get() == 1 ? View.VISIBLE : View.GONE : View.GONE
        flag 8 (0x100L): filterItemPresenterModel.locationState.get() == 1 ? View.VISIBLE : View.GONE : View.VISIBLE
        flag 9 (0x200L): filterItemPresenterModel.locationState.get() == 2 ? View.VISIBLE : View.GONE : View.GONE
        flag 10 (0x400L): filterItemPresenterModel.locationState.get() == 2 ? View.VISIBLE : View.GONE : View.VISIBLE
    flag mapping end*/
}
