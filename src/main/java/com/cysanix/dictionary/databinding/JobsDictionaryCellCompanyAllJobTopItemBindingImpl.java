/*
 * Keeps the top item's tip text in step with the presenter model's observable value string. Three
 * bits in mDirtyFlags track what is stale: the value field (0x1), the presenter reference (0x2)
 * and a full invalidation (0x4). Setters and field callbacks set bits and request a rebind.
 * executeBindings later takes and clears the mask, moves its listener to the current value field,
 * and writes that field's string into tipTv. The close image only gets resolved by id and carries
 * no bindings.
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

public class JobsDictionaryCellCompanyAllJobTopItemBindingImpl extends JobsDictionaryCellCompanyAllJobTopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close is located by its id and stored in slot 2. Slots 0 and 1 are filled from binding
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.close, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JobsDictionaryCellCompanyAllJobTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots collected from the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryCellCompanyAllJobTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, presenterModel.value, is registered as local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Every bit stays set until invalidateAll replaces the mask with 0x4, so
        // hasPendingBindings reports true throughout construction.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tipTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 lies inside the 0x7 mask that executeBindings tests, so the next pass rereads the
        // whole presenter chain.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenterModel variable is known here. Any other id returns false, so the
        // caller can tell the value was ignored.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.dictionary.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.cysanix.dictionary.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel PresenterModel) {
        // A null model is accepted and leads to null text on the next pass. Bit 0x2 records that
        // the reference changed.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the change first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the value field registered in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelValue(androidx.databinding.ObservableField<java.lang.String> PresenterModelValue, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField raises on set, marks bit
        // 0x1. Other property ids return false and cause no rebind.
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
            // Snapshotting and clearing under the lock means a change arriving during the pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelValueGet = null;
        com.cysanix.dictionary.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelValue = null;

        // 0x7 covers all three bits, so any change rereads the presenter, its field and the
        // string.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.value
                    presenterModelValue = presenterModel.value;
                }
                // Moves the id-0 listener to the current value field, or drops it when the model
                // or field is null. After that, set calls on an old field no longer trigger
                // rebinds.
                updateRegistration(0, presenterModelValue);


                if (presenterModelValue != null) {
                    // read presenterModel.value.get()
                    presenterModelValueGet = presenterModelValue.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The string stays null when the model, its field or the held value is null. The
            // adapter skips the write when the text matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, presenterModelValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.value
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
