/*
 * Binds a competitive-title row: the model's titleInfo goes to a text view, three observables
 * (left drawable, padding, show flag) together drive that view's start icon through
 * TextViewAdapter.setStartIcon, and showDivideLine sets the divider's visibility. A new model or a
 * change in any of its five observables sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads each group whose mask
 * matches, re-registers listeners and writes only the affected views. The constructor's
 * invalidateAll ensures the first pass writes every view.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.job.BR;

public class YjsJobCellCompetitiveTitleBindingImpl extends YjsJobCellCompetitiveTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView2;

    public YjsJobCellCompetitiveTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root layout, the divider and the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsJobCellCompetitiveTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, ids 0 to 4, match the cases of onFieldChange. bindings[1] becomes the
        // base class's divideLine.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[1]
            );
        this.divideLine.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x40 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is part of every group mask (0x61, 0x76, 0x68), so the
                // whole row is refreshed.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell this layout does not take
        // it.
        if (BR.cellCompetitiveTitlePresenterModel == variableId) {
            setCellCompetitiveTitlePresenterModel((com.jalreza.job.resumematch.CompetitiveTitleItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellCompetitiveTitlePresenterModel(@androidx.annotation.Nullable com.jalreza.job.resumematch.CompetitiveTitleItemPresenterModel CellCompetitiveTitlePresenterModel) {
        // The field is stored before the flag is set. 0x20 is in every group mask, so a new or
        // null model re-reads all five values.
        this.mCellCompetitiveTitlePresenterModel = CellCompetitiveTitlePresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cellCompetitiveTitlePresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 titleInfo, 1
        // titleInfoLeftDrawable, 2 leftDrawablePadding, 3 showDivideLine, 4 showLeftDrawable.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCompetitiveTitlePresenterModelTitleInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellCompetitiveTitlePresenterModelTitleInfoLeftDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCellCompetitiveTitlePresenterModelLeftDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellCompetitiveTitlePresenterModelShowDivideLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCellCompetitiveTitlePresenterModelShowLeftDrawable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelTitleInfo(androidx.databinding.ObservableField<java.lang.String> CellCompetitiveTitlePresenterModelTitleInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. A true result makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelTitleInfoLeftDrawable(androidx.databinding.ObservableInt CellCompetitiveTitlePresenterModelTitleInfoLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelLeftDrawablePadding(androidx.databinding.ObservableInt CellCompetitiveTitlePresenterModelLeftDrawablePadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelShowDivideLine(androidx.databinding.ObservableBoolean CellCompetitiveTitlePresenterModelShowDivideLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelShowLeftDrawable(androidx.databinding.ObservableBoolean CellCompetitiveTitlePresenterModelShowLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // the pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCompetitiveTitlePresenterModelTitleInfoGet = null;
        int cellCompetitiveTitlePresenterModelLeftDrawablePaddingGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellCompetitiveTitlePresenterModelTitleInfo = null;
        androidx.databinding.ObservableBoolean cellCompetitiveTitlePresenterModelShowLeftDrawable = null;
        androidx.databinding.ObservableBoolean cellCompetitiveTitlePresenterModelShowDivideLine = null;
        int cellCompetitiveTitlePresenterModelTitleInfoLeftDrawableGet = 0;
        androidx.databinding.ObservableInt cellCompetitiveTitlePresenterModelLeftDrawablePadding = null;
        androidx.databinding.ObservableInt cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable = null;
        boolean cellCompetitiveTitlePresenterModelShowDivideLineGet = false;
        // With a null model, the title stays null, drawable and padding stay 0, and both show
        // flags stay false, so the divider becomes GONE.
        com.jalreza.job.resumematch.CompetitiveTitleItemPresenterModel cellCompetitiveTitlePresenterModel = mCellCompetitiveTitlePresenterModel;
        boolean cellCompetitiveTitlePresenterModelShowLeftDrawableGet = false;

        // 0x7f covers flags 0 to 6. The branch bits 0x80 and 0x100 are not part of it.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is flag 6 (full refresh), flag 5 (new model) and flag 0 (titleInfo changed).
            if ((dirtyFlags & 0x61L) != 0) {
                if (cellCompetitiveTitlePresenterModel != null) {
                    // read cellCompetitiveTitlePresenterModel.titleInfo
                    cellCompetitiveTitlePresenterModelTitleInfo = cellCompetitiveTitlePresenterModel.titleInfo;
                }
                updateRegistration(0, cellCompetitiveTitlePresenterModelTitleInfo);
                if (cellCompetitiveTitlePresenterModelTitleInfo != null) {
                    // read cellCompetitiveTitlePresenterModel.titleInfo.get()
                    cellCompetitiveTitlePresenterModelTitleInfoGet = cellCompetitiveTitlePresenterModelTitleInfo.get();
                }
            }
            // 0x76 joins flags 6 and 5 with flags 1, 2 and 4, because setStartIcon takes all three
            // values at once. For example, leftDrawablePadding.set(8) sets 0x4, which matches only
            // this mask, so all three are re-read and the icon call gets the current drawable,
            // show flag and 8.
            if ((dirtyFlags & 0x76L) != 0) {
                if (cellCompetitiveTitlePresenterModel != null) {
                    // read cellCompetitiveTitlePresenterModel.titleInfoLeftDrawable
                    cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable = cellCompetitiveTitlePresenterModel.titleInfoLeftDrawable;
                    // read cellCompetitiveTitlePresenterModel.leftDrawablePadding
                    cellCompetitiveTitlePresenterModelLeftDrawablePadding = cellCompetitiveTitlePresenterModel.leftDrawablePadding;
                    // read cellCompetitiveTitlePresenterModel.showLeftDrawable
                    cellCompetitiveTitlePresenterModelShowLeftDrawable = cellCompetitiveTitlePresenterModel.showLeftDrawable;
                }
                // These use ids 1, 2 and 4. Id 3 belongs to showDivideLine, which is registered in
                // its own block below.
                updateRegistration(1, cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable);
                updateRegistration(2, cellCompetitiveTitlePresenterModelLeftDrawablePadding);
                updateRegistration(4, cellCompetitiveTitlePresenterModelShowLeftDrawable);
                if (cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable != null) {
                    // read cellCompetitiveTitlePresenterModel.titleInfoLeftDrawable.get()
                    cellCompetitiveTitlePresenterModelTitleInfoLeftDrawableGet = cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable.get();
                }
                if (cellCompetitiveTitlePresenterModelLeftDrawablePadding != null) {
                    // read cellCompetitiveTitlePresenterModel.leftDrawablePadding.get()
                    cellCompetitiveTitlePresenterModelLeftDrawablePaddingGet = cellCompetitiveTitlePresenterModelLeftDrawablePadding.get();
                }
                if (cellCompetitiveTitlePresenterModelShowLeftDrawable != null) {
                    // read cellCompetitiveTitlePresenterModel.showLeftDrawable.get()
                    cellCompetitiveTitlePresenterModelShowLeftDrawableGet = cellCompetitiveTitlePresenterModelShowLeftDrawable.get();
                }
            }
            // 0x68 is flag 6, flag 5 and flag 3 (showDivideLine changed).
            if ((dirtyFlags & 0x68L) != 0) {
                if (cellCompetitiveTitlePresenterModel != null) {
                    // read cellCompetitiveTitlePresenterModel.showDivideLine
                    cellCompetitiveTitlePresenterModelShowDivideLine = cellCompetitiveTitlePresenterModel.showDivideLine;
                }
                updateRegistration(3, cellCompetitiveTitlePresenterModelShowDivideLine);
                if (cellCompetitiveTitlePresenterModelShowDivideLine != null) {
                    // read cellCompetitiveTitlePresenterModel.showDivideLine.get()
                    cellCompetitiveTitlePresenterModelShowDivideLineGet = cellCompetitiveTitlePresenterModelShowDivideLine.get();
                }
                // The local copy records which branch of showDivideLine was taken, 0x100 for true
                // and 0x80 for false, as flags 8 and 7 of the flag mapping.
                if((dirtyFlags & 0x68L) != 0) {
                    if(cellCompetitiveTitlePresenterModelShowDivideLineGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // True shows the divider. False, including a null model or a null observable, removes
            // it from layout with GONE rather than INVISIBLE.
            this.divideLine.setVisibility(((cellCompetitiveTitlePresenterModelShowDivideLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellCompetitiveTitlePresenterModelTitleInfoGet);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            // setStartIcon receives the drawable value, the show flag and the padding in that
            // order. With a null model these are 0, false and 0.
            TextViewAdapter.setStartIcon(this.mboundView2, cellCompetitiveTitlePresenterModelTitleInfoLeftDrawableGet, cellCompetitiveTitlePresenterModelShowLeftDrawableGet, cellCompetitiveTitlePresenterModelLeftDrawablePaddingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellCompetitiveTitlePresenterModel.titleInfo
        flag 1 (0x2L): cellCompetitiveTitlePresenterModel.titleInfoLeftDrawable
        flag 2 (0x4L): cellCompetitiveTitlePresenterModel.leftDrawablePadding
        flag 3 (0x8L): cellCompetitiveTitlePresenterModel.showDivideLine
        flag 4 (0x10L): cellCompetitiveTitlePresenterModel.showLeftDrawable
        flag 5 (0x20L): cellCompetitiveTitlePresenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): showDivideLine is false
        flag 8 (0x100L): showDivideLine is true
    flag mapping end*/
}
