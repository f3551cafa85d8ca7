/*
 * Binds the empty-state cell to a CompetitiveEmptyItemPm, writing its tip text into the middle
 * TextView and its button text into applyJobBtn. Replacing the model, changing an observable field
 * and calling invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, then re-reads and re-registers only the fields whose bit groups
 * are set. Slot 0 tracks tipContent and slot 1 tracks buttonContent, in both updateRegistration
 * and onFieldChange.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;

public class YjsJobCellCompetitiveEmptyItemBindingImpl extends YjsJobCellCompetitiveEmptyItemBinding {

    /**
     * With both tables null, mapBindings gets no included layouts and no extra views collected by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YjsJobCellCompetitiveEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the LinearLayout root, 1 the tip text and 2 the
        // apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsJobCellCompetitiveEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of listener slots, one for each observable text field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.applyJobBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both group masks (0xd and 0xe), so it alone refreshes both texts.
                mDirtyFlags = 0x8L;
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
        // Only BR.cellCompetitiveEmptyPm is accepted; any other id returns false.
        if (BR.cellCompetitiveEmptyPm == variableId) {
            setCellCompetitiveEmptyPm((com.jalreza.job.resumematch.CompetitiveEmptyItemPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellCompetitiveEmptyPm(@Nullable com.jalreza.job.resumematch.CompetitiveEmptyItemPm CellCompetitiveEmptyPm) {
        this.mCellCompetitiveEmptyPm = CellCompetitiveEmptyPm;
        synchronized(this) {
            // Bit 2 is in both group masks, so a new model, or null, rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cellCompetitiveEmptyPm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 is tipContent and 1 is buttonContent.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCompetitiveEmptyPmTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellCompetitiveEmptyPmButtonContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCellCompetitiveEmptyPmTipContent(androidx.databinding.ObservableField<java.lang.String> CellCompetitiveEmptyPmTipContent, int fieldId) {
        // Only a BR._all notification, which ObservableField uses for value changes, marks bit 0
        // and reports a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCellCompetitiveEmptyPmButtonContent(androidx.databinding.ObservableField<java.lang.String> CellCompetitiveEmptyPmButtonContent, int fieldId) {
        // The same rule applies to the button text, marking bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCompetitiveEmptyPmButtonContentGet = null;
        java.lang.String cellCompetitiveEmptyPmTipContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellCompetitiveEmptyPmButtonContent = null;
        com.jalreza.job.resumematch.CompetitiveEmptyItemPm cellCompetitiveEmptyPm = mCellCompetitiveEmptyPm;
        androidx.databinding.ObservableField<java.lang.String> cellCompetitiveEmptyPmTipContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. For example, a tip-only change gives 0x1, which skips
            // the button branch and leaves applyJobBtn untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // The public fields are read directly. A null model leaves the field null,
                    // clears the slot's listener and produces a null text.
                    if (cellCompetitiveEmptyPm != null) {
                        // read cellCompetitiveEmptyPm.tipContent
                        cellCompetitiveEmptyPmTipContent = cellCompetitiveEmptyPm.tipContent;
                    }
                    // This moves slot 0's listener to the current tipContent field, so a previous
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, cellCompetitiveEmptyPmTipContent);


                    if (cellCompetitiveEmptyPmTipContent != null) {
                        // read cellCompetitiveEmptyPm.tipContent.get()
                        cellCompetitiveEmptyPmTipContentGet = cellCompetitiveEmptyPmTipContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cellCompetitiveEmptyPm != null) {
                        // read cellCompetitiveEmptyPm.buttonContent
                        cellCompetitiveEmptyPmButtonContent = cellCompetitiveEmptyPm.buttonContent;
                    }
                    updateRegistration(1, cellCompetitiveEmptyPmButtonContent);


                    if (cellCompetitiveEmptyPmButtonContent != null) {
                        // read cellCompetitiveEmptyPm.buttonContent.get()
                        cellCompetitiveEmptyPmButtonContentGet = cellCompetitiveEmptyPmButtonContent.get();
                    }
            }
        }
        // These masks repeat the branch conditions above, so each view is written only when its
        // text was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyJobBtn, cellCompetitiveEmptyPmButtonContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellCompetitiveEmptyPmTipContentGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellCompetitiveEmptyPm.tipContent
        flag 1 (0x2L): cellCompetitiveEmptyPm.buttonContent
        flag 2 (0x4L): cellCompetitiveEmptyPm
        flag 3 (0x8L): null
    flag mapping end*/
}
