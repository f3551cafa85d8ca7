/*
 * Keeps the category title in step with the name field of a ClassifyCategoryItemPresenterModel.
 * Replacing the model, or a change to its observable name, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the bits under lock, re-registers the listener
 * on the current name field and writes its value to the title. Bit 0x1 marks the name, 0x2 the
 * model and 0x4 a full invalidation.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.pages.jobdetail.resumematch.ClassifyCategoryItemPresenterModel;

public class CellClassifyCategoryBindingImpl extends CellClassifyCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the left-line view is looked up by id, into slot 2; the root and the title are
        // mapped by index, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.my_resume_item_title_left_line, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellClassifyCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root LinearLayout at 0, the title at 1 and the left
        // line at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellClassifyCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemViewTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes the 0x7 test in
                // executeBindings, which re-reads everything.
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
        // 19 is the only variable id handled; any other id returns false and leaves the model
        // unchanged.
        if (19 == variableId) {
            setCellClassifyCategoryPresenterModel((ClassifyCategoryItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellClassifyCategoryPresenterModel(@Nullable ClassifyCategoryItemPresenterModel CellClassifyCategoryPresenterModel) {
        this.mCellClassifyCategoryPresenterModel = CellClassifyCategoryPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the bindable model property hear of the change, and the rebind itself is
        // scheduled next.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellClassifyCategoryPresenterModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellClassifyCategoryPresenterModelName(ObservableField<java.lang.String> CellClassifyCategoryPresenterModelName, int fieldId) {
        // Only fieldId 0, which an ObservableField reports on set, marks the name dirty; other ids
        // return false.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellClassifyCategoryPresenterModelName = null;
        com.jalreza.android.pages.jobdetail.resumematch.ClassifyCategoryItemPresenterModel cellClassifyCategoryPresenterModel = mCellClassifyCategoryPresenterModel;
        ObservableField<java.lang.String> cellClassifyCategoryPresenterModelName1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cellClassifyCategoryPresenterModel != null) {
                    // read cellClassifyCategoryPresenterModel.name
                    cellClassifyCategoryPresenterModelName1 = cellClassifyCategoryPresenterModel.name;
                }
                // Slot 0 now follows the current name field. Passing null drops the old
                // registration, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, cellClassifyCategoryPresenterModelName1);


                if (cellClassifyCategoryPresenterModelName1 != null) {
                    // read cellClassifyCategoryPresenterModel.name.get()
                    cellClassifyCategoryPresenterModelName = cellClassifyCategoryPresenterModelName1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or name passes null text. Example: with only 0x1 set, 0x1 & 0x7 is
            // nonzero, so the new name is read and shown.
            TextViewBindingAdapter.setText(this.itemViewTitle, cellClassifyCategoryPresenterModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellClassifyCategoryPresenterModel.name
        flag 1 (0x2L): cellClassifyCategoryPresenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
