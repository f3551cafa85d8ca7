/*
 * Keeps the text of tvExplanation in step with the value field of an
 * ExplanationItemPresenterModel. setFilterItemPresenterModel and changes reported on the observed
 * value each set a bit in mDirtyFlags and lead to a rebind. executeBindings takes and clears the
 * bits under a lock, re-registers the listener on the current value field and copies its string
 * into the view. Setting the model notifies through id 55, the same id setVariable accepts.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationItemPresenterModel;

/**
 * Binds the model's observable value to the text of tvExplanation inside a LinearLayout root.
 */
public class JobsDictionaryFilterItemExplainationCellBindingImpl extends JobsDictionaryFilterItemExplainationCellBinding  {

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
    private final android.widget.LinearLayout rootLayout;

    public JobsDictionaryFilterItemExplainationCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root at index 0 and the explanation text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryFilterItemExplainationCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model's value field; the text view is handed up so the
        // base exposes it as tvExplanation.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once both views are found, the tags that mapBindings used to locate them are cleared.
        this.rootLayout.setTag(null);
        this.tvExplanation.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass runs even if no model is ever set, and it leaves the
        // text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already forces every part of
                // executeBindings to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 55 returns false and leaves the model untouched.
        if (55 == variableId) {
            setFilterItemPresenterModel((ExplanationItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItemPresenterModel(@Nullable ExplanationItemPresenterModel FilterItemPresenterModel) {
        this.mFilterItemPresenterModel = FilterItemPresenterModel;
        synchronized(this) {
            // Bit 0x2 marks that the model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        // Notifies before requesting the rebind so listeners on this binding see the new model.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterItemPresenterModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemPresenterModelValue(androidx.databinding.ObservableField<java.lang.String> FilterItemPresenterModelValue, int fieldId) {
        // Only a change reported with BR._all dirties the value; other field ids return false and
        // cause no rebind.
        if (fieldId == com.cysanix.dictionary.BR._all) {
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
            // Taking and clearing under the lock means a change arriving mid-bind sets a fresh bit
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> filterItemPresenterModelValue = null;
        com.cysanix.dictionary.sieve.itempresentermodel.ExplanationItemPresenterModel filterItemPresenterModel = mFilterItemPresenterModel;
        java.lang.String filterItemPresenterModelValueGet = null;

        // 0x7 covers every flag, so any dirty bit re-reads the value. A null model or null value
        // leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (filterItemPresenterModel != null) {
                    // read filterItemPresenterModel.value
                    filterItemPresenterModelValue = filterItemPresenterModel.value;
                }
                // Moves observable slot 0 to the current value field, or to null when there is no
                // model, so a replaced model's field stops reaching onFieldChange.
                updateRegistration(0, filterItemPresenterModelValue);


                if (filterItemPresenterModelValue != null) {
                    // read filterItemPresenterModel.value.get()
                    filterItemPresenterModelValueGet = filterItemPresenterModelValue.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so the view always receives the string just
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanation, filterItemPresenterModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItemPresenterModel.value
        flag 1 (0x2L): filterItemPresenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
