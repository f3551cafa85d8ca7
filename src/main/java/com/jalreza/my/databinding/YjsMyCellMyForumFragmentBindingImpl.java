/*
 * Keeps the views of a forum cell in step with a MyForumCellPresenterModel whose title, bankName,
 * time, isNew, threadName and titleLines are observable fields. The model setter and the six
 * field-change handlers only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the fields they cover, moves
 * listeners onto the current fields and pushes the values into four TextViews, the bubble's
 * visibility and the title's line limit. Bit 6 stands for a replaced model and bit 7 for
 * invalidateAll, so either one refreshes every view. The constructor ends with invalidateAll so
 * the first pass fills all views.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;

public class YjsMyCellMyForumFragmentBindingImpl extends YjsMyCellMyForumFragmentBinding  {

    /**
     * Null because the layout binds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is found by its binding tag, so no id-only lookups are
     * needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 6 slots, indices 0 to 5, with the tagged views;
     * slot 0 is cast to the root ConstraintLayout below.
     */
    public YjsMyCellMyForumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsMyCellMyForumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is a different count from the one in mapBindings: it is the number of observable
        // fields, local ids 0 to 5, that onFieldChange can report.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            );
        // Clears each bound view's tag so the layout's binding markers do not stay on the views.
        this.bankName.setTag(null);
        this.bubble.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.threadName.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 7 (0x80) alone, which also overwrites the all-ones starting
        // value of mDirtyFlags; every mask tested in executeBindings contains 0x80, so each view
        // rebinds on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; only cellPresenterModel is known here, and any other id
     * returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cellPresenterModel == variableId) {
            setCellPresenterModel((com.jalreza.android.pages.my.mymessage.myforum.MyForumCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then reads no fields, drops the old listeners, clears the
     * texts, hides the bubble and sets the title's max lines to 0.
     */
    @Override
    public void setCellPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.myforum.MyForumCellPresenterModel CellPresenterModel) {
        this.mCellPresenterModel = CellPresenterModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every view mask, so a new model rebinds all six outputs.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.cellPresenterModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 for title up to 5
     * for titleLines; an unknown slot returns false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellPresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeCellPresenterModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellPresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellPresenterModelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCellPresenterModelThreadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellPresenterModelTitleLines((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to BR._all, the id an observable passes when its whole
     * value is set; it marks its own bit and returns true so a rebind follows, while any other
     * field id is ignored.
     */
    private boolean onChangeCellPresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> CellPresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) only feeds the bankName text, through mask 0xc2.
     */
    private boolean onChangeCellPresenterModelBankName(androidx.databinding.ObservableField<java.lang.String> CellPresenterModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellPresenterModelTime(androidx.databinding.ObservableField<java.lang.String> CellPresenterModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) only feeds the bubble's visibility, through mask 0xc8.
     */
    private boolean onChangeCellPresenterModelIsNew(androidx.databinding.ObservableBoolean CellPresenterModelIsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellPresenterModelThreadName(androidx.databinding.ObservableField<java.lang.String> CellPresenterModelThreadName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) only feeds the title's max lines, through mask 0xe0.
     */
    private boolean onChangeCellPresenterModelTitleLines(androidx.databinding.ObservableField<java.lang.Integer> CellPresenterModelTitleLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after isNew.set(true) only bit 3 (0x8) is set; of all the masks only 0xc8 matches,
     * so the pass re-reads isNew, makes the bubble VISIBLE and leaves the texts and the line limit
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> cellPresenterModelTitle = null;
        int cellPresenterModelTitleLinesGet = 0;
        androidx.databinding.ObservableField<java.lang.String> cellPresenterModelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> cellPresenterModelTime = null;
        androidx.databinding.ObservableBoolean cellPresenterModelIsNew = null;
        boolean cellPresenterModelIsNewGet = false;
        java.lang.String cellPresenterModelBankNameGet = null;
        int cellPresenterModelIsNewViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> cellPresenterModelThreadName = null;
        java.lang.String cellPresenterModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cellPresenterModelTitleLines = null;
        // Read once into a local so the whole pass works on one model reference.
        com.jalreza.android.pages.my.mymessage.myforum.MyForumCellPresenterModel cellPresenterModel = mCellPresenterModel;
        android.text.SpannableStringBuilder cellPresenterModelTitleGet = null;
        java.lang.String cellPresenterModelThreadNameGet = null;

        // 0xff is the union of bits 0 to 7, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 matches when the title field changed (0x1), the model was replaced (0x40) or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.title
                        cellPresenterModelTitle = cellPresenterModel.title;
                    }
                    // Moves listener slot 0 onto the current title field; with null the slot is
                    // just cleared, so a replaced model's fields stop reaching this binding.
                    updateRegistration(0, cellPresenterModelTitle);


                    // A missing field leaves the text null, which empties the view.
                    if (cellPresenterModelTitle != null) {
                        // read cellPresenterModel.title.get()
                        cellPresenterModelTitleGet = cellPresenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.bankName
                        cellPresenterModelBankName = cellPresenterModel.bankName;
                    }
                    updateRegistration(1, cellPresenterModelBankName);


                    if (cellPresenterModelBankName != null) {
                        // read cellPresenterModel.bankName.get()
                        cellPresenterModelBankNameGet = cellPresenterModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.time
                        cellPresenterModelTime = cellPresenterModel.time;
                    }
                    updateRegistration(2, cellPresenterModelTime);


                    if (cellPresenterModelTime != null) {
                        // read cellPresenterModel.time.get()
                        cellPresenterModelTimeGet = cellPresenterModelTime.get();
                    }
            }
            // A missing field counts as false; true gives VISIBLE, false gives INVISIBLE, which
            // keeps the bubble's space in the layout.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.isNew
                        cellPresenterModelIsNew = cellPresenterModel.isNew;
                    }
                    updateRegistration(3, cellPresenterModelIsNew);


                    if (cellPresenterModelIsNew != null) {
                        // read cellPresenterModel.isNew.get()
                        cellPresenterModelIsNewGet = cellPresenterModelIsNew.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(cellPresenterModelIsNewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read cellPresenterModel.isNew.get() ? View.VISIBLE : View.INVISIBLE
                    cellPresenterModelIsNewViewVISIBLEViewINVISIBLE = ((cellPresenterModelIsNewGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.threadName
                        cellPresenterModelThreadName = cellPresenterModel.threadName;
                    }
                    updateRegistration(4, cellPresenterModelThreadName);


                    if (cellPresenterModelThreadName != null) {
                        // read cellPresenterModel.threadName.get()
                        cellPresenterModelThreadNameGet = cellPresenterModelThreadName.get();
                    }
            }
            // titleLines holds an Integer; safeUnbox turns null into 0, so a missing count sets
            // max lines to 0 instead of throwing.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.titleLines
                        cellPresenterModelTitleLines = cellPresenterModel.titleLines;
                    }
                    updateRegistration(5, cellPresenterModelTitleLines);


                    if (cellPresenterModelTitleLines != null) {
                        // read cellPresenterModel.titleLines.get()
                        cellPresenterModelTitleLinesGet = ViewDataBinding.safeUnbox(cellPresenterModelTitleLines.get());
                    }
            }
        }
        // Each write tests the same mask that filled its value above, so a view is only set from a
        // value read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, cellPresenterModelBankNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.bubble.setVisibility(cellPresenterModelIsNewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadName, cellPresenterModelThreadNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, cellPresenterModelTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.title.setMaxLines(cellPresenterModelTitleLinesGet);
        }
        // The title text is written last, after its line limit has been set.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellPresenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellPresenterModel.title
        flag 1 (0x2L): cellPresenterModel.bankName
        flag 2 (0x4L): cellPresenterModel.time
        flag 3 (0x8L): cellPresenterModel.isNew
        flag 4 (0x10L): cellPresenterModel.threadName
        flag 5 (0x20L): cellPresenterModel.titleLines
        flag 6 (0x40L): cellPresenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): cellPresenterModel.isNew.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): cellPresenterModel.isNew.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
