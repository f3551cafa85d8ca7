/*
 * Implements the filter cell binding, in which the text view shows rvPresenterModel.content.
 * Setting the model, or a change in its content observable, sets a dirty bit and schedules a
 * rebind. executeBindings copies and clears the bits under the lock, re-registers slot 0 on the
 * current content field and writes that field's value to the text view. Every bit falls in mask
 * 0x7, so any change refreshes the same single view.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YjsForumPostFilterCellLayoutBindingImpl extends YjsForumPostFilterCellLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: both views carry binding tags, with the root in slot 0 and
        // the text view in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsForumPostFilterCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsForumPostFilterCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the content field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag was only needed to find the view while mapping.
        this.searchPopPosition.setTag(null);
        setRootTag(root);
        // The field initializer at the end of the class has already run, so this replaces the
        // all-ones value with 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of rvPresenterModel; any other id returns false.
        if (13 == variableId) {
            setRvPresenterModel((com.jalreza.android.pages.forum.postdetail.PostFilterPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvPresenterModel(@Nullable com.jalreza.android.pages.forum.postdetail.PostFilterPresenterModel RvPresenterModel) {
        this.mRvPresenterModel = RvPresenterModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, and it lies inside mask 0x7, so the text is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRvPresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvPresenterModelContent(androidx.databinding.ObservableField<java.lang.String> RvPresenterModelContent, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id leaves the flags untouched.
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
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rvPresenterModelContentGet = null;
        com.jalreza.android.pages.forum.postdetail.PostFilterPresenterModel rvPresenterModel = mRvPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> rvPresenterModelContent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (rvPresenterModel != null) {
                    // read rvPresenterModel.content
                    rvPresenterModelContent = rvPresenterModel.content;
                }
                // Registering null when the model has no content drops the old registration, so a
                // previous model's field no longer triggers rebinds.
                updateRegistration(0, rvPresenterModelContent);


                if (rvPresenterModelContent != null) {
                    // read rvPresenterModel.content.get()
                    rvPresenterModelContentGet = rvPresenterModelContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or content gives the text view null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchPopPosition, rvPresenterModelContentGet);
        }
    }
    /**
     * Bit 0x1 means content changed, 0x2 the model was set and 0x4 everything is stale.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
