/*
 * Binds an empty association cell. The main text follows presenter.title, and the divider's
 * background follows presenter.isShowFullLine: a full-width drawable when the flag is true, a
 * left-inset one when it is false. Two observable slots are kept, 0 for the title and 1 for the
 * flag, and each change sets its own bit, so executeBindings updates only the view that change
 * affects. setPresenter sets a bit that reaches both branches, and invalidateAll sets one that
 * reaches every branch. executeBindings copies and clears the mask under the lock, adds a local
 * bit for the flag's value, then picks the drawable from that bit.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;

public class JobsDictionaryCellAssociationEmptyBindingImpl extends JobsDictionaryCellAssociationEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views are found through binding tags, which is why
        // each one gets setTag(null).
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public JobsDictionaryCellAssociationEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root RelativeLayout, 1 the main text and 2 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryCellAssociationEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are reserved, one for each observable the layout reads.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so the next pass refreshes the text and the
                // divider; bits already pending are overwritten.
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
        if (BR.presenter == variableId) {
            setPresenter((com.cysanix.dictionary.data.item.AssociationEmptyCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cysanix.dictionary.data.item.AssociationEmptyCellPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is in both masks, so a new presenter refreshes the text and the divider and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title and 1 is
        // isShowFullLine.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsShowFullLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowFullLine(androidx.databinding.ObservableBoolean PresenterIsShowFullLine, int fieldId) {
        // ObservableBoolean notifies with BR._all on a change, and bit 0x2 then reaches only the
        // divider branch, leaving the text untouched.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.cysanix.dictionary.data.item.AssociationEmptyCellPresenterModel presenter = mPresenter;
        java.lang.String presenterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        androidx.databinding.ObservableBoolean presenterIsShowFullLine = null;
        int presenterIsShowFullLineDivider = 0;
        int presenterIsShowFullLineMarginDivider = 0;
        int presenterIsShowFullLineNoMarginDivider = 0;
        boolean presenterIsShowFullLineGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers a title change, a new presenter or a full rebind; a flag-only change
                // (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {


                                if (presenter != null) {
                                    // read presenter.title
                                    presenterTitle = presenter.title;
                                }
                                updateRegistration(0, presenterTitle);


                                if (presenterTitle != null) {
                                    // read presenter.title.get()
                                    presenterTitleGet = presenterTitle.get();
                                }
                }
                // 0xe covers a flag change, a new presenter or a full rebind; a title-only change
                // (0x1) skips it, so the divider is not reset.
                if ((dirtyFlags & 0xeL) != 0) {


                                if (presenter != null) {
                                    // read presenter.isShowFullLine
                                    presenterIsShowFullLine = presenter.isShowFullLine;
                                }
                                // Registers the flag in slot 1, or clears the slot when there is
                                // no presenter or no flag.
                                updateRegistration(1, presenterIsShowFullLine);


                                if (presenterIsShowFullLine != null) {
                                    // read presenter.isShowFullLine.get()
                                    presenterIsShowFullLineGet = presenterIsShowFullLine.get();
                                }
                    // The flag's value is folded into the local copy as a result bit, never into
                    // mDirtyFlags; a null flag reads as false and so takes 0x10.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(presenterIsShowFullLineGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
        }
        // flags 0x10 / 0x20 pick the divider drawable for a partial or full-width line
        if ((dirtyFlags & 0x10L) != 0) {
                presenterIsShowFullLineMarginDivider = R.drawable.jobs_dictionary_recycle_divider_margin_left_16;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                presenterIsShowFullLineNoMarginDivider = R.drawable.jobs_dictionary_recycle_divider_no_margin;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Trace: isShowFullLine true sets 0x20, so the no-margin drawable is used; false
                // or missing sets 0x10, so the left-16 margin drawable is used. Only the variable
                // for the set bit is assigned, and the other stays 0.
                presenterIsShowFullLineDivider = ((presenterIsShowFullLineGet) ? (presenterIsShowFullLineNoMarginDivider) : (presenterIsShowFullLineMarginDivider));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The drawable is applied only when an 0xe bit is set, through the module's own
            // ViewAdapter.setBackgroundRes.
            com.cysanix.dictionary.bindingadapter.ViewAdapter.setBackgroundRes(this.divider, presenterIsShowFullLineDivider);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no presenter or no title, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMain, presenterTitleGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter.isShowFullLine
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.isShowFullLine.get() is false
        flag 5 (0x20L): presenter.isShowFullLine.get() is true
    flag mapping end*/
}
