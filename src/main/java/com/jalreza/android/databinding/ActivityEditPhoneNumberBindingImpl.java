/*
 * Binds the edit-phone-number screen. Five observable fields of an EditPhonePresenterModel feed
 * the phone item's text, nation code and error, and the verify-code item's text and error. Text
 * typed into either item is written back into phoneNumber or verifyCode. The area tap and the
 * confirm button use OnClickListener objects built with this binding and source ids 1 and 2;
 * _internalCallbackOnClick maps those ids to the view model's onAreaClick and onSubmitClick.
 * Setters and field changes OR bits into mDirtyFlags and request a rebind, and executeBindings
 * takes and clears the bits under the lock and updates only the affected views.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityEditPhoneNumberBindingImpl extends ActivityEditPhoneNumberBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topView is listed by id at index 4, the slot the private constructor casts to
        // CommonTopView. It is the one view whose tag is not cleared below.
        sViewsWithIds.put(R.id.topView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Stores the phone item's current text in presenter.phoneNumber, or drops the edit when there
     * is no presenter or the field is null. mPresenter is copied to a local first so a
     * setPresenter call can't swap it between the check and the set.
     */
    private androidx.databinding.InverseBindingListener editPhoneinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into presenter.phoneNumber
            java.lang.String inputText = com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(editPhone);
            com.jalreza.android.pages.resume.editphone.EditPhonePresenterModel presenter = mPresenter;
            if (presenter != null) {
                androidx.databinding.ObservableField<java.lang.String> presenterPhoneNumber = presenter.phoneNumber;
                if (presenterPhoneNumber != null) {
                    presenterPhoneNumber.set(inputText);
                }
            }
        }
    };
    /**
     * Does the same for the verify-code item, writing into presenter.verifyCode.
     */
    private androidx.databinding.InverseBindingListener editVerifyCodeinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into presenter.verifyCode
            java.lang.String inputText = com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(editVerifyCode);
            com.jalreza.android.pages.resume.editphone.EditPhonePresenterModel presenter = mPresenter;
            if (presenter != null) {
                androidx.databinding.ObservableField<java.lang.String> presenterVerifyCode = presenter.verifyCode;
                if (presenterVerifyCode != null) {
                    presenterVerifyCode.set(inputText);
                }
            }
        }
    };

    public ActivityEditPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root LinearLayout at 0, the phone item at 1, the
        // verify-code item at 2, the confirm text at 3 and the top view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, registration ids 0 to 4, which onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (com.jalreza.android.view.resumeitem.ResumeItemEditPhoneView) bindings[1]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditVerifyCodeView) bindings[2]
            , (com.jalreza.android.view.CommonTopView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            );
        this.editPhone.setTag(null);
        this.editVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the bind it requests hands non-null listeners to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the setup bit and is in every mask executeBindings tests (0xbf, 0xa2,
                // 0xb0, 0xa1, 0xa8, 0xa4, 0x80). The next pass therefore refreshes all five values
                // and attaches all listeners.
                mDirtyFlags = 0x80L;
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
        // Variable id 30 is the presenter and 43 the view model; other ids return false.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.resume.editphone.EditPhonePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.editphone.EditPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.resume.editphone.EditPhonePresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in each of the five per-field masks, so a new presenter rereads and
            // reregisters every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.editphone.EditPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in none of the masks executeBindings tests, so no view changes. The view
            // model is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration id: 0 nation, 1 phone error, 2 verify code, 3
        // phone number, 4 verify-code error. Each handler sets bit 1 << id, for example 0x8 for id
        // 3.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterNation((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 1 :
                return onChangePresenterPhoneNumberErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterVerifyCodeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterNation(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterNation, int fieldId) {
        // Only BR._all, a change of the whole observable, marks the bit. Other field ids return
        // false and request no rebind.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPhoneNumberErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterPhoneNumberErrorMsg, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterVerifyCode(androidx.databinding.ObservableField<java.lang.String> PresenterVerifyCode, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPhoneNumber(androidx.databinding.ObservableField<java.lang.String> PresenterPhoneNumber, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterVerifyCodeErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterVerifyCodeErrorMsg, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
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
            // Copy and clear happen in one locked step, so a change during the view updates sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterVerifyCodeGet = null;
        com.jalreza.android.pages.resume.editphone.EditPhonePresenterModel presenter = mPresenter;
        java.lang.String presenterPhoneNumberErrorMsgGet = null;
        java.lang.String presenterVerifyCodeErrorMsgGet = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterNationGet = null;
        java.lang.String presenterPhoneNumberGet = null;
        com.jalreza.android.pages.resume.editphone.EditPhoneViewModel vm = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterPhoneNumberErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> presenterVerifyCodeErrorMsg = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterNation = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> presenterVerifyCode = null;

        // 0xbf is every bit from 0x1 to 0x80 except the view-model bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: after phoneNumberErrorMsg changes, only bit 0x2 is set. 0x2 & 0xa2 is
            // nonzero while 0xb0, 0xa1, 0xa8 and 0xa4 give zero, so only this read and
            // setErrorMessage on editPhone run.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (presenter != null) {
                        // read presenter.phoneNumberErrorMsg
                        presenterPhoneNumberErrorMsg = presenter.phoneNumberErrorMsg;
                    }
                    // Registering under id 1, even with null, replaces what was observed there, so
                    // a replaced presenter's field stops triggering rebinds.
                    updateRegistration(1, presenterPhoneNumberErrorMsg);
                    if (presenterPhoneNumberErrorMsg != null) {
                        presenterPhoneNumberErrorMsgGet = presenterPhoneNumberErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (presenter != null) {
                        // read presenter.verifyCodeErrorMsg
                        presenterVerifyCodeErrorMsg = presenter.verifyCodeErrorMsg;
                    }
                    updateRegistration(4, presenterVerifyCodeErrorMsg);
                    if (presenterVerifyCodeErrorMsg != null) {
                        presenterVerifyCodeErrorMsgGet = presenterVerifyCodeErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenter != null) {
                        // read presenter.nation
                        presenterNation = presenter.nation;
                    }
                    updateRegistration(0, presenterNation);
                    if (presenterNation != null) {
                        presenterNationGet = presenterNation.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (presenter != null) {
                        // read presenter.phoneNumber
                        presenterPhoneNumber = presenter.phoneNumber;
                    }
                    updateRegistration(3, presenterPhoneNumber);
                    if (presenterPhoneNumber != null) {
                        presenterPhoneNumberGet = presenterPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (presenter != null) {
                        // read presenter.verifyCode
                        presenterVerifyCode = presenter.verifyCode;
                    }
                    updateRegistration(2, presenterVerifyCode);
                    if (presenterVerifyCode != null) {
                        presenterVerifyCodeGet = presenterVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.editPhone, presenterPhoneNumberErrorMsgGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setInputText(this.editPhone, presenterPhoneNumberGet);
        }
        // Only the setup bit reaches this block, so the two inverse listeners, the area listener
        // and the confirm click listener are attached once rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.editPhone, editPhoneinputTextChangeListener);
            com.jalreza.android.bindingadapter.ResumeItemEditPhoneViewAdapter.setOnAreaClickListener(this.editPhone, mCallback106);
            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.editVerifyCode, editVerifyCodeinputTextChangeListener);
            this.tvConfirm.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Receives null when the presenter or its nation field is null.
            com.jalreza.android.bindingadapter.ResumeItemEditPhoneViewAdapter.setNationCode(this.editPhone, presenterNationGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setErrorMessage(this.editVerifyCode, presenterVerifyCodeErrorMsgGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setInputText(this.editVerifyCode, presenterVerifyCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.jalreza.android.pages.resume.editphone.EditPhoneViewModel vm = mViewModel;
        // Set in each case to vm != null; a tap with no view model set does nothing.
        boolean vmIsNull = false;


        switch(sourceId)
                {
                    // Source id 1 comes from mCallback106, the area tap on editPhone, and id 2
                    // from mCallback107 on tvConfirm.
                    case 1: {

                            // null vm
                            vmIsNull = (vm) != (null);
                            if (vmIsNull) {

                                vm.onAreaClick();
                            }
                        break;
                    }
                    case 2: {

                            // null vm
                            vmIsNull = (vm) != (null);
                            if (vmIsNull) {

                                vm.onSubmitClick();
                            }
                        break;
                    }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.nation
        flag 1 (0x2L): presenter.phoneNumberErrorMsg
        flag 2 (0x4L): presenter.verifyCode
        flag 3 (0x8L): presenter.phoneNumber
        flag 4 (0x10L): presenter.verifyCodeErrorMsg
        flag 5 (0x20L): presenter
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
