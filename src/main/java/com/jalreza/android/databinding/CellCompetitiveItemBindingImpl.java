/*
 * Binds a CompetitiveItemPresenterModel to the cell_competitive_item layout: itemInfo goes to
 * itemInfoTv, peopleNumber to peopleNumberTv, ratioInfo to a CommonBoldTextView and ratio to the
 * progress of a ProgressBar. Each of the four observable fields owns one bit in mDirtyFlags and
 * one observer slot. The model itself owns bit 0x10, and a full rebind owns 0x20. Setters and
 * onFieldChange only set bits and request a rebind. executeBindings later reads those bits,
 * re-registers and reads the affected fields, and writes only the matching views.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.pages.jobdetail.resumematch.CompetitiveItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public class CellCompetitiveItemBindingImpl extends CellCompetitiveItemBinding {

    /**
     * Null because the layout has no included layouts and no views found by id alone; every bound
     * view is located through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views reached only by this class: the ProgressBar showing ratio and the bold text view
     * showing ratioInfo.
     */
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final CommonBoldTextView mboundView4;
    // 0x1: peopleNumber, 0x2: itemInfo, 0x4: ratioInfo, 0x8: ratio, 0x10: presenter model, 0x20: full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellCompetitiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 tagged views by tag index: 0 is the root, 1 itemInfoTv, 2
        // peopleNumberTv, 3 the progress bar and 4 the ratio text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellCompetitiveItemBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Local field count 4 gives one observer slot each to peopleNumber, itemInfo, ratioInfo
        // and ratio, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        mDirtyFlags = -1L;
        // Tags are cleared after mapBindings has used them to locate the views.
        itemInfoTv.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (ProgressBar) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (CommonBoldTextView) bindings[4];
        mboundView4.setTag(null);
        peopleNumberTv.setTag(null);
        setRootTag(root);
        // The constructor ends in invalidateAll so the first executeBindings writes every view,
        // with null text and progress 0 when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it is in every per-view mask (0x31, 0x32, 0x34, 0x38),
                // so all four fields are read and all four views written.
                mDirtyFlags = 0x20L;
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
        // Id 32 is the one the setter passes to notifyPropertyChanged; other ids return false, so
        // the caller knows this layout has no such variable.
        if (32 == variableId) {
            setCellCompetitiveItemPresenterModel((CompetitiveItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellCompetitiveItemPresenterModel(@Nullable CompetitiveItemPresenterModel CellCompetitiveItemPresenterModel) {
        this.mCellCompetitiveItemPresenterModel = CellCompetitiveItemPresenterModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new model re-registers every observed field on
            // the new object and refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots given to updateRegistration in executeBindings; each cast
        // matches the field type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCompetitiveItemPresenterModelPeopleNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCellCompetitiveItemPresenterModelItemInfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeCellCompetitiveItemPresenterModelRatioInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCellCompetitiveItemPresenterModelRatio((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCompetitiveItemPresenterModelPeopleNumber(ObservableField<String> CellCompetitiveItemPresenterModelPeopleNumber, int fieldId) {
        // Field id 0 means the observable's whole value changed. True makes ViewDataBinding
        // schedule a rebind, while false for any other id leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveItemPresenterModelItemInfo(ObservableField<String> CellCompetitiveItemPresenterModelItemInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveItemPresenterModelRatioInfo(ObservableField<String> CellCompetitiveItemPresenterModelRatioInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveItemPresenterModelRatio(ObservableInt CellCompetitiveItemPresenterModelRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while views are being
        // written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCompetitiveItemPresenterModelPeopleNumberGet = null;
        ObservableField<java.lang.String> cellCompetitiveItemPresenterModelItemInfo = null;
        ObservableField<java.lang.String> cellCompetitiveItemPresenterModelRatioInfo = null;
        // Stays 0 when the model or its ratio is null, so the progress bar then shows 0.
        int cellCompetitiveItemPresenterModelRatioGet = 0;
        ObservableField<java.lang.String> cellCompetitiveItemPresenterModelPeopleNumber = null;
        java.lang.String cellCompetitiveItemPresenterModelItemInfoGet = null;
        java.lang.String cellCompetitiveItemPresenterModelRatioInfoGet = null;
        ObservableInt cellCompetitiveItemPresenterModelRatio = null;
        com.jalreza.android.pages.jobdetail.resumematch.CompetitiveItemPresenterModel cellCompetitiveItemPresenterModel = mCellCompetitiveItemPresenterModel;

        // 0x3f covers all six bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a ratio change sets 0x8. Since 0x8 & 0x38 is nonzero while 0x8 & 0x31, 0x32
            // and 0x34 are zero, only ratio is reread and only the progress bar is set.
            if ((dirtyFlags & 0x31L) != 0) {
                if (cellCompetitiveItemPresenterModel != null) {
                    // read CellCompetitiveItemPresenterModel.peopleNumber
                    cellCompetitiveItemPresenterModelPeopleNumber = cellCompetitiveItemPresenterModel.peopleNumber;
                }
                // Registering on every pass moves the listener from a previous model's field to
                // the current one; a null model passes null.
                updateRegistration(0, cellCompetitiveItemPresenterModelPeopleNumber);

                if (cellCompetitiveItemPresenterModelPeopleNumber != null) {
                    // read CellCompetitiveItemPresenterModel.peopleNumber.get()
                    cellCompetitiveItemPresenterModelPeopleNumberGet = cellCompetitiveItemPresenterModelPeopleNumber.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (cellCompetitiveItemPresenterModel != null) {
                    // read CellCompetitiveItemPresenterModel.itemInfo
                    cellCompetitiveItemPresenterModelItemInfo = cellCompetitiveItemPresenterModel.itemInfo;
                }
                updateRegistration(1, cellCompetitiveItemPresenterModelItemInfo);

                if (cellCompetitiveItemPresenterModelItemInfo != null) {
                    // read CellCompetitiveItemPresenterModel.itemInfo.get()
                    cellCompetitiveItemPresenterModelItemInfoGet = cellCompetitiveItemPresenterModelItemInfo.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (cellCompetitiveItemPresenterModel != null) {
                    // read CellCompetitiveItemPresenterModel.ratioInfo
                    cellCompetitiveItemPresenterModelRatioInfo = cellCompetitiveItemPresenterModel.ratioInfo;
                }
                updateRegistration(2, cellCompetitiveItemPresenterModelRatioInfo);

                if (cellCompetitiveItemPresenterModelRatioInfo != null) {
                    // read CellCompetitiveItemPresenterModel.ratioInfo.get()
                    cellCompetitiveItemPresenterModelRatioInfoGet = cellCompetitiveItemPresenterModelRatioInfo.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (cellCompetitiveItemPresenterModel != null) {
                    // read CellCompetitiveItemPresenterModel.ratio
                    cellCompetitiveItemPresenterModelRatio = cellCompetitiveItemPresenterModel.ratio;
                }
                updateRegistration(3, cellCompetitiveItemPresenterModelRatio);

                if (cellCompetitiveItemPresenterModelRatio != null) {
                    // read CellCompetitiveItemPresenterModel.ratio.get()
                    cellCompetitiveItemPresenterModelRatioGet = cellCompetitiveItemPresenterModelRatio.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // recomputed in this pass, whatever order the writes run in.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.itemInfoTv, cellCompetitiveItemPresenterModelItemInfoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setProgress(cellCompetitiveItemPresenterModelRatioGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, cellCompetitiveItemPresenterModelRatioInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.peopleNumberTv, cellCompetitiveItemPresenterModelPeopleNumberGet);
        }
    }
}
