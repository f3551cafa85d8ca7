/*
 * Keeps the school-process cell's title text equal to presenterModel.text. Setting the model sets
 * bit 0x2, a change to the observable text sets 0x1, and a full refresh sets 0x4; each one
 * requests a rebind. executeBindings clears the bits, reads the text again, moves the observer to
 * the current field object and writes the text to tvTitle.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellSchoolProcessBindingImpl extends YjsCompanyCellSchoolProcessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, used only under synchronized(this); the constructor replaces the
     * starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.cysanix.widget.clippathlayout.impl.ClipPathLinearLayout mboundView0;

    static {
        sIncludes = null;
        // Only iv_next is looked up by id, at bindings index 2; the root and the title are found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 2);
    }

    public YjsCompanyCellSchoolProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root at index 0, the title at 1 and the arrow image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YjsCompanyCellSchoolProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for presenterModel.text.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.cysanix.widget.clippathlayout.impl.ClipPathLinearLayout) bindings[0];
        // Clears the marker tags of the views that were found by tag; ivNext has no such tag
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask, so the next pass rewrites the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for other ids; a value of the wrong type fails the cast.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.SchoolProcessItemPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.item.SchoolProcessItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass read text from the new model and move the observer to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelText(androidx.databinding.ObservableField<java.lang.String> PresenterModelText, int fieldId) {
        // Observable fields report a value change with BR._all; only that id marks the text as
        // stale.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are swapped out under the lock, so a change during binding schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.item.SchoolProcessItemPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelText = null;

        // 0x7 covers all three bits, so any pending change leads to one read of the text and one
        // setText call.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.text
                        presenterModelText = presenterModel.text;
                    }
                    // Registering null when there is no model detaches the observer from the
                    // previous model's field.
                    updateRegistration(0, presenterModelText);


                if (presenterModelText != null) {
                    // read presenterModel.text.get()
                    presenterModelTextGet = presenterModelText.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets null text when the model or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterModelTextGet);
        }
    }
}
