/*
 * Binds the interview row: it maps the layout's views once, listens to five observable fields on
 * the presenter model, and copies their values into the views when executeBindings runs. Each
 * source of change sets one bit in mDirtyFlags under the object lock: 0x01 to 0x10 for buttonStr,
 * isNew, title, message and createDate, 0x20 for a new presenter model, and 0x80 for a full
 * refresh. executeBindings snapshots and clears those bits, then updates only the views whose mask
 * matches. The view model variable is stored, but no binding reads it.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellMyInterviewBindingImpl extends CellMyInterviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only interview_line is located by id, in slot 6; nothing binds data to it, so it is only
        // exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interview_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CellMyInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the date TextView, 2 the bubble, 3 the title,
        // 4 the content, 5 the button-text view and 6 the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellMyInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the observable slots 0 to 4 that executeBindings registers and onFieldChange
        // dispatches.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used for lookup now that the views are held in fields.
        this.interviewContent.setTag(null);
        this.interviewNewBubble.setTag(null);
        this.interviewTitle.setTag(null);
        this.interviewViewsDetailTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views pick up presenter values once a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested by executeBindings, so all five views are refreshed
                // and all observables are re-registered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a variable of the wrong type for a
        // known id fails in the cast.
        boolean variableSet = true;
        // 62: interviewItemPresenterModel, 43: viewModel
        if (62 == variableId) {
            setInterviewItemPresenterModel((com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterviewItemPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewItemPresenterModel InterviewItemPresenterModel) {
        this.mInterviewItemPresenterModel = InterviewItemPresenterModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new model re-reads and re-registers all five
            // observables, and the old model's fields lose their listeners in updateRegistration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel ViewModel) {
        // Only stores the reference; no dirty bit or rebind follows, because executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; slots outside 0 to 4
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInterviewItemPresenterModelButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInterviewItemPresenterModelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInterviewItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInterviewItemPresenterModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInterviewItemPresenterModelCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelButtonStr(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelButtonStr, int fieldId) {
        // fieldId 0 is the whole-value change an observable field reports; other ids return false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelIsNew(androidx.databinding.ObservableBoolean InterviewItemPresenterModelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelMessage(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelCreateDate(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelCreateDate, int fieldId) {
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
        synchronized(this) {
            // Snapshot then clear under the lock, so a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interviewItemPresenterModelButtonStr = null;
        com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewItemPresenterModel interviewItemPresenterModel = mInterviewItemPresenterModel;
        java.lang.String interviewItemPresenterModelTitle = null;
        java.lang.String interviewItemPresenterModelCreateDate = null;
        java.lang.String interviewItemPresenterModelMessage = null;
        boolean interviewItemPresenterModelIsNew = false;
        int interviewItemPresenterModelIsNewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelButtonStrField = null;
        androidx.databinding.ObservableBoolean interviewItemPresenterModelIsNewField = null;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelMessageField = null;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelCreateDateField = null;

        // 0xbf is the union of every flag this binding sets; with none of them set, nothing is
        // read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a buttonStr change sets only 0x01, so 0xa1 matches here while 0xa2, 0xa4,
            // 0xa8 and 0xb0 do not, and only the button text is rebound.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.buttonStr
                        interviewItemPresenterModelButtonStrField = interviewItemPresenterModel.buttonStr;
                    }
                    // Called even when the field is null, which drops any listener left on a
                    // previous model's field in slot 0.
                    updateRegistration(0, interviewItemPresenterModelButtonStrField);
                    if (interviewItemPresenterModelButtonStrField != null) {
                        interviewItemPresenterModelButtonStr = interviewItemPresenterModelButtonStrField.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.isNew
                        interviewItemPresenterModelIsNewField = interviewItemPresenterModel.isNew;
                    }
                    updateRegistration(1, interviewItemPresenterModelIsNewField);
                    if (interviewItemPresenterModelIsNewField != null) {
                        interviewItemPresenterModelIsNew = interviewItemPresenterModelIsNewField.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(interviewItemPresenterModelIsNew) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // A null model or null field leaves isNew false, so the bubble is GONE; only a
                    // true value shows it.
                    interviewItemPresenterModelIsNewViewVISIBLEViewGONE = ((interviewItemPresenterModelIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.title
                        interviewItemPresenterModelTitleField = interviewItemPresenterModel.title;
                    }
                    updateRegistration(2, interviewItemPresenterModelTitleField);
                    if (interviewItemPresenterModelTitleField != null) {
                        interviewItemPresenterModelTitle = interviewItemPresenterModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.message
                        interviewItemPresenterModelMessageField = interviewItemPresenterModel.message;
                    }
                    updateRegistration(3, interviewItemPresenterModelMessageField);
                    if (interviewItemPresenterModelMessageField != null) {
                        interviewItemPresenterModelMessage = interviewItemPresenterModelMessageField.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.createDate
                        interviewItemPresenterModelCreateDateField = interviewItemPresenterModel.createDate;
                    }
                    updateRegistration(4, interviewItemPresenterModelCreateDateField);
                    if (interviewItemPresenterModelCreateDateField != null) {
                        interviewItemPresenterModelCreateDate = interviewItemPresenterModelCreateDateField.get();
                    }
            }
        }
        // Views are written only after all reads; a message left null by a missing model or field
        // is passed to setText as is.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewContent, interviewItemPresenterModelMessage);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Uses the same 0xa2 mask as the read, so visibility is touched only when isNew or the
            // whole model changed.
            this.interviewNewBubble.setVisibility(interviewItemPresenterModelIsNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewTitle, interviewItemPresenterModelTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewViewsDetailTv, interviewItemPresenterModelButtonStr);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // mboundView1 shows createDate and has no public field, so it is reachable only
            // through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, interviewItemPresenterModelCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
