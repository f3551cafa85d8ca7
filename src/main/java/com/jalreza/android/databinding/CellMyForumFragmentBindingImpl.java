/*
 * Binds a MyForumCellPresenterModel to a forum cell: title text and its maximum line count, a
 * bubble whose visibility follows isNew, and thread name, bank name and time strings. Each of the
 * model's six observable fields has its own registration slot and dirty bit; the model reference
 * uses bit 0x40 and invalidateAll uses 0x80. Setting the model or a change in one observable marks
 * bits and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads only the marked fields, moves their listeners and writes each result to its view.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellMyForumFragmentBindingImpl extends CellMyForumFragmentBinding  {

    /**
     * Both tables are null, so mapBindings handles no included layouts and no views that are
     * looked up only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout in slot 0 of the bindings array, kept only so the constructor can clear
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellMyForumFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 slots; the private constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellMyForumFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each registration id 0 to 5 in
        // executeBindings; array slots 5, 2, 3, 4 and 1 are handed up in that order as the five
        // views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.bankName.setTag(null);
        this.bubble.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.threadName.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Called only after every view field is assigned, since it schedules the first full bind;
        // it replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings is 0xc0 plus one field bit, so 0x80 makes the next
                // pass read all six fields and write every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings is what zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted; other ids return false and change nothing, and a value of
        // another type throws ClassCastException at the cast.
        if (72 == variableId) {
            setCellPresenterModel((com.jalreza.android.pages.my.mymessage.myforum.MyForumCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCellPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.myforum.MyForumCellPresenterModel CellPresenterModel) {
        this.mCellPresenterModel = CellPresenterModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model, or null, refreshes all views and moves
            // all six listeners to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear that id 72 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each cast matches the type
        // registered in that slot, such as the ObservableBoolean in slot 1 and the Integer field
        // in slot 3, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCellPresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeCellPresenterModelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCellPresenterModelThreadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCellPresenterModelTitleLines((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCellPresenterModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCellPresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellPresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> CellPresenterModelTitle, int fieldId) {
        // fieldId 0 is the whole-value notification sent on set; the same rule holds in all six
        // handlers, and any other id returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellPresenterModelIsNew(androidx.databinding.ObservableBoolean CellPresenterModelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellPresenterModelThreadName(androidx.databinding.ObservableField<java.lang.String> CellPresenterModelThreadName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellPresenterModelTitleLines(androidx.databinding.ObservableField<java.lang.Integer> CellPresenterModelTitleLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellPresenterModelBankName(androidx.databinding.ObservableField<java.lang.String> CellPresenterModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellPresenterModelTime(androidx.databinding.ObservableField<java.lang.String> CellPresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands while views
        // are written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false and keep those values when the model or a field is
        // null.
        int cellPresenterModelIsNewViewVISIBLEViewINVISIBLE = 0;
        com.jalreza.android.pages.my.mymessage.myforum.MyForumCellPresenterModel cellPresenterModel = mCellPresenterModel;
        java.lang.String cellPresenterModelThreadNameGet = null;
        int cellPresenterModelTitleLinesGet = 0;
        java.lang.String cellPresenterModelBankNameGet = null;
        boolean cellPresenterModelIsNewGet = false;
        android.text.SpannableStringBuilder cellPresenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellPresenterModelThreadName = null;
        androidx.databinding.ObservableField<java.lang.Integer> cellPresenterModelTitleLines = null;
        java.lang.Integer cellPresenterModelTitleLinesGetUnboxed = null;
        androidx.databinding.ObservableField<java.lang.String> cellPresenterModelBankName = null;
        androidx.databinding.ObservableField<java.lang.String> cellPresenterModelTime = null;
        java.lang.String cellPresenterModelTimeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> cellPresenterModelTitle = null;
        androidx.databinding.ObservableBoolean cellPresenterModelIsNew = null;

        // 0xff covers bits 0x1 to 0x80; with none set nothing is read, and every write below is
        // skipped by its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the title bit 0x1 plus the model bit 0x40 plus the invalidate bit 0x80. If
            // only time changed, dirtyFlags is 0x20, which misses this mask and hits only 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.title
                        cellPresenterModelTitle = cellPresenterModel.title;
                    }
                    // Moves the slot 0 listener to the current title observable; with a null model
                    // it is given null and no listener stays attached.
                    updateRegistration(0, cellPresenterModelTitle);


                    if (cellPresenterModelTitle != null) {
                        // read cellPresenterModel.title.get()
                        cellPresenterModelTitleGet = cellPresenterModelTitle.get();
                    }
            }
            // With a null model or isNew field the boolean stays false, so the bubble becomes
            // INVISIBLE and still keeps its space in the layout; true gives VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.isNew
                        cellPresenterModelIsNew = cellPresenterModel.isNew;
                    }
                    updateRegistration(1, cellPresenterModelIsNew);


                    if (cellPresenterModelIsNew != null) {
                        // read cellPresenterModel.isNew.get()
                        cellPresenterModelIsNewGet = cellPresenterModelIsNew.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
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
            // 0xc4 is the threadName bit 0x4 plus 0xc0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.threadName
                        cellPresenterModelThreadName = cellPresenterModel.threadName;
                    }
                    updateRegistration(2, cellPresenterModelThreadName);


                    if (cellPresenterModelThreadName != null) {
                        // read cellPresenterModel.threadName.get()
                        cellPresenterModelThreadNameGet = cellPresenterModelThreadName.get();
                    }
            }
            // 0xc8 is the titleLines bit 0x8 plus 0xc0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.titleLines
                        cellPresenterModelTitleLines = cellPresenterModel.titleLines;
                    }
                    updateRegistration(3, cellPresenterModelTitleLines);


                    // A null Integer, or a null model, reaches safeUnbox as null and becomes 0, so
                    // the title is then given setMaxLines(0).
                    if (cellPresenterModelTitleLines != null) {
                        // read cellPresenterModel.titleLines.get()
                        cellPresenterModelTitleLinesGetUnboxed = cellPresenterModelTitleLines.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(cellPresenterModel.titleLines.get())
                    cellPresenterModelTitleLinesGet = androidx.databinding.ViewDataBinding.safeUnbox(cellPresenterModelTitleLinesGetUnboxed);
            }
            // 0xd0 is the bankName bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.bankName
                        cellPresenterModelBankName = cellPresenterModel.bankName;
                    }
                    updateRegistration(4, cellPresenterModelBankName);


                    if (cellPresenterModelBankName != null) {
                        // read cellPresenterModel.bankName.get()
                        cellPresenterModelBankNameGet = cellPresenterModelBankName.get();
                    }
            }
            // 0xe0 is the time bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (cellPresenterModel != null) {
                        // read cellPresenterModel.time
                        cellPresenterModelTime = cellPresenterModel.time;
                    }
                    updateRegistration(5, cellPresenterModelTime);


                    if (cellPresenterModelTime != null) {
                        // read cellPresenterModel.time.get()
                        cellPresenterModelTimeGet = cellPresenterModelTime.get();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is only written when its
        // value was just read and never gets an unread default.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, cellPresenterModelBankNameGet);
        }
        // Example: isNew goes from false to true, onChangeCellPresenterModelIsNew sets 0x2, and
        // 0x2 & 0xc2 is nonzero while every other mask gives 0, so only the bubble's visibility is
        // updated.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.bubble.setVisibility(cellPresenterModelIsNewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadName, cellPresenterModelThreadNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, cellPresenterModelTimeGet);
        }
        // The line limit and the text of the title are written under separate masks, so a change
        // to one leaves the other untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.title.setMaxLines(cellPresenterModelTitleLinesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cellPresenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellPresenterModel.title
        flag 1 (0x2L): cellPresenterModel.isNew
        flag 2 (0x4L): cellPresenterModel.threadName
        flag 3 (0x8L): cellPresenterModel.titleLines
        flag 4 (0x10L): cellPresenterModel.bankName
        flag 5 (0x20L): cellPresenterModel.time
        flag 6 (0x40L): cellPresenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): cellPresenterModel.isNew.get() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): cellPresenterModel.isNew.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
