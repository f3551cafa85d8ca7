/*
 * Binds a CompetitiveEmptyItemPm to the cell_competitive_empty_item layout: its tipContent string
 * goes to the text view at index 1 and its buttonContent string to applyJobBtn. Setting the model,
 * or changing either observable field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * onFieldChange is the entry point for observable changes, keyed by the local field ids 0 and 1
 * that executeBindings registers through updateRegistration.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.pages.jobdetail.resumematch.CompetitiveEmptyItemPm;

public class CellCompetitiveEmptyItemBindingImpl extends CellCompetitiveEmptyItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // 0x1: tipContent, 0x2: buttonContent, 0x4: cellCompetitiveEmptyPm, 0x8: full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellCompetitiveEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array indexed by tag number: 0 is the
        // root LinearLayout, 1 the tip text view and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellCompetitiveEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Local field count 2 reserves one observer slot for tipContent and one for buttonContent.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]);
        mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to locate each view.
        applyJobBtn.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with the full-rebind bit 0x8. The
        // first executeBindings therefore fills both views even before a model is set, writing
        // null text when there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because the full-rebind bit alone selects every
                // branch of executeBindings: both masks 0xd and 0xe include 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 76 is the same id the setter passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (76 == variableId) {
            setCellCompetitiveEmptyPm((CompetitiveEmptyItemPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellCompetitiveEmptyPm(@Nullable CompetitiveEmptyItemPm CellCompetitiveEmptyPm) {
        this.mCellCompetitiveEmptyPm = CellCompetitiveEmptyPm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new model refreshes both texts and
            // re-registers both observed fields on the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases 0 and 1 match the slots passed to updateRegistration in executeBindings; any
            // other id returns false and schedules nothing.
            case 0 :
                return onChangeCellCompetitiveEmptyPmTipContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellCompetitiveEmptyPmButtonContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCompetitiveEmptyPmTipContent(ObservableField<String> CellCompetitiveEmptyPmTipContent, int fieldId) {
        // Field id 0 is how an observable reports that its whole value changed; returning true
        // makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveEmptyPmButtonContent(ObservableField<String> CellCompetitiveEmptyPmButtonContent, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCompetitiveEmptyPmButtonContentGet = null;
        ObservableField<java.lang.String> cellCompetitiveEmptyPmTipContent = null;
        java.lang.String cellCompetitiveEmptyPmTipContentGet = null;
        ObservableField<java.lang.String> cellCompetitiveEmptyPmButtonContent = null;
        com.jalreza.android.pages.jobdetail.resumematch.CompetitiveEmptyItemPm cellCompetitiveEmptyPm = mCellCompetitiveEmptyPm;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a tipContent change sets 0x1. Since 0x1 & 0xd is nonzero this branch runs,
            // while 0x1 & 0xe is zero, so buttonContent is neither reread nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                if (cellCompetitiveEmptyPm != null) {
                    // read CellCompetitiveEmptyPm.tipContent
                    cellCompetitiveEmptyPmTipContent = cellCompetitiveEmptyPm.tipContent;
                }
                // Registering on every pass moves the listener from a previous model's field to
                // the current one; with a null model, null is passed here.
                updateRegistration(0, cellCompetitiveEmptyPmTipContent);

                if (cellCompetitiveEmptyPmTipContent != null) {
                    // read CellCompetitiveEmptyPm.tipContent.get()
                    cellCompetitiveEmptyPmTipContentGet = cellCompetitiveEmptyPmTipContent.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (cellCompetitiveEmptyPm != null) {
                    // read CellCompetitiveEmptyPm.buttonContent
                    cellCompetitiveEmptyPmButtonContent = cellCompetitiveEmptyPm.buttonContent;
                }
                updateRegistration(1, cellCompetitiveEmptyPmButtonContent);

                if (cellCompetitiveEmptyPmButtonContent != null) {
                    // read CellCompetitiveEmptyPm.buttonContent.get()
                    cellCompetitiveEmptyPmButtonContentGet = cellCompetitiveEmptyPmButtonContent.get();
                }
            }
        }
        // Writes use the same masks as the reads, so each view is written only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.applyJobBtn, cellCompetitiveEmptyPmButtonContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, cellCompetitiveEmptyPmTipContentGet);
        }
    }
}
