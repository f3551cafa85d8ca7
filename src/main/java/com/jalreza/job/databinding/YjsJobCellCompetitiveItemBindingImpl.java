/*
 * Binds one competitive-item row: the model's peopleNumber, itemInfo and ratioInfo strings go to
 * three text views, and its ratio int goes to a progress bar. Setting the model, or a change in
 * one of its four observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock. It then re-reads only the values
 * whose bits are set, re-registers listeners on them and writes the results to the views. The
 * constructor maps the views before invalidateAll, so the first pass has views to write into.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;

public class YjsJobCellCompetitiveItemBindingImpl extends YjsJobCellCompetitiveItemBinding  {

    /**
     * Both are null because this layout has no included layouts and no views that are mapped only
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView4;

    /**
     * mapBindings walks the root's view tree and returns an array of 5 bound views, indexed in the
     * same way as the casts in the private constructor below.
     */
    public YjsJobCellCompetitiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsJobCellCompetitiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3, which matches the cases in
        // onFieldChange. bindings[1] and bindings[2] are handed to the base class as its two
        // text-view fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its tag cleared once mapBindings has found it, so the tag no longer
        // carries binding data.
        this.itemInfoTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.peopleNumberTv.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x20 alone, which still
        // matches every group mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every group mask (0x31, 0x32, 0x34, 0x38), so
                // the next pass refreshes all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For any id other than the item model this returns false, which tells the caller that this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cellCompetitiveItemPresenterModel == variableId) {
            setCellCompetitiveItemPresenterModel((com.jalreza.job.resumematch.CompetitiveItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellCompetitiveItemPresenterModel(@androidx.annotation.Nullable com.jalreza.job.resumematch.CompetitiveItemPresenterModel CellCompetitiveItemPresenterModel) {
        // The field is assigned before the flag is set, so the next pass reads the new model. 0x10
        // is part of every group mask, so all four values are re-read from the new model, even
        // when it is null.
        this.mCellCompetitiveItemPresenterModel = CellCompetitiveItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // This notifies listeners on the binding's own bindable property, separately from the
        // rebind request that follows.
        notifyPropertyChanged(BR.cellCompetitiveItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is
        // peopleNumber, 1 is itemInfo, 2 is ratioInfo and 3 is ratio. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCompetitiveItemPresenterModelPeopleNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellCompetitiveItemPresenterModelItemInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellCompetitiveItemPresenterModelRatioInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellCompetitiveItemPresenterModelRatio((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCompetitiveItemPresenterModelPeopleNumber(androidx.databinding.ObservableField<java.lang.String> CellCompetitiveItemPresenterModelPeopleNumber, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the value dirty. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveItemPresenterModelItemInfo(androidx.databinding.ObservableField<java.lang.String> CellCompetitiveItemPresenterModelItemInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveItemPresenterModelRatioInfo(androidx.databinding.ObservableField<java.lang.String> CellCompetitiveItemPresenterModelRatioInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveItemPresenterModelRatio(androidx.databinding.ObservableInt CellCompetitiveItemPresenterModelRatio, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCompetitiveItemPresenterModelPeopleNumberGet = null;
        java.lang.String cellCompetitiveItemPresenterModelItemInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellCompetitiveItemPresenterModelRatioInfo = null;
        androidx.databinding.ObservableInt cellCompetitiveItemPresenterModelRatio = null;
        androidx.databinding.ObservableField<java.lang.String> cellCompetitiveItemPresenterModelPeopleNumber = null;
        int cellCompetitiveItemPresenterModelRatioGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellCompetitiveItemPresenterModelItemInfo = null;
        // The model is read once. If it is null, every value below keeps its default of null or 0,
        // so the texts are set to null and the progress to 0.
        com.jalreza.job.resumematch.CompetitiveItemPresenterModel cellCompetitiveItemPresenterModel = mCellCompetitiveItemPresenterModel;
        java.lang.String cellCompetitiveItemPresenterModelRatioInfoGet = null;

        // 0x3f covers flags 0 to 5, so with no bit set nothing is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is flag 5 (full refresh), flag 4 (new model) and flag 0 (peopleNumber changed).
            // For example, 0x10 alone gives 0x10 & 0x31 = 0x10, so peopleNumber is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                if (cellCompetitiveItemPresenterModel != null) {
                    // read cellCompetitiveItemPresenterModel.peopleNumber
                    cellCompetitiveItemPresenterModelPeopleNumber = cellCompetitiveItemPresenterModel.peopleNumber;
                }
                // This re-registers local id 0 on the current observable, which replaces the
                // listener on the previous one. A null value drops the registration, so a field of
                // an old model no longer triggers rebinds.
                updateRegistration(0, cellCompetitiveItemPresenterModelPeopleNumber);
                if (cellCompetitiveItemPresenterModelPeopleNumber != null) {
                    // read cellCompetitiveItemPresenterModel.peopleNumber.get()
                    cellCompetitiveItemPresenterModelPeopleNumberGet = cellCompetitiveItemPresenterModelPeopleNumber.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (cellCompetitiveItemPresenterModel != null) {
                    // read cellCompetitiveItemPresenterModel.itemInfo
                    cellCompetitiveItemPresenterModelItemInfo = cellCompetitiveItemPresenterModel.itemInfo;
                }
                updateRegistration(1, cellCompetitiveItemPresenterModelItemInfo);
                if (cellCompetitiveItemPresenterModelItemInfo != null) {
                    // read cellCompetitiveItemPresenterModel.itemInfo.get()
                    cellCompetitiveItemPresenterModelItemInfoGet = cellCompetitiveItemPresenterModelItemInfo.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (cellCompetitiveItemPresenterModel != null) {
                    // read cellCompetitiveItemPresenterModel.ratioInfo
                    cellCompetitiveItemPresenterModelRatioInfo = cellCompetitiveItemPresenterModel.ratioInfo;
                }
                updateRegistration(2, cellCompetitiveItemPresenterModelRatioInfo);
                if (cellCompetitiveItemPresenterModelRatioInfo != null) {
                    // read cellCompetitiveItemPresenterModel.ratioInfo.get()
                    cellCompetitiveItemPresenterModelRatioInfoGet = cellCompetitiveItemPresenterModelRatioInfo.get();
                }
            }
            // Worked case: ratio.set(40) reaches onFieldChange case 3 and sets 0x8. Here 0x8 &
            // 0x38 is nonzero while 0x31, 0x32 and 0x34 all give zero, so only ratio is re-read
            // and only the progress bar is set, to 40.
            if ((dirtyFlags & 0x38L) != 0) {
                if (cellCompetitiveItemPresenterModel != null) {
                    // read cellCompetitiveItemPresenterModel.ratio
                    cellCompetitiveItemPresenterModelRatio = cellCompetitiveItemPresenterModel.ratio;
                }
                updateRegistration(3, cellCompetitiveItemPresenterModelRatio);
                if (cellCompetitiveItemPresenterModelRatio != null) {
                    // read cellCompetitiveItemPresenterModel.ratio.get()
                    cellCompetitiveItemPresenterModelRatioGet = cellCompetitiveItemPresenterModelRatio.get();
                }
            }
        }
        // Each view write uses the same mask as the read that feeds it, so a view is touched only
        // when its value was just re-read.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInfoTv, cellCompetitiveItemPresenterModelItemInfoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressBar.setProgress(cellCompetitiveItemPresenterModelRatioGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cellCompetitiveItemPresenterModelRatioInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumberTv, cellCompetitiveItemPresenterModelPeopleNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellCompetitiveItemPresenterModel.peopleNumber
        flag 1 (0x2L): cellCompetitiveItemPresenterModel.itemInfo
        flag 2 (0x4L): cellCompetitiveItemPresenterModel.ratioInfo
        flag 3 (0x8L): cellCompetitiveItemPresenterModel.ratio
        flag 4 (0x10L): cellCompetitiveItemPresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
