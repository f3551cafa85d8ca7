/*
 * Binds a SectionItemPresenterModel to a LinearLayout row whose only data-driven view is
 * tvSectionTitle, which shows the model's value string. The value observable is watched as local
 * field 0. A change to it sets bit 0x1, a new model sets 0x2 and invalidateAll sets 0x4.
 * executeBindings re-reads value and sets the title text whenever any of the three bits is set.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.sieve.itempresentermodel.SectionItemPresenterModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public class JobsDictionaryFilterItemSectionCellBindingImpl extends JobsDictionaryFilterItemSectionCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public JobsDictionaryFilterItemSectionCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the title, which goes to
        // the parent constructor along with one local field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryFilterItemSectionCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MediumBoldTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit 0x4, which the 0x7 mask in executeBindings
        // accepts, so the first pass sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterItemPresenterModel == variableId) {
            setFilterItemPresenterModel((SectionItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItemPresenterModel(@Nullable SectionItemPresenterModel FilterItemPresenterModel) {
        this.mFilterItemPresenterModel = FilterItemPresenterModel;
        synchronized(this) {
            // 0x2 alone passes the 0x7 mask, so setting a new model, or null, always refreshes the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, through updateRegistration(0, ...) in
                // executeBindings; any other id reports no change.
                return onChangeFilterItemPresenterModelValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelValue(ObservableField<String> FilterItemPresenterModelValue, int fieldId) {
        // Only BR._all marks a change; returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterItemPresenterModelValueGet = null;
        SectionItemPresenterModel filterItemPresenterModel = mFilterItemPresenterModel;
        ObservableField<String> filterItemPresenterModelValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null model the observable stays null, updateRegistration drops any
                    // old listener, and the title is set to null.
                    if (filterItemPresenterModel != null) {
                        // read FilterItemPresenterModelValue
                        filterItemPresenterModelValue = filterItemPresenterModel.value;
                    }
                    // Registering again on each pass moves the listener onto the new model's value
                    // after the model has been swapped.
                    updateRegistration(0, filterItemPresenterModelValue);


                    if (filterItemPresenterModelValue != null) {
                        // read FilterItemPresenterModelValue.get()
                        filterItemPresenterModelValueGet = filterItemPresenterModelValue.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvSectionTitle, filterItemPresenterModelValueGet);
        }
    }
    /**
     * All bits are set until the constructor body runs; invalidateAll there narrows the value to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
