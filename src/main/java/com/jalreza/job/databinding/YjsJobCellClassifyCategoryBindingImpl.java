/*
 * Binds a ClassifyCategoryItemPresenterModel to a one-row layout whose title view shows the
 * model's observable name. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads the model's name field, re-registers a listener on it as local field 0, and writes its
 * current string into itemViewTitle. Every bit in use falls inside mask 0x7, so any pending change
 * rereads and resets the title.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellClassifyCategoryBindingImpl extends YjsJobCellClassifyCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id my_resume_item_title_left_line goes into slot 2 of the bindings array.
        // Slots 0 (root) and 1 (title) are found by tag instead.
        sViewsWithIds.put(R.id.my_resume_item_title_left_line, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public YjsJobCellClassifyCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array: index 0 is the root LinearLayout, 1 the title, 2 the id-mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsJobCellClassifyCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can watch, which matches the
        // single registration slot 0 used for the name.
        super(bindingComponent, root, 1
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used these tags to find the views, so they are cleared once the views are
        // held.
        this.itemViewTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source in the flag map, but mask 0x7 in executeBindings includes it,
                // so it alone forces a full reread. Assigning rather than OR-ing drops any other
                // pending bits.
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
        if (BR.cellClassifyCategoryPresenterModel == variableId) {
            setCellClassifyCategoryPresenterModel((com.jalreza.job.resumematch.ClassifyCategoryItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellClassifyCategoryPresenterModel(@Nullable com.jalreza.job.resumematch.ClassifyCategoryItemPresenterModel CellClassifyCategoryPresenterModel) {
        this.mCellClassifyCategoryPresenterModel = CellClassifyCategoryPresenterModel;
        synchronized(this) {
            // 0x2 records that the model reference changed, so the next pass reads name from the
            // new model and moves the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cellClassifyCategoryPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings for the model's name. Unknown
                // slots report no change.
                return onChangeCellClassifyCategoryPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellClassifyCategoryPresenterModelName(androidx.databinding.ObservableField<java.lang.String> CellClassifyCategoryPresenterModelName, int fieldId) {
        // Only a whole-object notification counts, which is what a plain set() on an
        // ObservableField sends. Returning true makes the base class schedule a rebind.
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
            // Copying and zeroing under the lock means changes arriving during the rest of the
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.resumematch.ClassifyCategoryItemPresenterModel cellClassifyCategoryPresenterModel = mCellClassifyCategoryPresenterModel;
        java.lang.String cellClassifyCategoryPresenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellClassifyCategoryPresenterModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cellClassifyCategoryPresenterModel != null) {
                    // read cellClassifyCategoryPresenterModel.name
                    cellClassifyCategoryPresenterModelName = cellClassifyCategoryPresenterModel.name;
                }
                // Registering even when the field is null drops any listener on an earlier model's
                // name.
                updateRegistration(0, cellClassifyCategoryPresenterModelName);


                if (cellClassifyCategoryPresenterModelName != null) {
                    // read cellClassifyCategoryPresenterModel.name.get()
                    cellClassifyCategoryPresenterModelNameGet = cellClassifyCategoryPresenterModelName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null name, the text is set to null and the title is blanked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemViewTitle, cellClassifyCategoryPresenterModelNameGet);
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
