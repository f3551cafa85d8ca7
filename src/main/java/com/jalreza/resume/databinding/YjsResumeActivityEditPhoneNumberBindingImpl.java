/*
 * Binds the phone-number editing screen to two objects: a presenter model whose five observable
 * fields feed the phone input, the verify-code input, the nation code and two error messages, and
 * a view model that receives the area and confirm clicks. Setters and observable changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. Text typed by the user flows back through two
 * inverse listeners into presenter.phoneNumber and presenter.verifyCode, while clicks arrive in
 * _internalCallbackOnClick, which reads the view model only at click time.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalreza.resume.BR;
import com.jalreza.resume.adapter.ResumeItemEditableViewAdapter;

public class YjsResumeActivityEditPhoneNumberBindingImpl extends YjsResumeActivityEditPhoneNumberBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by id alone; mapBindings finds all five bound views through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click listener for the area part of editPhone; its id 1 selects the onAreaClick case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Click listener for tvConfirm; its id 2 selects the onSubmitClick case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPhoneyjsResumeInputTextChangeListener = new InverseBindingListener() {
        // Runs when editPhone's text changes: it reads the text through
        // ResumeItemEditableViewAdapter and stores it in presenter.phoneNumber. If the presenter
        // or that field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of presenter.phoneNumber.get()
            //         is presenter.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ResumeItemEditableViewAdapter.getInputText(editPhone);
            // localize variables for thread safety
            // com.jalreza.resume.editphone.EditPhonePresenterModel mPresenter
            com.jalreza.resume.editphone.EditPhonePresenterModel mPresenter = YjsResumeActivityEditPhoneNumberBindingImpl.this.mPresenter;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // mPresenter.phoneNumber != null
            boolean mPresenterPhoneNumberJavaLangObjectNull = false;
            // mPresenter.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> mPresenterPhoneNumber = null;

            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

                mPresenterPhoneNumber = mPresenter.phoneNumber;

                mPresenterPhoneNumberJavaLangObjectNull = (mPresenterPhoneNumber) != (null);
                if (mPresenterPhoneNumberJavaLangObjectNull) {

                    // Once executeBindings has registered this field as local id 0, this set
                    // raises onFieldChange(0, ...), ORs 0x1 into mDirtyFlags and schedules a pass
                    // that pushes the value back through setInputText.
                    mPresenterPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the phone listener, for editVerifyCode and presenter.verifyCode; a null
     * presenter or a null verifyCode field drops the text.
     */
    private InverseBindingListener editVerifyCodeyjsResumeInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.verifyCode.get()
            //         is presenter.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ResumeItemEditableViewAdapter.getInputText(editVerifyCode);
            // localize variables for thread safety
            // com.jalreza.resume.editphone.EditPhonePresenterModel mPresenter
            com.jalreza.resume.editphone.EditPhonePresenterModel mPresenter = YjsResumeActivityEditPhoneNumberBindingImpl.this.mPresenter;
            // mPresenter.verifyCode != null
            boolean mPresenterVerifyCodeJavaLangObjectNull = false;
            // mPresenter.verifyCode
            androidx.databinding.ObservableField<java.lang.String> mPresenterVerifyCode = null;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;

            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {

                mPresenterVerifyCode = mPresenter.verifyCode;

                mPresenterVerifyCodeJavaLangObjectNull = (mPresenterVerifyCode) != (null);
                if (mPresenterVerifyCodeJavaLangObjectNull) {

                    // Registered as local id 1, so this set comes back as flag 0x2 on the next
                    // bind.
                    mPresenterVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately narrows it to 0x80,
     * the bit that every update mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the root and collects the tagged views into an array of five slots, which
     * the private constructor unpacks.
     */
    public YjsResumeActivityEditPhoneNumberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
            , sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityEditPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable fields this binding can watch, matching
        // local ids 0 to 4 in onFieldChange; slot 0 is the root and slots 1 to 4 become topView,
        // editPhone, editVerifyCode and tvConfirm.
        super(bindingComponent, root, 5
            , (com.jalreza.resume.view.ResumeItemEditPhoneView) bindings[2]
            , (com.jalreza.resume.view.ResumeItemEditVerifyCodeView) bindings[3]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view, leaving those tags free
        // for other code.
        this.editPhone.setTag(null);
        this.editVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        this.tvConfirm.setTag(null);
        // Ties the root view back to this binding, so a binding lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes last, after both click callbacks exist, because the first bind pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x80 alone is enough because every mask in
        // executeBindings contains 0x80, so one full pass reads all five presenter fields and
        // attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, which is between a setter or field change and the next
        // executeBindings; there are no included bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. A value of the wrong type for a known id fails with ClassCastException,
     * and an id this layout does not declare returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.resume.editphone.EditPhonePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.editphone.EditPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every presenter-field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new
     * presenter re-reads all five fields and moves the observer registrations to the new
     * presenter's fields.
     */
    @Override
    public void setPresenter(@Nullable com.jalreza.resume.editphone.EditPhonePresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears in no mask in executeBindings, so a new view model changes nothing on
     * screen; it is read only when a click arrives.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.resume.editphone.EditPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings. A true result makes
     * the base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterNation((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 3 :
                return onChangePresenterVerifyCodeErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterPhoneNumberErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, the id ObservableField.set sends) mark the field
     * dirty; other property ids are ignored. The four handlers below follow the same rule with
     * their own bits.
     */
    private boolean onChangePresenterPhoneNumber(androidx.databinding.ObservableField<java.lang.String> PresenterPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterVerifyCode(androidx.databinding.ObservableField<java.lang.String> PresenterVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNation(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterNation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterVerifyCodeErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterVerifyCodeErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPhoneNumberErrorMsg(androidx.databinding.ObservableField<java.lang.String> PresenterPhoneNumberErrorMsg, int fieldId) {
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
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        java.lang.String presenterPhoneNumberGet = null;
        java.lang.String presenterVerifyCodeGet = null;
        com.cysanix.dictionary.bean.CodeValue presenterNationGet = null;
        java.lang.String presenterVerifyCodeErrorMsgGet = null;
        java.lang.String presenterPhoneNumberErrorMsgGet = null;
        com.jalreza.resume.editphone.EditPhonePresenterModel presenter = mPresenter;
        com.jalreza.resume.editphone.EditPhoneViewModel viewModel = mViewModel;

        // 0xbf is 0x80 plus bits 0x1 to 0x20, which is every bit except viewModel's 0x40. For
        // example, after setPresenter only 0x20 is set; 0x20 & 0xbf is non-zero and each inner
        // mask also holds 0x20, so all five fields are read.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                // read presenter.phoneNumber
                androidx.databinding.ObservableField<java.lang.String> presenterPhoneNumber = null;
                if (presenter != null) {
                    presenterPhoneNumber = presenter.phoneNumber;
                }
                // updateRegistration runs even when the field is null, so observation moves off an
                // old field when the presenter or its field goes away; id 0 is the value
                // onFieldChange switches on.
                updateRegistration(0, presenterPhoneNumber);
                if (presenterPhoneNumber != null) {
                    presenterPhoneNumberGet = presenterPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // read presenter.verifyCode
                androidx.databinding.ObservableField<java.lang.String> presenterVerifyCode = null;
                if (presenter != null) {
                    presenterVerifyCode = presenter.verifyCode;
                }
                updateRegistration(1, presenterVerifyCode);
                if (presenterVerifyCode != null) {
                    presenterVerifyCodeGet = presenterVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read presenter.nation
                androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterNation = null;
                if (presenter != null) {
                    presenterNation = presenter.nation;
                }
                updateRegistration(2, presenterNation);
                if (presenterNation != null) {
                    presenterNationGet = presenterNation.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // read presenter.verifyCodeErrorMsg
                androidx.databinding.ObservableField<java.lang.String> presenterVerifyCodeErrorMsg = null;
                if (presenter != null) {
                    presenterVerifyCodeErrorMsg = presenter.verifyCodeErrorMsg;
                }
                updateRegistration(3, presenterVerifyCodeErrorMsg);
                if (presenterVerifyCodeErrorMsg != null) {
                    presenterVerifyCodeErrorMsgGet = presenterVerifyCodeErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read presenter.phoneNumberErrorMsg
                androidx.databinding.ObservableField<java.lang.String> presenterPhoneNumberErrorMsg = null;
                if (presenter != null) {
                    presenterPhoneNumberErrorMsg = presenter.phoneNumberErrorMsg;
                }
                updateRegistration(4, presenterPhoneNumberErrorMsg);
                if (presenterPhoneNumberErrorMsg != null) {
                    presenterPhoneNumberErrorMsgGet = presenterPhoneNumberErrorMsg.get();
                }
            }
        }
        // The title is a fixed string resource, so it is applied only on the initial 0x80 pass.
        if ((dirtyFlags & 0x80L) != 0) {
            // read @string/yjs_resume_edit_phone_number
            viewModelTitle = com.jalreza.resume.R.string.yjs_resume_edit_phone_number;
        }
        // Each view update reuses the mask of its read, so a view is touched only when its source
        // field, the presenter or the initial bind is dirty; a value read as null, because there
        // is no presenter or no field, is passed on as null.
        if ((dirtyFlags & 0xb0L) != 0) {
            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.editPhone, presenterPhoneNumberErrorMsgGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.editPhone, presenterPhoneNumberGet);
        }
        // Listeners are attached once on the initial pass. Swapping the presenter or view model
        // later needs no reattachment, because the inverse listeners and click callbacks read
        // mPresenter and mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.editPhone, editPhoneyjsResumeInputTextChangeListener);
            com.jalreza.resume.adapter.ResumeItemEditPhoneViewAdapter.setOnAreaClickListener(this.editPhone, mCallback96);
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.editVerifyCode, editVerifyCodeyjsResumeInputTextChangeListener);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, viewModelTitle);
            this.tvConfirm.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.jalreza.resume.adapter.ResumeItemEditPhoneViewAdapter.setNationCode(this.editPhone, presenterNationGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.jalreza.resume.adapter.ResumeItemBasicViewAdapter.setErrorMessage(this.editVerifyCode, presenterVerifyCodeErrorMsgGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.editVerifyCode, presenterVerifyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.resume.editphone.EditPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each click listener was created with: 1 from the area listener on
        // editPhone and 2 from tvConfirm. With a null view model the click does nothing, and any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAreaClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.phoneNumber
        flag 1 (0x2L): presenter.verifyCode
        flag 2 (0x4L): presenter.nation
        flag 3 (0x8L): presenter.verifyCodeErrorMsg
        flag 4 (0x10L): presenter.phoneNumberErrorMsg
        flag 5 (0x20L): presenter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding (title and listeners)
    flag mapping end*/
}
