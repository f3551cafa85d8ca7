/*
 * Pushes values from twelve ObservableFields on the presenter model into the step-one views,
 * writes name and sex edits back into the model, and routes five clicks to the view model. Pending
 * work is one long bitmask, mDirtyFlags: bits 0x1 to 0x800 stand for observables 0 to 11 (bit = 1
 * << local field id), 0x1000 for a replaced presenter model, 0x2000 for a replaced view model, and
 * 0x4000 for everything. Setters and field-change callbacks OR bits in and request a rebind.
 * executeBindings takes and clears the mask under the lock, then re-reads, re-registers and
 * re-applies only the affected observables. Clicks arrive through OnClickListener wrappers whose
 * source id _internalCallbackOnClick maps to a view-model method.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemEditWithSexViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.StepOnePresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.StepOneViewModel;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Implementing OnClickListener.Listener lets each click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentStepOneBindingImpl extends FragmentStepOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings has no included layouts and no id-only views to collect, only
        // the seven views of the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private InverseBindingListener itemNameAndSexinputTextChangeListener = new InverseBindingListener() {

        // Runs when the name input changes: it reads the current text from the view and copies it
        // into mName. If the presenter model or its mName is null, the edit is simply dropped.
        // When set notifies, the mName registration sets bit 0x20, and the next pass pushes the
        // value back through setInputText.
        @Override
        public void onChange() {
            // Inverse of PresenterModel.mName.get()
            //         is PresenterModel.mName.set((String) callbackArg_0)
            String callbackArg_0 = ResumeItemEditableViewAdapter.getInputText(itemNameAndSex);
            // localize variables for thread safety
            // PresenterModel.mName
            ObservableField<String> presenterModelMName = null;
            // PresenterModel
            StepOnePresenterModel presenterModel = mPresenterModel;
            // PresenterModel != null
            boolean presenterModelJavaLangObjectNull = false;

            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {

                presenterModelMName = presenterModel.mName;

                boolean presenterModelMNameJavaLangObjectNull = false;

                presenterModelMNameJavaLangObjectNull = (presenterModelMName) != (null);
                if (presenterModelMNameJavaLangObjectNull) {

                    presenterModelMName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener but for the sex choice: it reads getSex from the view and
     * stores it in mSex, skipping the write when the model or field is null.
     */
    private InverseBindingListener itemNameAndSexonSexChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of PresenterModel.mSex.get()
            //         is PresenterModel.mSex.set((String) callbackArg_0)
            String callbackArg_0 = ResumeItemEditWithSexViewAdapter.getSex(itemNameAndSex);
            // localize variables for thread safety
            // PresenterModel.mSex
            ObservableField<String> presenterModelMSex = null;
            // PresenterModel
            StepOnePresenterModel presenterModel = mPresenterModel;
            // PresenterModel != null
            boolean presenterModelJavaLangObjectNull = false;

            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {

                presenterModelMSex = presenterModel.mSex;

                boolean presenterModelMSexJavaLangObjectNull = false;

                presenterModelMSexJavaLangObjectNull = (presenterModelMSex) != (null);
                if (presenterModelMSexJavaLangObjectNull) {

                    presenterModelMSex.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll, which narrows it to 0x4000.
     */
    private long mDirtyFlags = -1L;

    public FragmentStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: 0 is the root RelativeLayout, 1 is name-and-sex, 2
        // birthday, 3 phone, 4 live, 5 email and 6 the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one per presenter-model field; it must match the
        // ids 0 to 11 handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 12
            , (ResumeItemChooseView) bindings[2]
            , (ResumeItemChooseView) bindings[5]
            , (ResumeItemChooseView) bindings[4]
            , (ResumeItemEditViewWithSex) bindings[1]
            , (ResumeItemChooseView) bindings[3]
            , (CommonBoldTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find each view, so the views carry no binding
        // markers after setup.
        this.itemBirthday.setTag(null);
        this.itemEmail.setTag(null);
        this.itemLive.setTag(null);
        this.itemNameAndSex.setTag(null);
        this.itemPhoneNumber.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNext.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        // Each wrapper carries a fixed source id: 1 birthday, 2 phone, 3 live, 4 email, 5 next
        // button. The field names do not follow the ids, so the switch in _internalCallbackOnClick
        // is the reference.
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 5);
        // Runs last so that every view reference and click wrapper exists before the first pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is part of every mask tested in executeBindings,
                // so any pending bits it replaces are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x2000 from setViewModel, counts as a pending binding
            // even if that pass would update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        // 3: presenterModel, 43: viewModel
        if (3 == variableId) {
            setPresenterModel((StepOnePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((StepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable StepOnePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x1000 appears in every read mask, so replacing the model re-reads all twelve
            // fields and moves each registration from the old model's observables to the new
            // one's.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding itself that the presenterModel variable changed; it is
        // separate from the view rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable StepOneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is not inside the 0x5fff mask of executeBindings, so a new view model
            // updates no view; it is read only when a click arrives.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class the change matters and a rebind is needed, and unknown ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMSex((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMNextStep((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMEmailErrorMsg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMBirthday((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterModelMBirthdayErrorMsg((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePresenterModelMName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePresenterModelMNameErrorMsg((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePresenterModelMLive((ObservableField<ResumeCodeValue>) object, fieldId);
            case 8 :
                return onChangePresenterModelMPhone((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePresenterModelMLiveErrorMsg((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangePresenterModelMEmail((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangePresenterModelMPhoneErrorMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangePresenterModelMSex(ObservableField<String> PresenterModelMSex, int fieldId) {
        // A change reported for any other field id is ignored, and false means no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only this observable's bit, so the next pass touches just the sex
                    // selector, for example 0x1 tested against mask 0x5001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMNextStep(ObservableField<String> PresenterModelMNextStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMEmailErrorMsg(ObservableField<String> PresenterModelMEmailErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMBirthday(ObservableField<String> PresenterModelMBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMBirthdayErrorMsg(ObservableField<String> PresenterModelMBirthdayErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMName(ObservableField<String> PresenterModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMNameErrorMsg(ObservableField<String> PresenterModelMNameErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMLive(ObservableField<ResumeCodeValue> PresenterModelMLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMPhone(ObservableField<String> PresenterModelMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMLiveErrorMsg(ObservableField<String> PresenterModelMLiveErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMEmail(ObservableField<String> PresenterModelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMPhoneErrorMsg(ObservableField<String> PresenterModelMPhoneErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and clears it under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // values read from the observables
        String presenterModelMSexGet = null;
        String presenterModelMNextStepGet = null;
        String presenterModelMEmailErrorMsgGet = null;
        String presenterModelMBirthdayGet = null;
        String presenterModelMBirthdayErrorMsgGet = null;
        String presenterModelMNameGet = null;
        String presenterModelMNameErrorMsgGet = null;
        ResumeCodeValue presenterModelMLiveGet = null;
        String presenterModelMPhoneGet = null;
        String presenterModelMLiveErrorMsgGet = null;
        String presenterModelMEmailGet = null;
        String presenterModelMPhoneErrorMsgGet = null;
        // localize variables for thread safety
        ObservableField<String> presenterModelMSex = null;
        ObservableField<String> presenterModelMNextStep = null;
        ObservableField<String> presenterModelMEmailErrorMsg = null;
        ObservableField<String> presenterModelMBirthday = null;
        ObservableField<String> presenterModelMBirthdayErrorMsg = null;
        ObservableField<String> presenterModelMName = null;
        ObservableField<String> presenterModelMNameErrorMsg = null;
        ObservableField<ResumeCodeValue> presenterModelMLive = null;
        ObservableField<String> presenterModelMPhone = null;
        ObservableField<String> presenterModelMLiveErrorMsg = null;
        ObservableField<String> presenterModelMEmail = null;
        ObservableField<String> presenterModelMPhoneErrorMsg = null;
        // ViewModel
        StepOneViewModel viewModel = mViewModel;
        // PresenterModel
        StepOnePresenterModel presenterModel = mPresenterModel;


        // Skips all observable reads when the only pending bit is 0x2000, since no view depends on
        // the view model.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each block runs for its own bit, for 0x1000 (new presenter model) or for 0x4000
            // (full refresh). Example: an mEmail change sets 0x400, so only the 0x5400 block
            // reads, and only itemEmail's selected text is reapplied.
            if ((dirtyFlags & 0x5001L) != 0) {

                    // read PresenterModel.mSex
                    if (presenterModel != null) {
                        presenterModelMSex = presenterModel.mSex;
                    }
                    // Registers before reading so later changes to this exact field instance reach
                    // onFieldChange. With a null model, a null is passed, which drops the old
                    // registration, and the view then receives null.
                    updateRegistration(0, presenterModelMSex);
                    if (presenterModelMSex != null) {
                        presenterModelMSexGet = presenterModelMSex.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    // read PresenterModel.mNextStep
                    if (presenterModel != null) {
                        presenterModelMNextStep = presenterModel.mNextStep;
                    }
                    updateRegistration(1, presenterModelMNextStep);
                    if (presenterModelMNextStep != null) {
                        presenterModelMNextStepGet = presenterModelMNextStep.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    // read PresenterModel.mEmailErrorMsg
                    if (presenterModel != null) {
                        presenterModelMEmailErrorMsg = presenterModel.mEmailErrorMsg;
                    }
                    updateRegistration(2, presenterModelMEmailErrorMsg);
                    if (presenterModelMEmailErrorMsg != null) {
                        presenterModelMEmailErrorMsgGet = presenterModelMEmailErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    // read PresenterModel.mBirthday
                    if (presenterModel != null) {
                        presenterModelMBirthday = presenterModel.mBirthday;
                    }
                    updateRegistration(3, presenterModelMBirthday);
                    if (presenterModelMBirthday != null) {
                        presenterModelMBirthdayGet = presenterModelMBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    // read PresenterModel.mBirthdayErrorMsg
                    if (presenterModel != null) {
                        presenterModelMBirthdayErrorMsg = presenterModel.mBirthdayErrorMsg;
                    }
                    updateRegistration(4, presenterModelMBirthdayErrorMsg);
                    if (presenterModelMBirthdayErrorMsg != null) {
                        presenterModelMBirthdayErrorMsgGet = presenterModelMBirthdayErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    // read PresenterModel.mName
                    if (presenterModel != null) {
                        presenterModelMName = presenterModel.mName;
                    }
                    updateRegistration(5, presenterModelMName);
                    if (presenterModelMName != null) {
                        presenterModelMNameGet = presenterModelMName.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    // read PresenterModel.mNameErrorMsg
                    if (presenterModel != null) {
                        presenterModelMNameErrorMsg = presenterModel.mNameErrorMsg;
                    }
                    updateRegistration(6, presenterModelMNameErrorMsg);
                    if (presenterModelMNameErrorMsg != null) {
                        presenterModelMNameErrorMsgGet = presenterModelMNameErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    // read PresenterModel.mLive
                    if (presenterModel != null) {
                        presenterModelMLive = presenterModel.mLive;
                    }
                    updateRegistration(7, presenterModelMLive);
                    if (presenterModelMLive != null) {
                        presenterModelMLiveGet = presenterModelMLive.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    // read PresenterModel.mPhone
                    if (presenterModel != null) {
                        presenterModelMPhone = presenterModel.mPhone;
                    }
                    updateRegistration(8, presenterModelMPhone);
                    if (presenterModelMPhone != null) {
                        presenterModelMPhoneGet = presenterModelMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    // read PresenterModel.mLiveErrorMsg
                    if (presenterModel != null) {
                        presenterModelMLiveErrorMsg = presenterModel.mLiveErrorMsg;
                    }
                    updateRegistration(9, presenterModelMLiveErrorMsg);
                    if (presenterModelMLiveErrorMsg != null) {
                        presenterModelMLiveErrorMsgGet = presenterModelMLiveErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    // read PresenterModel.mEmail
                    if (presenterModel != null) {
                        presenterModelMEmail = presenterModel.mEmail;
                    }
                    updateRegistration(10, presenterModelMEmail);
                    if (presenterModelMEmail != null) {
                        presenterModelMEmailGet = presenterModelMEmail.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    // read PresenterModel.mPhoneErrorMsg
                    if (presenterModel != null) {
                        presenterModelMPhoneErrorMsg = presenterModel.mPhoneErrorMsg;
                    }
                    updateRegistration(11, presenterModelMPhoneErrorMsg);
                    if (presenterModelMPhoneErrorMsg != null) {
                        presenterModelMPhoneErrorMsgGet = presenterModelMPhoneErrorMsg.get();
                    }
            }
        }
        // The listeners are fixed final objects, so they are attached only on a full refresh,
        // which the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.itemBirthday.setOnClickListener(mCallback2);
            this.itemEmail.setOnClickListener(mCallback5);
            this.itemLive.setOnClickListener(mCallback4);
            // Both inverse listeners go on the same name-and-sex view, one for the text input and
            // one for the sex choice, which feed mName and mSex respectively.
            ResumeItemEditableViewAdapter.setChangeListener(this.itemNameAndSex, (InverseBindingListener)itemNameAndSexinputTextChangeListener);
            ResumeItemEditWithSexViewAdapter.setSexChangeListener(this.itemNameAndSex, (InverseBindingListener)itemNameAndSexonSexChangeListener);
            this.itemPhoneNumber.setOnClickListener(mCallback3);
            this.tvNext.setOnClickListener(mCallback1);
        }
        // Locals for blocks that did not run stay null, but each apply step tests the same mask as
        // its read step, so a null is never pushed by mistake.
        if ((dirtyFlags & 0x5010L) != 0) {

            ResumeItemBasicViewAdapter.setErrorMessage(this.itemBirthday, presenterModelMBirthdayErrorMsgGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            ResumeItemChooseViewAdapter.setSelectedText(this.itemBirthday, presenterModelMBirthdayGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            ResumeItemBasicViewAdapter.setErrorMessage(this.itemEmail, presenterModelMEmailErrorMsgGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            ResumeItemChooseViewAdapter.setSelectedText(this.itemEmail, presenterModelMEmailGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            ResumeItemBasicViewAdapter.setErrorMessage(this.itemLive, presenterModelMLiveErrorMsgGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // The live item takes the whole ResumeCodeValue through setSelectedData, unlike the
            // other choose items, which take plain text.
            ResumeItemChooseViewAdapter.setSelectedData(this.itemLive, presenterModelMLiveGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            ResumeItemBasicViewAdapter.setErrorMessage(this.itemNameAndSex, presenterModelMNameErrorMsgGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            ResumeItemEditableViewAdapter.setInputText(this.itemNameAndSex, presenterModelMNameGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            ResumeItemEditWithSexViewAdapter.setSelectedSex(this.itemNameAndSex, presenterModelMSexGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            ResumeItemBasicViewAdapter.setErrorMessage(this.itemPhoneNumber, presenterModelMPhoneErrorMsgGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            ResumeItemChooseViewAdapter.setSelectedText(this.itemPhoneNumber, presenterModelMPhoneGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // The next button's label comes from mNextStep, so the model can relabel it; a null
            // model gives a null text.
            TextViewBindingAdapter.setText(this.tvNext, presenterModelMNextStepGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        StepOneViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a replaced view model takes effect without a
        // rebind; a null view model makes the click do nothing, as does any unknown source id.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBirthdayClick();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLiveClick();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhoneClick();
                }
                break;
            }
            case 5: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 5 belongs to the wrapper on tvNext, so the next button is what
                    // submits the step.
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 4 belongs to the wrapper set on itemEmail.
                    viewModel.onEmailClick();
                }
                break;
            }
        }
    }
}
