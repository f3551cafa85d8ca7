/*
 * Implements the senior-function cell binding with a four-bit dirty mask. It shows the model's
 * functionValue text in the layout's TextView and uses isSelected to show or hide ivSelect.
 * setItemPresenterModel, or a change reported by either observable field, sets a bit and requests
 * a rebind. executeBindings then takes the mask under the lock, re-registers listeners on the
 * current model's fields, and reads their values. It updates only the views whose bits are set,
 * and invalidateAll sets the bit that forces both views to update.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.pages.resume.functionrecommend.SeniorFunctionItemPresenterModel;

public class CellSeniorFunctionRecommendBindingImpl extends CellSeniorFunctionRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-rebind flag.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CellSeniorFunctionRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into an array indexed by their binding tags: 0 is the root
        // RelativeLayout, 1 is the TextView and 2 is ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSeniorFunctionRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: slot 0 watches functionValue and slot 1 watches
        // isSelected.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views are left
        // without them.
        this.ivSelect.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can fill
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and it is part of both masks tested later (0xd and 0xe), so text
                // and visibility are both refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind flag, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id for itemPresenterModel. Any other id returns false so the caller
        // knows the value was not taken.
        if (27 == variableId) {
            setItemPresenterModel((SeniorFunctionItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable SeniorFunctionItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads both fields and re-registers both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 27 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, not a
        // property id.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelFunctionValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelFunctionValue(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelFunctionValue, int fieldId) {
        // fieldId 0 is the id an ObservableField sends when its whole value is set, so only that
        // id marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in the 0xd mask, so a text change leaves ivSelect's
                    // visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsSelected(androidx.databinding.ObservableBoolean ItemPresenterModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in the 0xe mask. For example, toggling isSelected gives 0x2
                    // & 0xd = 0, so the text is not reread.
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
            // Copies and clears the mask in one locked step, so a change that arrives while views
            // are updating sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelFunctionValue = null;
        int itemPresenterModelIsSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemPresenterModelFunctionValueGet = null;
        com.jalreza.android.pages.resume.functionrecommend.SeniorFunctionItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableBoolean itemPresenterModelIsSelected = null;
        boolean itemPresenterModelIsSelectedGet = false;

        // 0xf covers all four flags. With no bits set, nothing is read or registered.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning a functionValue change, a new model, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                if (itemPresenterModel != null) {
                    // read itemPresenterModel.functionValue
                    itemPresenterModelFunctionValue = itemPresenterModel.functionValue;
                }
                // Moves slot 0's listener to the current field. A null model passes null, which
                // drops the registration.
                updateRegistration(0, itemPresenterModelFunctionValue);


                // With a null model or field, the text stays null and the TextView is cleared.
                if (itemPresenterModelFunctionValue != null) {
                    // read itemPresenterModel.functionValue.get()
                    itemPresenterModelFunctionValueGet = itemPresenterModelFunctionValue.get();
                }
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, meaning an isSelected change, a new model, or a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemPresenterModel != null) {
                    // read itemPresenterModel.isSelected
                    itemPresenterModelIsSelected = itemPresenterModel.isSelected;
                }
                // Moves slot 1's listener to the current isSelected. A null model leaves the flag
                // false, so ivSelect becomes INVISIBLE.
                updateRegistration(1, itemPresenterModelIsSelected);


                if (itemPresenterModelIsSelected != null) {
                    // read itemPresenterModel.isSelected.get()
                    itemPresenterModelIsSelectedGet = itemPresenterModelIsSelected.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(itemPresenterModelIsSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemPresenterModel.isSelected.get() ? View.VISIBLE : View.INVISIBLE
                itemPresenterModelIsSelectedViewVISIBLEViewINVISIBLE = ((itemPresenterModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE keeps ivSelect's space in the RelativeLayout, so the row layout does not
            // shift when the selection toggles.
            this.ivSelect.setVisibility(itemPresenterModelIsSelectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied only when the text inputs were dirty, so a selection-only change does not
            // touch the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelFunctionValueGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.functionValue
        flag 1 (0x2L): itemPresenterModel.isSelected
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
