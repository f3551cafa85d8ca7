/*
 * Shows one of three panes of a location cell according to the model's locationState: 0 shows
 * locationNowRl, 1 shows locationSuccess with the model's value in tvLocationPane, and 2 shows
 * locationFailRl with failText in tvLocationFail. The model setter and the observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes the bits under the lock
 * and reads again only the inputs that changed. Three registration slots follow the model's value,
 * failText and locationState observables, and they move to the new observables whenever the model
 * is replaced.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.sieve.itempresentermodel.LocationItemPresenterModel;

public class FilterItemLocationCellBindingImpl extends FilterItemLocationCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressBar1 and textView1 are found by id into slots 6 and 7 of the bindings array; the
        // other views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar1, 6);
        sViewsWithIds.put(R.id.textView1, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FilterItemLocationCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilterItemLocationCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 value, slot 1 failText, slot 2 locationState. Array order differs
        // from parameter order; for example slot 1 is locationNowRl and slot 2 is locationFailRl.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.locationFailRl.setTag(null);
        this.locationNowRl.setTag(null);
        this.locationSuccess.setTag(null);
        // The root RelativeLayout has no public field; it is kept here so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationFail.setTag(null);
        this.tvLocationPane.setTag(null);
        setRootTag(root);
        // Starts with flag 4 (0x10), which lies in masks 0x19, 0x1a and 0x1c, so the first pass
        // sets all three visibilities and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 55 is accepted; a value of another type for it throws ClassCastException.
        if (55 == variableId) {
            setFilterItemPresenterModel((LocationItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItemPresenterModel(@Nullable LocationItemPresenterModel FilterItemPresenterModel) {
        this.mFilterItemPresenterModel = FilterItemPresenterModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in masks 0x19, 0x1a and 0x1c, so a new model refreshes every bound
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; each handler sets only
        // its own flag, so only the views that depend on it rebind.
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
        // Flag 0 (0x1) is covered only by mask 0x19, the tvLocationPane text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelFailText(androidx.databinding.ObservableField<java.lang.String> FilterItemPresenterModelFailText, int fieldId) {
        // Flag 1 (0x2) is covered only by mask 0x1a, the tvLocationFail text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelLocationState(androidx.databinding.ObservableInt FilterItemPresenterModelLocationState, int fieldId) {
        // Flag 2 (0x4) is covered only by mask 0x1c, the three pane visibilities.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // view updates set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemPresenterModelValueGet = null;
        java.lang.String filterItemPresenterModelFailTextGet = null;
        int locationState = 0;
        ObservableField<String> filterItemPresenterModelValue = null;
        ObservableField<String> filterItemPresenterModelFailText = null;
        ObservableInt filterItemPresenterModelLocationState = null;
        com.jalreza.android.pages.sieve.itempresentermodel.LocationItemPresenterModel filterItemPresenterModel = mFilterItemPresenterModel;
        boolean filterItemPresenterModelLocationStateGetInt2 = false;
        boolean filterItemPresenterModelLocationStateGetInt1 = false;
        boolean filterItemPresenterModelLocationStateGetInt0 = false;
        int android011RealVisibleGoneVisibleVisibleGoneTarget = 0;
        int androidVisibilityGoneVisibilityVisible = 0;
        int androidVisibilityGoneVisibilityGoneVisibilityVis = 0;

        // 0x1f covers input flags 0 to 4; when none is set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (filterItemPresenterModel != null) {
                    // read filterItemPresenterModel.value
                    filterItemPresenterModelValue = filterItemPresenterModel.value;
                }
                // Registering slot 0 again, even with null, drops the listener left on the
                // previous model's value.
                updateRegistration(0, filterItemPresenterModelValue);
                if (filterItemPresenterModelValue != null) {
                    filterItemPresenterModelValueGet = filterItemPresenterModelValue.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (filterItemPresenterModel != null) {
                    // read filterItemPresenterModel.failText
                    filterItemPresenterModelFailText = filterItemPresenterModel.failText;
                }
                // Same re-pointing for failText in slot 1.
                updateRegistration(1, filterItemPresenterModelFailText);
                if (filterItemPresenterModelFailText != null) {
                    filterItemPresenterModelFailTextGet = filterItemPresenterModelFailText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (filterItemPresenterModel != null) {
                    // read filterItemPresenterModel.locationState
                    filterItemPresenterModelLocationState = filterItemPresenterModel.locationState;
                }
                // Same re-pointing for locationState in slot 2.
                updateRegistration(2, filterItemPresenterModelLocationState);
                if (filterItemPresenterModelLocationState != null) {
                    // A null model or null observable leaves locationState at 0, so the
                    // locationNowRl pane is shown.
                    locationState = filterItemPresenterModelLocationState.get();
                }

                // read filterItemPresenterModel.locationState == 2
                filterItemPresenterModelLocationStateGetInt2 = (locationState) == (2);
                // read filterItemPresenterModel.locationState == 1
                filterItemPresenterModelLocationStateGetInt1 = (locationState) == (1);
                // read filterItemPresenterModel.locationState == 0
                filterItemPresenterModelLocationStateGetInt0 = (locationState) == (0);
                if(filterItemPresenterModelLocationStateGetInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(filterItemPresenterModelLocationStateGetInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(filterItemPresenterModelLocationStateGetInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read filterItemPresenterModel.locationState == 2 ? View.VISIBLE : View.GONE
                androidVisibilityGoneVisibilityVisible = filterItemPresenterModelLocationStateGetInt2 ? View.VISIBLE : View.GONE;
                // read filterItemPresenterModel.locationState == 1 ? View.VISIBLE : View.GONE
                androidVisibilityGoneVisibilityGoneVisibilityVis = filterItemPresenterModelLocationStateGetInt1 ? View.VISIBLE : View.GONE;
                // read filterItemPresenterModel.locationState == 0 ? View.VISIBLE : View.GONE
                android011RealVisibleGoneVisibleVisibleGoneTarget = filterItemPresenterModelLocationStateGetInt0 ? View.VISIBLE : View.GONE;
            }
        }
        // Example: locationState 1 makes locationSuccess VISIBLE and the other two panes GONE; a
        // value outside 0 to 2, such as 3, hides all three.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.locationFailRl.setVisibility(androidVisibilityGoneVisibilityVisible);
            this.locationNowRl.setVisibility(android011RealVisibleGoneVisibleVisibleGoneTarget);
            this.locationSuccess.setVisibility(androidVisibilityGoneVisibilityGoneVisibilityVis);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null failText, or a null model, passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationFail, filterItemPresenterModelFailTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null value, or a null model, passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationPane, filterItemPresenterModelValueGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItemPresenterModel.value
        flag 1 (0x2L): filterItemPresenterModel.failText
        flag 2 (0x4L): filterItemPresenterModel.locationState
        flag 3 (0x8L): filterItemPresenterModel
        flag 4 (0x10L): null
        flag 5 (0x20L): filterItemPresenterModel.locationState == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): filterItemPresenterModel.locationState == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): filterItemPresenterModel.locationState == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): filterItemPresenterModel.locationState == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): filterItemPresenterModel.locationState == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): filterItemPresenterModel.locationState == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
