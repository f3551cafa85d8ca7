/*
 * Shows an ExplanationWithRightImageItemPresenterModel's observable value in the tipTv text view
 * of a list cell. setPresenterModel, a change to value, and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, moves the listener
 * to the model's current value field and sets the text.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalreza.android.R;

public class CellCompanyAllJobTopItemBindingImpl extends CellCompanyAllJobTopItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * close has an id but no binding expression, so mapBindings stores it by id at slot 2; slot 0
     * is the root and slot 1 is tipTv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellCompanyAllJobTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCompanyAllJobTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model's value field; close and tipTv come from slots 2
        // and 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and tipTv have their layout tags cleared, since close carries no
        // expression.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which the only mask 0x7 contains, so the next pass sets the
     * text.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel presenterModel) {
        this.mPresenterModel = presenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelValue(androidx.databinding.ObservableField<java.lang.String> presenterModelValue, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears the flags under the lock, so changes during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelValueGet = null;
        com.jalreza.android.pages.sieve.itempresentermodel.ExplanationWithRightImageItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelValue = null;

        // Every bit, value (0x1), model (0x2) or full refresh (0x4), falls in 0x7, so any pending
        // change runs the whole read and the setText; for example, a value change gives 0x1 & 0x7
        // = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.value
                        presenterModelValue = presenterModel.value;
                    }
                    // Moves the slot-0 listener to the current value field, or drops it when the
                    // model is null, so later changes come only from the model now shown.
                    updateRegistration(0, presenterModelValue);


                    if (presenterModelValue != null) {
                        // read presenterModel.value.get()
                        presenterModelValueGet = presenterModelValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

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
