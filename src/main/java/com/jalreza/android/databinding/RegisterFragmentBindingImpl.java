/*
 * Binds the registration screen's views to a RegisterPresenterModel and a RegisterViewModel.
 * Changes are tracked as bits in mDirtyFlags. Setting either model, or any registered presenter
 * field firing, ORs a bit in under the object lock and asks for a rebind. executeBindings then
 * takes and clears those bits, reads only the affected fields, and pushes texts, visibilities,
 * enabled states and the nation code into the views. Edits flow back through five
 * InverseBindingListeners that copy each edit's text into its presenter field. Seven click
 * callbacks funnel into _internalCallbackOnClick, which forwards taps to the view model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.BR;
import com.jalreza.android.R;

/**
 * The view fields and the mRegisterPresenterModel and mRegisterViewModel fields used below are
 * inherited from RegisterFragmentBinding. This class adds the dirty bits, two containers and the
 * listeners. It implements the callback Listener so one method can serve every click source.
 */
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings is told there are no included layouts and no extra
     * views to find by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The two containers are toggled as a pair by isPhoneNumberRegister. mboundView2 is VISIBLE
     * when it is true and mboundView5 when it is false, so exactly one of them shows after each
     * pass that touches bit 0x100.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Each callback is tied to a source id in the constructor: 15 to 1 (top view right action), 16
     * to 2 (nation), 17 to 3 (get code), 18 to 4 (image refresh), 19 to 5 (email register), 20 to
     * 6 and 21 to 7 (service terms). The suffixes do not follow the ids, so match them through the
     * constructor, not the name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // Writes the edited text back into registerPresenterModel.emailAccount
    private androidx.databinding.InverseBindingListener emailAccountEdtinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the email edit reports a change. mRegisterPresenterModel is read at that
        // moment, so replacing the model redirects later edits without reattaching the listener.
        // If the model or its emailAccount field is null, the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String inputText = com.jalreza.android.bindingadapter.CustomEditBaseAdapter.getInputText(emailAccountEdt);
            // Copies the model into a local so a concurrent setRegisterPresenterModel cannot swap
            // it between the null check and the write.
            com.jalreza.android.pages.login.originallogin.register.RegisterPresenterModel registerPresenterModel = mRegisterPresenterModel;
            if (registerPresenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerPresenterModelEmailAccount = registerPresenterModel.emailAccount;
                if (registerPresenterModelEmailAccount != null) {
                    // The set makes the field notify slot 2, which marks bit 0x4. The next pass
                    // then recomputes the email button's enabled state and pushes the text back
                    // into the edit.
                    registerPresenterModelEmailAccount.set(inputText);
                }
            }
        }
    };
    // Writes the edited text back into registerPresenterModel.passwordConfirm
    private androidx.databinding.InverseBindingListener emailPasswordConfirmEdtinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same steps as the email listener, for the confirm edit. Its set notifies slot 3, marking
        // bit 0x8, which refreshes both the confirm text and the email register button's enabled
        // state.
        @Override
        public void onChange() {
            java.lang.String inputText = com.jalreza.android.bindingadapter.CustomEditBaseAdapter.getInputText(emailPasswordConfirmEdt);
            com.jalreza.android.pages.login.originallogin.register.RegisterPresenterModel registerPresenterModel = mRegisterPresenterModel;
            if (registerPresenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerPresenterModelPasswordConfirm = registerPresenterModel.passwordConfirm;
                if (registerPresenterModelPasswordConfirm != null) {
                    registerPresenterModelPasswordConfirm.set(inputText);
                }
            }
        }
    };
    // Writes the edited text back into registerPresenterModel.password
    private androidx.databinding.InverseBindingListener emailPasswordEdtinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same steps for the password edit. Its set notifies slot 5 and marks bit 0x20, which
        // falls inside mask 0x383c, so buttonEnable is recomputed.
        @Override
        public void onChange() {
            java.lang.String inputText = com.jalreza.android.bindingadapter.CustomEditBaseAdapter.getInputText(emailPasswordEdt);
            com.jalreza.android.pages.login.originallogin.register.RegisterPresenterModel registerPresenterModel = mRegisterPresenterModel;
            if (registerPresenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerPresenterModelPassword = registerPresenterModel.password;
                if (registerPresenterModelPassword != null) {
                    registerPresenterModelPassword.set(inputText);
                }
            }
        }
    };
    // Writes the edited text back into registerPresenterModel.verifyCode
    private androidx.databinding.InverseBindingListener emailRegisterVcetinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same steps for the verify-code edit. Its set notifies slot 4, marking bit 0x10, which
        // feeds the same 0x383c recomputation of the email button.
        @Override
        public void onChange() {
            java.lang.String inputText = com.jalreza.android.bindingadapter.CustomEditBaseAdapter.getInputText(emailRegisterVcet);
            com.jalreza.android.pages.login.originallogin.register.RegisterPresenterModel registerPresenterModel = mRegisterPresenterModel;
            if (registerPresenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerPresenterModelVerifyCode = registerPresenterModel.verifyCode;
                if (registerPresenterModelVerifyCode != null) {
                    registerPresenterModelVerifyCode.set(inputText);
                }
            }
        }
    };
    // Writes the edited text back into registerPresenterModel.phoneNumber
    private androidx.databinding.InverseBindingListener phoneNumberEdtinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Same steps for the phone edit. Its set notifies slot 6, marking bit 0x40, which re-runs
        // buttonEnable(phoneNumber) and so updates whether getVerificationCodeTv is enabled.
        @Override
        public void onChange() {
            java.lang.String inputText = com.jalreza.android.bindingadapter.CustomEditBaseAdapter.getInputText(phoneNumberEdt);
            com.jalreza.android.pages.login.originallogin.register.RegisterPresenterModel registerPresenterModel = mRegisterPresenterModel;
            if (registerPresenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> registerPresenterModelPhoneNumber = registerPresenterModel.phoneNumber;
                if (registerPresenterModelPhoneNumber != null) {
                    registerPresenterModelPhoneNumber.set(inputText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns 14 slots. Indices 0 to 13 are exactly the
     * ones the private constructor casts.
     */
    public RegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable field slots, matching cases 0 to 10 in onFieldChange
        // and the ids given to updateRegistration. Each cast must match the view at its index; a
        // view of another type there throws ClassCastException.
        super(bindingComponent, root, 11
            , (com.jalreza.android.view.edittextex.CustomEditTextBase) bindings[6]
            , (com.jalreza.android.view.edittextex.PasswordEditText) bindings[8]
            , (com.jalreza.android.view.edittextex.PasswordEditText) bindings[7]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[10]
            , (com.jalreza.android.view.edittextex.VerifyCodeEditText) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalreza.android.view.edittextex.PhoneNumberEditText) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[12]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[13]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[11]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        // Clears the tag each mapped view carried from the layout now that the view is held in a
        // field.
        this.emailAccountEdt.setTag(null);
        this.emailPasswordConfirmEdt.setTag(null);
        this.emailPasswordEdt.setTag(null);
        this.emailRegisterTv.setTag(null);
        this.emailRegisterVcet.setTag(null);
        this.getVerificationCodeTv.setTag(null);
        // These two containers are not part of the superclass, so they are taken from slots 2 and
        // 5 here.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.parentLl.setTag(null);
        this.phoneNumberEdt.setTag(null);
        this.rvThink.setTag(null);
        this.serviceTermTv.setTag(null);
        this.serviceTermTv0.setTag(null);
        this.topView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first executeBindings finds every view field and callback
        // assigned. It sets only the full-rebind bit, which each field mask in executeBindings
        // includes, so that first pass sets every view property and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits, because bit 0x2000 alone makes
     * executeBindings redo every update. It also replaces the all-ones value mDirtyFlags starts
     * with, before the constructor finishes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings; the bits stay set until that pass takes
        // them.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings clears them. It reads
     * under the same lock the writers use.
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
     * Generic setter keyed by variable id: 48 routes to the presenter model and 58 to the view
     * model. Any other id returns false, telling the caller the variable is not part of this
     * binding. A value of the wrong type for its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setRegisterPresenterModel((com.jalreza.android.pages.login.originallogin.register.RegisterPresenterModel) variable);
        }
        else if (58 == variableId) {
            setRegisterViewModel((com.jalreza.android.pages.login.originallogin.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x800. Every presenter mask in executeBindings contains
     * 0x800, so the next pass re-reads all eleven observable fields of the new model and moves
     * each slot's registration to them. With a null model the texts go null, the booleans read
     * false and every slot is registered with null.
     */
    @Override
    public void setRegisterPresenterModel(@Nullable com.jalreza.android.pages.login.originallogin.register.RegisterPresenterModel RegisterPresenterModel) {
        this.mRegisterPresenterModel = RegisterPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 48 changed, then schedules the view
        // update.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears only in masks 0x383c, 0x3840 and their union 0x387c. A new view model
     * therefore re-fetches the five text fields and recomputes the two buttonEnable results. The
     * click handlers read mRegisterViewModel at tap time, so they need no rebind.
     */
    @Override
    public void setRegisterViewModel(@Nullable com.jalreza.android.pages.login.originallogin.register.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, and slot n maps to dirty bit 1 shifted left by n; for example, slot 7
     * (nation) maps to 0x80. Returning true requests a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterPresenterModelVerifyImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeRegisterPresenterModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRegisterPresenterModelEmailAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterPresenterModelPasswordConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterPresenterModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterPresenterModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterPresenterModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegisterPresenterModelNation((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 8 :
                return onChangeRegisterPresenterModelIsPhoneNumberRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRegisterPresenterModelIsShowThink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeRegisterPresenterModelIsShowVerifyImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all), which is how ObservableField and
     * ObservableBoolean report a set, marks the bit. Any other field id is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeRegisterPresenterModelVerifyImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> RegisterPresenterModelVerifyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the paired progress and verify-image visibilities on emailRegisterVcet.
     */
    private boolean onChangeRegisterPresenterModelIsShowProgress(androidx.databinding.ObservableBoolean RegisterPresenterModelIsShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the email text and, through mask 0x383c, the email register button's
     * enabled state.
     */
    private boolean onChangeRegisterPresenterModelEmailAccount(androidx.databinding.ObservableField<java.lang.String> RegisterPresenterModelEmailAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the confirm text and the email register button's enabled state.
     */
    private boolean onChangeRegisterPresenterModelPasswordConfirm(androidx.databinding.ObservableField<java.lang.String> RegisterPresenterModelPasswordConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the verify-code text and the email register button's enabled state.
     */
    private boolean onChangeRegisterPresenterModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> RegisterPresenterModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the password text and the email register button's enabled state.
     */
    private boolean onChangeRegisterPresenterModelPassword(androidx.databinding.ObservableField<java.lang.String> RegisterPresenterModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the phone text and whether getVerificationCodeTv is enabled.
     */
    private boolean onChangeRegisterPresenterModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> RegisterPresenterModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the nation value and passes it to setNationCode.
     */
    private boolean onChangeRegisterPresenterModelNation(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> RegisterPresenterModelNation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 swaps the two containers and the top view's right text.
     */
    private boolean onChangeRegisterPresenterModelIsPhoneNumberRegister(androidx.databinding.ObservableBoolean RegisterPresenterModelIsPhoneNumberRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sits in both 0x2a00 and 0x2e00. A change therefore updates the password fields and
     * rvThink, and also re-evaluates emailRegisterVcet's visibility.
     */
    private boolean onChangeRegisterPresenterModelIsShowThink(androidx.databinding.ObservableBoolean RegisterPresenterModelIsShowThink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 affects only emailRegisterVcet's visibility, through mask 0x2e00.
     */
    private boolean onChangeRegisterPresenterModelIsShowVerifyImage(androidx.databinding.ObservableBoolean RegisterPresenterModelIsShowVerifyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits in one locked step, so a change arriving mid-pass sets fresh bits
     * and gets its own pass instead of being lost. The work then has two phases: derive values for
     * the set bits, then write to views. Each write is guarded by the same mask as its inputs.
     * Both models are copied to locals once, so the whole pass uses one consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.login.originallogin.register.RegisterPresenterModel registerPresenterModel = mRegisterPresenterModel;
        com.jalreza.android.pages.login.originallogin.register.RegisterViewModel registerViewModel = mRegisterViewModel;
        android.graphics.drawable.Drawable registerPresenterModelVerifyImageGet = null;
        boolean registerPresenterModelIsShowProgressGet = false;
        int registerPresenterModelIsShowProgressViewVISIBLEViewGONE = 0;
        int registerPresenterModelIsShowProgressViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> registerPresenterModelEmailAccount = null;
        java.lang.String registerPresenterModelEmailAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerPresenterModelPasswordConfirm = null;
        java.lang.String registerPresenterModelPasswordConfirmGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerPresenterModelVerifyCode = null;
        java.lang.String registerPresenterModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerPresenterModelPassword = null;
        java.lang.String registerPresenterModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> registerPresenterModelPhoneNumber = null;
        java.lang.String registerPresenterModelPhoneNumberGet = null;
        com.jalreza.android.pages.resume.ResumeCodeValue registerPresenterModelNationGet = null;
        boolean registerPresenterModelIsPhoneNumberRegisterGet = false;
        java.lang.String registerPresenterModelIsPhoneNumberRegisterTopViewRightText = null;
        int registerPresenterModelIsPhoneNumberRegisterViewVISIBLEViewGONE = 0;
        int registerPresenterModelIsPhoneNumberRegisterViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean registerPresenterModelIsShowThink = null;
        boolean registerPresenterModelIsShowThinkGet = false;
        int registerPresenterModelIsShowThinkViewINVISIBLEViewVISIBLE = 0;
        int registerPresenterModelIsShowThinkViewVISIBLEViewGONE = 0;
        boolean registerPresenterModelIsShowVerifyImageGet = false;
        boolean registerViewModelButtonEnableEmail = false;
        boolean registerViewModelButtonEnablePhoneNumber = false;
        boolean registerPresenterModelIsShowVerifyImageAndNotIsShowThink = false;
        int registerPresenterModelIsShowVerifyImageAndNotIsShowThinkViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0 to 13: every field, both models and the full rebind. All presenter
        // reads are skipped when none of those is set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x2801 combines full rebind, presenter and verifyImage. The field is re-registered
            // before get() so slot 0 follows whichever ObservableField the current model holds. A
            // null model or field leaves the drawable null.
            if ((dirtyFlags & 0x2801L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> registerPresenterModelVerifyImage = null;
                    if (registerPresenterModel != null) {
                        // read registerPresenterModel.verifyImage
                        registerPresenterModelVerifyImage = registerPresenterModel.verifyImage;
                    }
                    updateRegistration(0, registerPresenterModelVerifyImage);

                    if (registerPresenterModelVerifyImage != null) {
                        // read registerPresenterModel.verifyImage.get()
                        registerPresenterModelVerifyImageGet = registerPresenterModelVerifyImage.get();
                    }
            }
            // 0x2802 combines full rebind, presenter and isShowProgress. A null model or field
            // reads as false.
            if ((dirtyFlags & 0x2802L) != 0) {
                    androidx.databinding.ObservableBoolean registerPresenterModelIsShowProgress = null;
                    if (registerPresenterModel != null) {
                        // read registerPresenterModel.isShowProgress
                        registerPresenterModelIsShowProgress = registerPresenterModel.isShowProgress;
                    }
                    updateRegistration(1, registerPresenterModelIsShowProgress);

                    if (registerPresenterModelIsShowProgress != null) {
                        // read registerPresenterModel.isShowProgress.get()
                        registerPresenterModelIsShowProgressGet = registerPresenterModelIsShowProgress.get();
                    }
                // Records in higher bits of the local copy which branch was taken. The mask here
                // repeats the enclosing one.
                if((dirtyFlags & 0x2802L) != 0) {
                    // For example, isShowProgress true gives progress VISIBLE and verify image
                    // GONE. False, including the null case, gives progress GONE and verify image
                    // VISIBLE.
                    if(registerPresenterModelIsShowProgressGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read registerPresenterModel.isShowProgress.get() ? View.GONE : View.VISIBLE
                    registerPresenterModelIsShowProgressViewGONEViewVISIBLE = ((registerPresenterModelIsShowProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read registerPresenterModel.isShowProgress.get() ? View.VISIBLE : View.GONE
                    registerPresenterModelIsShowProgressViewVISIBLEViewGONE = ((registerPresenterModelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x383c combines full rebind, view model, presenter and the four email-form fields.
            // buttonEnable takes all four ObservableField objects, so all four are fetched and
            // re-registered in slots 2 to 5 whenever any one changes or either model is replaced.
            // Each get() below runs only for its own bit.
            if ((dirtyFlags & 0x383cL) != 0) {

                    if (registerPresenterModel != null) {
                        // read registerPresenterModel.emailAccount
                        registerPresenterModelEmailAccount = registerPresenterModel.emailAccount;
                        // read registerPresenterModel.passwordConfirm
                        registerPresenterModelPasswordConfirm = registerPresenterModel.passwordConfirm;
                        // read registerPresenterModel.verifyCode
                        registerPresenterModelVerifyCode = registerPresenterModel.verifyCode;
                        // read registerPresenterModel.password
                        registerPresenterModelPassword = registerPresenterModel.password;
                    }
                    // Registering a slot with null drops any listener that slot held on a previous
                    // model's field.
                    updateRegistration(2, registerPresenterModelEmailAccount);
                    updateRegistration(3, registerPresenterModelPasswordConfirm);
                    updateRegistration(4, registerPresenterModelVerifyCode);
                    updateRegistration(5, registerPresenterModelPassword);

                // 0x2804: the email text is re-read for its own bit, the presenter or a full
                // rebind, not when only the view model changed.
                if ((dirtyFlags & 0x2804L) != 0) {
                    if (registerPresenterModelEmailAccount != null) {
                        // read registerPresenterModel.emailAccount.get()
                        registerPresenterModelEmailAccountGet = registerPresenterModelEmailAccount.get();
                    }
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (registerPresenterModelPasswordConfirm != null) {
                        // read registerPresenterModel.passwordConfirm.get()
                        registerPresenterModelPasswordConfirmGet = registerPresenterModelPasswordConfirm.get();
                    }
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                    if (registerPresenterModelVerifyCode != null) {
                        // read registerPresenterModel.verifyCode.get()
                        registerPresenterModelVerifyCodeGet = registerPresenterModelVerifyCode.get();
                    }
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                    if (registerPresenterModelPassword != null) {
                        // read registerPresenterModel.password.get()
                        registerPresenterModelPasswordGet = registerPresenterModelPassword.get();
                    }
                }
            }
            // 0x3840 combines full rebind, view model, presenter and phoneNumber. The field object
            // is needed by buttonEnable(phoneNumber) even when only the view model changed.
            if ((dirtyFlags & 0x3840L) != 0) {

                    if (registerPresenterModel != null) {
                        // read registerPresenterModel.phoneNumber
                        registerPresenterModelPhoneNumber = registerPresenterModel.phoneNumber;
                    }
                    updateRegistration(6, registerPresenterModelPhoneNumber);

                if ((dirtyFlags & 0x2840L) != 0) {
                    if (registerPresenterModelPhoneNumber != null) {
                        // read registerPresenterModel.phoneNumber.get()
                        registerPresenterModelPhoneNumberGet = registerPresenterModelPhoneNumber.get();
                    }
                }
            }
            // 0x2880: the nation value may be null when the model or field is null; it is still
            // passed to setNationCode.
            if ((dirtyFlags & 0x2880L) != 0) {
                    androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> registerPresenterModelNation = null;
                    if (registerPresenterModel != null) {
                        // read registerPresenterModel.nation
                        registerPresenterModelNation = registerPresenterModel.nation;
                    }
                    updateRegistration(7, registerPresenterModelNation);

                    if (registerPresenterModelNation != null) {
                        // read registerPresenterModel.nation.get()
                        registerPresenterModelNationGet = registerPresenterModelNation.get();
                    }
            }
            // 0x2900: a null model or field reads as false, which selects the email form.
            if ((dirtyFlags & 0x2900L) != 0) {
                    androidx.databinding.ObservableBoolean registerPresenterModelIsPhoneNumberRegister = null;
                    if (registerPresenterModel != null) {
                        // read registerPresenterModel.isPhoneNumberRegister
                        registerPresenterModelIsPhoneNumberRegister = registerPresenterModel.isPhoneNumberRegister;
                    }
                    updateRegistration(8, registerPresenterModelIsPhoneNumberRegister);

                    if (registerPresenterModelIsPhoneNumberRegister != null) {
                        // read registerPresenterModel.isPhoneNumberRegister.get()
                        registerPresenterModelIsPhoneNumberRegisterGet = registerPresenterModelIsPhoneNumberRegister.get();
                    }
                if((dirtyFlags & 0x2900L) != 0) {
                    // For example, true gives the right text email_register, mboundView2 VISIBLE
                    // and mboundView5 GONE. False gives phone_number_register, mboundView2 GONE
                    // and mboundView5 VISIBLE. The string is resolved from topView's resources on
                    // each such pass.
                    if(registerPresenterModelIsPhoneNumberRegisterGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read registerPresenterModel.isPhoneNumberRegister.get() ? @string/email_register : @string/phone_number_register
                    registerPresenterModelIsPhoneNumberRegisterTopViewRightText = ((registerPresenterModelIsPhoneNumberRegisterGet) ? (topView.getResources().getString(R.string.email_register)) : (topView.getResources().getString(R.string.phone_number_register)));
                    // read registerPresenterModel.isPhoneNumberRegister.get() ? View.VISIBLE : View.GONE
                    registerPresenterModelIsPhoneNumberRegisterViewVISIBLEViewGONE = ((registerPresenterModelIsPhoneNumberRegisterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read registerPresenterModel.isPhoneNumberRegister.get() ? View.GONE : View.VISIBLE
                    registerPresenterModelIsPhoneNumberRegisterViewGONEViewVISIBLE = ((registerPresenterModelIsPhoneNumberRegisterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2a00 combines full rebind, presenter and isShowThink.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (registerPresenterModel != null) {
                        // read registerPresenterModel.isShowThink
                        registerPresenterModelIsShowThink = registerPresenterModel.isShowThink;
                    }
                    updateRegistration(9, registerPresenterModelIsShowThink);

                    if (registerPresenterModelIsShowThink != null) {
                        // read registerPresenterModel.isShowThink.get()
                        registerPresenterModelIsShowThinkGet = registerPresenterModelIsShowThink.get();
                    }
                if((dirtyFlags & 0x2a00L) != 0) {
                    // For example, true makes both password edits and the register button
                    // INVISIBLE, keeping their layout space, while rvThink turns VISIBLE. False
                    // makes those three VISIBLE and rvThink GONE.
                    if(registerPresenterModelIsShowThinkGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read registerPresenterModel.isShowThink.get() ? View.INVISIBLE : View.VISIBLE
                    registerPresenterModelIsShowThinkViewINVISIBLEViewVISIBLE = ((registerPresenterModelIsShowThinkGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read registerPresenterModel.isShowThink.get() ? View.VISIBLE : View.GONE
                    registerPresenterModelIsShowThinkViewVISIBLEViewGONE = ((registerPresenterModelIsShowThinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2e00 includes isShowThink's bit as well as isShowVerifyImage's, because the
            // verify-code edit's visibility depends on both. The branch bit 0x20000000 is set only
            // when isShowVerifyImage is true, and it gates the second read of isShowThink below.
            if ((dirtyFlags & 0x2e00L) != 0) {
                    androidx.databinding.ObservableBoolean registerPresenterModelIsShowVerifyImage = null;
                    if (registerPresenterModel != null) {
                        // read registerPresenterModel.isShowVerifyImage
                        registerPresenterModelIsShowVerifyImage = registerPresenterModel.isShowVerifyImage;
                    }
                    updateRegistration(10, registerPresenterModelIsShowVerifyImage);

                    if (registerPresenterModelIsShowVerifyImage != null) {
                        // read registerPresenterModel.isShowVerifyImage.get()
                        registerPresenterModelIsShowVerifyImageGet = registerPresenterModelIsShowVerifyImage.get();
                    }
                if((dirtyFlags & 0x2e00L) != 0) {
                    if(registerPresenterModelIsShowVerifyImageGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // 0x387c is the union of the two button masks. When the view model is null both results
        // stay false, which disables emailRegisterTv and getVerificationCodeTv.
        if ((dirtyFlags & 0x387cL) != 0) {
            if ((dirtyFlags & 0x383cL) != 0) {
                // Receives the ObservableField objects themselves, which are null when the
                // presenter model is null.
                if (registerViewModel != null) {
                    // read registerViewModel.buttonEnable(registerPresenterModel.emailAccount, registerPresenterModel.password, registerPresenterModel.passwordConfirm, registerPresenterModel.verifyCode)
                    registerViewModelButtonEnableEmail = registerViewModel.buttonEnable(registerPresenterModelEmailAccount, registerPresenterModelPassword, registerPresenterModelPasswordConfirm, registerPresenterModelVerifyCode);
                }
            }
            if ((dirtyFlags & 0x3840L) != 0) {
                if (registerViewModel != null) {
                    // read registerViewModel.buttonEnable(registerPresenterModel.phoneNumber)
                    registerViewModelButtonEnablePhoneNumber = registerViewModel.buttonEnable(registerPresenterModelPhoneNumber);
                }
            }
        }
        // isShowThink is only read here when isShowVerifyImage is true
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Fetches isShowThink again and registers slot 9 with the same field the 0x2a00
                // block used. The AND below then has its second operand even when 0x2a00 did not
                // match.
                if (registerPresenterModel != null) {
                    // read registerPresenterModel.isShowThink
                    registerPresenterModelIsShowThink = registerPresenterModel.isShowThink;
                }
                updateRegistration(9, registerPresenterModelIsShowThink);

                if (registerPresenterModelIsShowThink != null) {
                    // read registerPresenterModel.isShowThink.get()
                    registerPresenterModelIsShowThinkGet = registerPresenterModelIsShowThink.get();
                }
            if((dirtyFlags & 0x2a00L) != 0) {
                if(registerPresenterModelIsShowThinkGet) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // Holds !isShowThink as the true branch of the AND. It stays false when
                // isShowVerifyImage is false, because this block is then skipped.
                registerPresenterModelIsShowVerifyImageAndNotIsShowThink = !registerPresenterModelIsShowThinkGet;
        }
        // For example, isShowVerifyImage true with isShowThink false gives VISIBLE. isShowThink
        // true gives GONE. isShowVerifyImage false gives GONE whatever isShowThink holds.
        if ((dirtyFlags & 0x2e00L) != 0) {

                // read registerPresenterModel.isShowVerifyImage.get() ? !registerPresenterModel.isShowThink.get() : false
                registerPresenterModelIsShowVerifyImageAndNotIsShowThink = ((registerPresenterModelIsShowVerifyImageGet) ? (registerPresenterModelIsShowVerifyImageAndNotIsShowThink) : (false));
            if((dirtyFlags & 0x2e00L) != 0) {
                if(registerPresenterModelIsShowVerifyImageAndNotIsShowThink) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                registerPresenterModelIsShowVerifyImageAndNotIsShowThinkViewVISIBLEViewGONE = ((registerPresenterModelIsShowVerifyImageAndNotIsShowThink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Pushes the model's email text into the edit. This runs on a full rebind, a presenter
        // swap or an emailAccount change, including one the edit's own inverse listener just made.
        if ((dirtyFlags & 0x2804L) != 0) {

            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setInputText(this.emailAccountEdt, registerPresenterModelEmailAccountGet);
        }
        // Only the full-rebind bit attaches listeners, so this runs once per invalidateAll. Every
        // listener reads the current model when it fires, so replacing a model does not require
        // reattaching.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setChangeListener(this.emailAccountEdt, emailAccountEdtinputTextChangeListener);
            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setChangeListener(this.emailPasswordConfirmEdt, emailPasswordConfirmEdtinputTextChangeListener);
            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setChangeListener(this.emailPasswordEdt, emailPasswordEdtinputTextChangeListener);
            this.emailRegisterTv.setOnClickListener(mCallback19);
            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setChangeListener(this.emailRegisterVcet, emailRegisterVcetinputTextChangeListener);
            // The refresh action on the verify-code edit maps to source id 4, which calls
            // onImageVerifyRefresh.
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setOnRefreshClickListener(this.emailRegisterVcet, mCallback18);
            this.getVerificationCodeTv.setOnClickListener(mCallback17);
            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setChangeListener(this.phoneNumberEdt, phoneNumberEdtinputTextChangeListener);
            // The value 2 is passed to PhoneNumberEditTextAdapter.setInputType as is.
            int phoneNumberEdtInputTypePhone = 2;
            com.jalreza.android.bindingadapter.PhoneNumberEditTextAdapter.setInputType(this.phoneNumberEdt, phoneNumberEdtInputTypePhone);
            // The nation action on the phone edit maps to source id 2, which calls
            // onNationTvClick.
            com.jalreza.android.bindingadapter.PhoneNumberEditTextAdapter.setOnNationClickListener(this.phoneNumberEdt, mCallback16);
            this.serviceTermTv.setOnClickListener(mCallback21);
            this.serviceTermTv0.setOnClickListener(mCallback20);
            // The top view's right action maps to source id 1, which calls switchRegisterType. Its
            // label comes from isPhoneNumberRegister further down.
            this.topView.setRightAction(mCallback15);
        }
        // Applies the isShowThink visibilities derived above: three views share one value and
        // rvThink takes the opposite pairing.
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.emailPasswordConfirmEdt.setVisibility(registerPresenterModelIsShowThinkViewINVISIBLEViewVISIBLE);
            this.emailPasswordEdt.setVisibility(registerPresenterModelIsShowThinkViewINVISIBLEViewVISIBLE);
            this.emailRegisterTv.setVisibility(registerPresenterModelIsShowThinkViewINVISIBLEViewVISIBLE);
            this.rvThink.setVisibility(registerPresenterModelIsShowThinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setInputText(this.emailPasswordConfirmEdt, registerPresenterModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setInputText(this.emailPasswordEdt, registerPresenterModelPasswordGet);
        }
        // Enables the email register button only when buttonEnable returned true; it stays
        // disabled without a view model.
        if ((dirtyFlags & 0x383cL) != 0) {

            this.emailRegisterTv.setEnabled(registerViewModelButtonEnableEmail);
        }
        // Shows the verify-code edit only when isShowVerifyImage is true and isShowThink is false.
        if ((dirtyFlags & 0x2e00L) != 0) {

            this.emailRegisterVcet.setVisibility(registerPresenterModelIsShowVerifyImageAndNotIsShowThinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setInputText(this.emailRegisterVcet, registerPresenterModelVerifyCodeGet);
        }
        // The two adapter calls always receive opposite values, so exactly one of progress and
        // verify image is VISIBLE.
        if ((dirtyFlags & 0x2802L) != 0) {

            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setProgressVisibility(this.emailRegisterVcet, registerPresenterModelIsShowProgressViewVISIBLEViewGONE);
            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setVerifyImageVisibility(this.emailRegisterVcet, registerPresenterModelIsShowProgressViewGONEViewVISIBLE);
        }
        // The drawable may be null when the model or verifyImage field is null.
        if ((dirtyFlags & 0x2801L) != 0) {

            com.jalreza.android.bindingadapter.VerefyCodeEditTextAdapter.setVerifyImage(this.emailRegisterVcet, registerPresenterModelVerifyImageGet);
        }
        // Enables the get-code button from buttonEnable(phoneNumber); it stays disabled without a
        // view model.
        if ((dirtyFlags & 0x3840L) != 0) {

            this.getVerificationCodeTv.setEnabled(registerViewModelButtonEnablePhoneNumber);
        }
        // Swaps the phone and email containers and sets the top view's right text in the same
        // pass, so they never disagree.
        if ((dirtyFlags & 0x2900L) != 0) {

            this.mboundView2.setVisibility(registerPresenterModelIsPhoneNumberRegisterViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(registerPresenterModelIsPhoneNumberRegisterViewGONEViewVISIBLE);
            this.topView.setRightText(registerPresenterModelIsPhoneNumberRegisterTopViewRightText);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            com.jalreza.android.bindingadapter.CustomEditBaseAdapter.setInputText(this.phoneNumberEdt, registerPresenterModelPhoneNumberGet);
        }
        // Passes the current nation value, possibly null, to the phone edit.
        if ((dirtyFlags & 0x2880L) != 0) {

            com.jalreza.android.bindingadapter.PhoneNumberEditTextAdapter.setNationCode(this.phoneNumberEdt, registerPresenterModelNationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Dispatches on the source id each callback was built with. Each case copies
            // mRegisterViewModel into a local and does nothing when it is null, so taps made
            // before setRegisterViewModel are ignored.
            switch(sourceId) {
                // Source 1 is the top view's right action, which toggles between phone and email
                // registration.
                case 1: {
                    // localize variables for thread safety
                    com.jalreza.android.pages.login.originallogin.register.RegisterViewModel registerViewModel = mRegisterViewModel;

                    if((registerViewModel) != null) {
                        registerViewModel.switchRegisterType();
                    }
                    break;
                }
                // Source 2 is the nation action on the phone edit.
                case 2: {
                    // localize variables for thread safety
                    com.jalreza.android.pages.login.originallogin.register.RegisterViewModel registerViewModel = mRegisterViewModel;

                    if((registerViewModel) != null) {
                        registerViewModel.onNationTvClick();
                    }
                    break;
                }
                // Source 3 is getVerificationCodeTv, which is enabled by
                // buttonEnable(phoneNumber).
                case 3: {
                    // localize variables for thread safety
                    com.jalreza.android.pages.login.originallogin.register.RegisterViewModel registerViewModel = mRegisterViewModel;

                    if((registerViewModel) != null) {
                        registerViewModel.onGetVerificationCode();
                    }
                    break;
                }
                // Source 4 is the refresh action on the verify-code edit.
                case 4: {
                    // localize variables for thread safety
                    com.jalreza.android.pages.login.originallogin.register.RegisterViewModel registerViewModel = mRegisterViewModel;

                    if((registerViewModel) != null) {
                        registerViewModel.onImageVerifyRefresh();
                    }
                    break;
                }
                // Source 5 is emailRegisterTv, which is enabled by the four-field buttonEnable.
                case 5: {
                    // localize variables for thread safety
                    com.jalreza.android.pages.login.originallogin.register.RegisterViewModel registerViewModel = mRegisterViewModel;

                    if((registerViewModel) != null) {
                        registerViewModel.onEmailRegisterClick();
                    }
                    break;
                }
                // Source 6 is serviceTermTv0. It calls the same onServiceTermClick as source 7, so
                // either view triggers the same action.
                case 6: {
                    // localize variables for thread safety
                    com.jalreza.android.pages.login.originallogin.register.RegisterViewModel registerViewModel = mRegisterViewModel;

                    if((registerViewModel) != null) {
                        registerViewModel.onServiceTermClick();
                    }
                    break;
                }
                // Source 7 is serviceTermTv.
                case 7: {
                    // localize variables for thread safety
                    com.jalreza.android.pages.login.originallogin.register.RegisterViewModel registerViewModel = mRegisterViewModel;

                    if((registerViewModel) != null) {
                        registerViewModel.onServiceTermClick();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerPresenterModel.verifyImage
        flag 1 (0x2L): registerPresenterModel.isShowProgress
        flag 2 (0x4L): registerPresenterModel.emailAccount
        flag 3 (0x8L): registerPresenterModel.passwordConfirm
        flag 4 (0x10L): registerPresenterModel.verifyCode
        flag 5 (0x20L): registerPresenterModel.password
        flag 6 (0x40L): registerPresenterModel.phoneNumber
        flag 7 (0x80L): registerPresenterModel.nation
        flag 8 (0x100L): registerPresenterModel.isPhoneNumberRegister
        flag 9 (0x200L): registerPresenterModel.isShowThink
        flag 10 (0x400L): registerPresenterModel.isShowVerifyImage
        flag 11 (0x800L): registerPresenterModel
        flag 12 (0x1000L): registerViewModel
        flag 13 (0x2000L): full rebind
        higher flags record which branch of each conditional was taken
    flag mapping end*/
}
