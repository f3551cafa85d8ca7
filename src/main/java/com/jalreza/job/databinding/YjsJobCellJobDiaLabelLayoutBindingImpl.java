/*
 * Binds a label cell made of a root LinearLayout and a TextView whose text comes from the
 * presenter model's label ObservableField<String>. Setting the model, or a change in label, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the current label observable in slot 0, reads its string and writes it to the
 * TextView. invalidateAll, called from the constructor, makes the first pass write the text.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YjsJobCellJobDiaLabelLayoutBindingImpl extends YjsJobCellJobDiaLabelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public YjsJobCellJobDiaLabelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects exactly 2 bound views: index 0 the LinearLayout, index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsJobCellJobDiaLabelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the label field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested by executeBindings, so it forces the text to
                // be recomputed and set.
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
        // 3 is the presenterModel id; other ids return false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.job.jobdiagnosis.JobDiaLabPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiaLabPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 marks the model as replaced; notifyPropertyChanged(3) then notifies observers of
            // this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked but matches the ObservableField<String> that
                // executeBindings registers in slot 0.
                return onChangePresenterModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelLabel(androidx.databinding.ObservableField<java.lang.String> PresenterModelLabel, int fieldId) {
        // Only fieldId 0, the id ObservableField.set reports, counts as a change to the label.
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
            // Taking and clearing the flags under the lock keeps a change made during binding as a
            // new dirty bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.jobdiagnosis.JobDiaLabPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLabel = null;
        java.lang.String presenterModelLabelGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.label
                        presenterModelLabel = presenterModel.label;
                    }
                    // Swapping to the current label, or to null, unregisters the old model's
                    // label, so its later changes no longer trigger rebinds.
                    updateRegistration(0, presenterModelLabel);


                    // If the model or its label is null, the text stays null, which clears the
                    // TextView.
                    if (presenterModelLabel != null) {
                        // read presenterModel.label.get()
                        presenterModelLabelGet = presenterModelLabel.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // TextViewBindingAdapter.setText leaves the TextView untouched when the new text
                // has the same content as the current one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.label
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
