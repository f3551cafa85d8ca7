/*
 * Keeps an interview cell in step with a MyInterviewItemPresenterModel whose isNew, message,
 * title, buttonStr and createDate are observable fields. Setting the presenter model, or a change
 * in any of those five fields, sets a bit in mDirtyFlags under the lock and asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads only what they cover, moves listeners
 * onto the current fields and updates four TextViews and the interviewNewBubble's visibility. The
 * view model is stored but no binding here reads it, and interview_line is looked up by id only to
 * expose it as a field.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;
import com.jalreza.my.R;

public class YjsMyCellMyInterviewBindingImpl extends YjsMyCellMyInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; interview_line has an id but no bound value, so this map puts it in
        // slot 6 after the tagged views in slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interview_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YjsMyCellMyInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the view array, slots 0 to 6, not the number of watched fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsMyCellMyInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields, local ids 0 for isNew up to 4 for createDate, that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // interviewLine is absent here: it is found through the id map, so its tag is left alone.
        this.interviewContent.setTag(null);
        this.interviewNewBubble.setTag(null);
        this.interviewTitle.setTag(null);
        this.interviewViewsDetailTv.setTag(null);
        // Slot 0 is the root LinearLayout and slot 1 a TextView that shows createDate; neither is
        // exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is in every view mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so the next
                // pass refreshes all five outputs; this also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the two ids this layout declares; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.interviewItemPresenterModel == variableId) {
            setInterviewItemPresenterModel((com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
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
            // Bit 5 (0x20) is in every view mask, so a new presenter model refreshes all views; a
            // null one clears the texts and sets the bubble to GONE.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.interviewItemPresenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel ViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested and no view reads it,
        // so setting it alone changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInterviewItemPresenterModelIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInterviewItemPresenterModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInterviewItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInterviewItemPresenterModelButtonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInterviewItemPresenterModelCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers reacts only to BR._all, the id an observable passes when its value
     * is set; it marks its own bit and returns true so a rebind follows, and any other field id is
     * ignored.
     */
    private boolean onChangeInterviewItemPresenterModelIsNew(androidx.databinding.ObservableBoolean InterviewItemPresenterModelIsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelMessage(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) only feeds interviewViewsDetailTv, through mask 0xa8.
     */
    private boolean onChangeInterviewItemPresenterModelButtonStr(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelButtonStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) only feeds the unnamed TextView in slot 1, through mask 0xb0.
     */
    private boolean onChangeInterviewItemPresenterModelCreateDate(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelCreateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after the message field is set only bit 1 (0x2) is dirty; of the masks only 0xa2
     * matches, so the pass re-reads message and rewrites interviewContent while the other views
     * stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interviewItemPresenterModelMessageGet = null;
        int interviewItemPresenterModelIsNewViewVISIBLEViewGONE = 0;
        java.lang.String interviewItemPresenterModelTitleGet = null;
        androidx.databinding.ObservableBoolean interviewItemPresenterModelIsNew = null;
        boolean interviewItemPresenterModelIsNewGet = false;
        java.lang.String interviewItemPresenterModelCreateDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelTitle = null;
        // Read once into a local so the whole pass uses one model reference.
        com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewItemPresenterModel interviewItemPresenterModel = mInterviewItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelCreateDate = null;
        java.lang.String interviewItemPresenterModelButtonStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelButtonStr = null;

        // 0xbf covers bits 0 to 7 except 0x40, the view model bit, since no view depends on the
        // view model.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 matches when isNew changed (0x1), the presenter model was replaced (0x20) or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.isNew
                        interviewItemPresenterModelIsNew = interviewItemPresenterModel.isNew;
                    }
                    // Moves listener slot 0 onto the current isNew field; with null the slot is
                    // cleared, so a replaced model's fields stop reaching this binding.
                    updateRegistration(0, interviewItemPresenterModelIsNew);


                    // A missing field counts as false; true shows the bubble, false uses GONE, so
                    // the hidden bubble takes no layout space.
                    if (interviewItemPresenterModelIsNew != null) {
                        // read interviewItemPresenterModel.isNew.get()
                        interviewItemPresenterModelIsNewGet = interviewItemPresenterModelIsNew.get();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(interviewItemPresenterModelIsNewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read interviewItemPresenterModel.isNew.get() ? View.VISIBLE : View.GONE
                    interviewItemPresenterModelIsNewViewVISIBLEViewGONE = ((interviewItemPresenterModelIsNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.message
                        interviewItemPresenterModelMessage = interviewItemPresenterModel.message;
                    }
                    updateRegistration(1, interviewItemPresenterModelMessage);


                    // A missing field leaves the text null, which empties interviewContent.
                    if (interviewItemPresenterModelMessage != null) {
                        // read interviewItemPresenterModel.message.get()
                        interviewItemPresenterModelMessageGet = interviewItemPresenterModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.title
                        interviewItemPresenterModelTitle = interviewItemPresenterModel.title;
                    }
                    updateRegistration(2, interviewItemPresenterModelTitle);


                    if (interviewItemPresenterModelTitle != null) {
                        // read interviewItemPresenterModel.title.get()
                        interviewItemPresenterModelTitleGet = interviewItemPresenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.buttonStr
                        interviewItemPresenterModelButtonStr = interviewItemPresenterModel.buttonStr;
                    }
                    updateRegistration(3, interviewItemPresenterModelButtonStr);


                    if (interviewItemPresenterModelButtonStr != null) {
                        // read interviewItemPresenterModel.buttonStr.get()
                        interviewItemPresenterModelButtonStrGet = interviewItemPresenterModelButtonStr.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.createDate
                        interviewItemPresenterModelCreateDate = interviewItemPresenterModel.createDate;
                    }
                    updateRegistration(4, interviewItemPresenterModelCreateDate);


                    if (interviewItemPresenterModelCreateDate != null) {
                        // read interviewItemPresenterModel.createDate.get()
                        interviewItemPresenterModelCreateDateGet = interviewItemPresenterModelCreateDate.get();
                    }
            }
        }
        // Each write tests the same mask that filled its value above, so a view is only set from a
        // value read in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewContent, interviewItemPresenterModelMessageGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.interviewNewBubble.setVisibility(interviewItemPresenterModelIsNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewTitle, interviewItemPresenterModelTitleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewViewsDetailTv, interviewItemPresenterModelButtonStrGet);
        }
        // createDate goes to the TextView in slot 1, which has no public field.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, interviewItemPresenterModelCreateDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interviewItemPresenterModel.isNew
        flag 1 (0x2L): interviewItemPresenterModel.message
        flag 2 (0x4L): interviewItemPresenterModel.title
        flag 3 (0x8L): interviewItemPresenterModel.buttonStr
        flag 4 (0x10L): interviewItemPresenterModel.createDate
        flag 5 (0x20L): interviewItemPresenterModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): interviewItemPresenterModel.isNew.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): interviewItemPresenterModel.isNew.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
