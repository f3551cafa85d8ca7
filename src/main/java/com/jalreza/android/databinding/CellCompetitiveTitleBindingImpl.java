/*
 * Keeps the title cell's views in step with a CompetitiveTitleItemPresenterModel. It listens to
 * five observables on the model, and each change, a new model or a full invalidation sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, reads and re-registers
 * only the observables whose masks were hit, and writes the divider visibility, the title text and
 * the start icon. The lock on this guards mDirtyFlags between the setter or change callbacks and
 * the rebind pass.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CellCompetitiveTitleBindingImpl extends CellCompetitiveTitleBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id lookups, so
     * mapBindings finds views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The single text view that receives both the title text and the start-icon settings.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView2;

    public CellCompetitiveTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array indexed by each view's binding
        // tag: 0 is the root, 1 the divider, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCompetitiveTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots, matching cases 0 to 4 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[1]
            );
        // The tags were only needed to locate views in the mapping step, so they are cleared once
        // the views are held.
        this.divideLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by now; invalidateAll
        // overwrites that with 0x40 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask executeBindings tests (0x61, 0x76, 0x68), so this one
                // bit makes every view refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is decided by the flag word alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the variable id of cellCompetitiveTitlePresenterModel
        if (84 == variableId) {
            setCellCompetitiveTitlePresenterModel((com.jalreza.android.pages.jobdetail.resumematch.CompetitiveTitleItemPresenterModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable and nothing changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellCompetitiveTitlePresenterModel(@Nullable com.jalreza.android.pages.jobdetail.resumematch.CompetitiveTitleItemPresenterModel CellCompetitiveTitlePresenterModel) {
        // The field is assigned before the bit is set, so the rebind pass it triggers reads the
        // new model.
        this.mCellCompetitiveTitlePresenterModel = CellCompetitiveTitlePresenterModel;
        synchronized(this) {
            // Bit 0x20 is also in all three masks; a new model, or null, makes every observable be
            // read again and moved to the new model's listeners.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this @Bindable property; requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must match the slot
        // used in executeBindings; an unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCellCompetitiveTitlePresenterModelShowDivideLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCellCompetitiveTitlePresenterModelShowLeftDrawable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellCompetitiveTitlePresenterModelLeftDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCellCompetitiveTitlePresenterModelTitleInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCellCompetitiveTitlePresenterModelTitleInfoLeftDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelShowDivideLine(androidx.databinding.ObservableBoolean CellCompetitiveTitlePresenterModelShowDivideLine, int fieldId) {
        // fieldId 0 is the id sent when the observable's whole value changes; any other id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelShowLeftDrawable(androidx.databinding.ObservableBoolean CellCompetitiveTitlePresenterModelShowLeftDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelLeftDrawablePadding(androidx.databinding.ObservableInt CellCompetitiveTitlePresenterModelLeftDrawablePadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelTitleInfo(androidx.databinding.ObservableField<java.lang.String> CellCompetitiveTitlePresenterModelTitleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellCompetitiveTitlePresenterModelTitleInfoLeftDrawable(androidx.databinding.ObservableInt CellCompetitiveTitlePresenterModelTitleInfoLeftDrawable, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cellCompetitiveTitlePresenterModelTitleInfoGet = null;
        androidx.databinding.ObservableBoolean cellCompetitiveTitlePresenterModelShowLeftDrawable = null;
        androidx.databinding.ObservableBoolean cellCompetitiveTitlePresenterModelShowDivideLine = null;
        com.jalreza.android.pages.jobdetail.resumematch.CompetitiveTitleItemPresenterModel cellCompetitiveTitlePresenterModel = mCellCompetitiveTitlePresenterModel;
        int cellCompetitiveTitlePresenterModelTitleInfoLeftDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellCompetitiveTitlePresenterModelTitleInfo = null;
        androidx.databinding.ObservableInt cellCompetitiveTitlePresenterModelLeftDrawablePadding = null;
        androidx.databinding.ObservableInt cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable = null;
        int cellCompetitiveTitlePresenterModelLeftDrawablePaddingGet = 0;
        int cellCompetitiveTitlePresenterModelShowDivideLineCellCompetitiveVISIBLEViewGONE = 0;
        boolean cellCompetitiveTitlePresenterModelShowLeftDrawableGet = false;

        // 0x7f covers bits 0 to 6, and each mask tested below lies inside it, so when none of
        // these bits are set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 plus 0x20 plus 0x1: a full refresh, a new model or a showDivideLine
            // change. Example: a showDivideLine change alone gives 0x1, and 0x1 & 0x61 is
            // non-zero.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (cellCompetitiveTitlePresenterModel != null) {
                        // read cellCompetitiveTitlePresenterModel.showDivideLine
                        cellCompetitiveTitlePresenterModelShowDivideLine = cellCompetitiveTitlePresenterModel.showDivideLine;
                    }
                    // Points slot 0 at the current observable; when the model is null, null is
                    // passed and the old model's listener is dropped.
                    updateRegistration(0, cellCompetitiveTitlePresenterModelShowDivideLine);


                    if ((dirtyFlags & 0x61L) != 0) {
                        boolean showDivideLineCellCompetitivePresenterModelShowDivideLineGet = false;
                        // With a null model or observable the value stays false, so the divider
                        // ends up GONE rather than INVISIBLE.
                        if(cellCompetitiveTitlePresenterModelShowDivideLine !=null) {
                            // read cellCompetitiveTitlePresenterModel.showDivideLine.get()
                            showDivideLineCellCompetitivePresenterModelShowDivideLineGet = cellCompetitiveTitlePresenterModelShowDivideLine.get();
                        }
                        if((dirtyFlags & 0x61L) != 0) {
                            if(showDivideLineCellCompetitivePresenterModelShowDivideLineGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read cellCompetitiveTitlePresenterModel.showDivideLine.get() ? View.VISIBLE : View.GONE
                        cellCompetitiveTitlePresenterModelShowDivideLineCellCompetitiveVISIBLEViewGONE = ((showDivideLineCellCompetitivePresenterModelShowDivideLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0x76 joins bits 0x40, 0x20, 0x10, 0x4 and 0x2. The drawable, the show flag and the
            // padding share one mask because setStartIcon takes all three, so a change in any one
            // re-reads and re-applies them together.
            if ((dirtyFlags & 0x76L) != 0) {
                    if (cellCompetitiveTitlePresenterModel != null) {
                        // read cellCompetitiveTitlePresenterModel.showLeftDrawable
                        cellCompetitiveTitlePresenterModelShowLeftDrawable = cellCompetitiveTitlePresenterModel.showLeftDrawable;
                        // read cellCompetitiveTitlePresenterModel.leftDrawablePadding
                        cellCompetitiveTitlePresenterModelLeftDrawablePadding = cellCompetitiveTitlePresenterModel.leftDrawablePadding;
                        // read cellCompetitiveTitlePresenterModel.titleInfoLeftDrawable
                        cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable = cellCompetitiveTitlePresenterModel.titleInfoLeftDrawable;
                    }
                    // Slots 1, 2 and 4 must match the onFieldChange cases for these three fields;
                    // slot 3 is left to titleInfo below.
                    updateRegistration(1, cellCompetitiveTitlePresenterModelShowLeftDrawable);
                    updateRegistration(2, cellCompetitiveTitlePresenterModelLeftDrawablePadding);
                    updateRegistration(4, cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable);


                    if ((dirtyFlags & 0x76L) != 0) {
                        // Missing observables leave the defaults of 0 for the drawable, false for
                        // the show flag and 0 for the padding.
                        if(cellCompetitiveTitlePresenterModelShowLeftDrawable !=null) {
                            // read cellCompetitiveTitlePresenterModel.showLeftDrawable.get()
                            cellCompetitiveTitlePresenterModelShowLeftDrawableGet = cellCompetitiveTitlePresenterModelShowLeftDrawable.get();
                        }
                        if(cellCompetitiveTitlePresenterModelLeftDrawablePadding !=null) {
                            // read cellCompetitiveTitlePresenterModel.leftDrawablePadding.get()
                            cellCompetitiveTitlePresenterModelLeftDrawablePaddingGet = cellCompetitiveTitlePresenterModelLeftDrawablePadding.get();
                        }
                        if(cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable !=null) {
                            // read cellCompetitiveTitlePresenterModel.titleInfoLeftDrawable.get()
                            cellCompetitiveTitlePresenterModelTitleInfoLeftDrawableGet = cellCompetitiveTitlePresenterModelTitleInfoLeftDrawable.get();
                        }
                    }
            }
            // 0x68 is 0x40 plus 0x20 plus 0x8, so only a full refresh, a new model or a titleInfo
            // change reaches the title text.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (cellCompetitiveTitlePresenterModel != null) {
                        // read cellCompetitiveTitlePresenterModel.titleInfo
                        cellCompetitiveTitlePresenterModelTitleInfo = cellCompetitiveTitlePresenterModel.titleInfo;
                    }
                    updateRegistration(3, cellCompetitiveTitlePresenterModelTitleInfo);


                    if ((dirtyFlags & 0x68L) != 0) {
                        // With a null model or observable the text passed on is null.
                        if(cellCompetitiveTitlePresenterModelTitleInfo !=null) {
                            // read cellCompetitiveTitlePresenterModel.titleInfo.get()
                            cellCompetitiveTitlePresenterModelTitleInfoGet = cellCompetitiveTitlePresenterModelTitleInfo.get();
                        }
                    }
            }
        }
        // The write phase uses the same local flags, so each view is touched only when its own
        // mask was hit in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.divideLine.setVisibility(cellCompetitiveTitlePresenterModelShowDivideLineCellCompetitiveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes through the library adapter with the value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cellCompetitiveTitlePresenterModelTitleInfoGet);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Arguments go in the order drawable resource, show flag, padding, all three from the
            // same pass.
            com.jalreza.android.bindingadapter.TextViewAdapter.setStartIcon(this.mboundView2, cellCompetitiveTitlePresenterModelTitleInfoLeftDrawableGet, cellCompetitiveTitlePresenterModelShowLeftDrawableGet, cellCompetitiveTitlePresenterModelLeftDrawablePaddingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellCompetitiveTitlePresenterModel.showDivideLine
        flag 1 (0x2L): cellCompetitiveTitlePresenterModel.showLeftDrawable
        flag 2 (0x4L): cellCompetitiveTitlePresenterModel.leftDrawablePadding
        flag 3 (0x8L): cellCompetitiveTitlePresenterModel.titleInfo
        flag 4 (0x10L): cellCompetitiveTitlePresenterModel.titleInfoLeftDrawable
        flag 5 (0x20L): cellCompetitiveTitlePresenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): cellCompetitiveTitlePresenterModel.showDivideLine.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): cellCompetitiveTitlePresenterModel.showDivideLine.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
