/*
 * Binds the verification-code screen. A presenter supplies an observable countdown string and an
 * observable boolean, which drive the text and the enabled state of the resend text view, and a
 * view model receives that view's clicks. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits and updates only what they
 * cover. Bit 0x10 means full refresh, including attaching the click listener, and the constructor
 * sets it through invalidateAll.
 */
package com.jalreza.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.login.BR;
import com.jalreza.login.R;

public class YjsLoginActivityVerificationCodeBindingImpl extends YjsLoginActivityVerificationCodeBinding implements com.jalreza.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The top view, phone-number text and code input are found by id into slots 2, 3 and 4 of
        // the bindings array; slot 0 is the root and slot 1 the resend text view.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.phone_number_tv, 3);
        sViewsWithIds.put(R.id.verification_code_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsLoginActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the array that mapBindings fills, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsLoginActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the countdown string and 1 for the enable
        // flag. The views are passed in the order the base constructor expects, which is not slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.cysanix.widget.topview.CommonTopView) bindings[2]
            , (com.jalreza.login.originallogin.VerificationCodeView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the resend view are the views this class reaches through tags; their tags
        // only served mapping and are reset to null.
        this.resendAfterSecondsTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalreza.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets rather than ORs 0x10; every mask in executeBindings contains 0x10, so the next pass
     * re-reads both presenter fields and attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for an unknown id; a wrong-typed value for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.verificationCodeViewModel == variableId) {
            setVerificationCodeViewModel((com.jalreza.login.originallogin.verificationcode.VerificationCodeViewModel) variable);
        }
        else if (BR.verificationCodePresenter == variableId) {
            setVerificationCodePresenter((com.jalreza.login.originallogin.verificationcode.VerificationCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask tested by executeBindings, so this changes no view; the click handler
     * reads mVerificationCodeViewModel when a click happens.
     */
    public void setVerificationCodeViewModel(@Nullable com.jalreza.login.originallogin.verificationcode.VerificationCodeViewModel VerificationCodeViewModel) {
        this.mVerificationCodeViewModel = VerificationCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.verificationCodeViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both field masks, so a new presenter re-reads both fields and re-registers the
     * observers. With null, the countdown text becomes null and the resend view is disabled,
     * because the enable value defaults to false.
     */
    public void setVerificationCodePresenter(@Nullable com.jalreza.login.originallogin.verificationcode.VerificationCodePresenter VerificationCodePresenter) {
        this.mVerificationCodePresenter = VerificationCodePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.verificationCodePresenter);
        super.requestRebind();
    }

    /**
     * Slot 0 is the countdown string and slot 1 the enable flag; true asks the base for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationCodePresenterCountTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerificationCodePresenterGetSmsCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; other field ids are ignored.
     */
    private boolean onChangeVerificationCodePresenterCountTimeStr(androidx.databinding.ObservableField<java.lang.String> VerificationCodePresenterCountTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x2 for the enable flag.
     */
    private boolean onChangeVerificationCodePresenterGetSmsCodeEnable(androidx.databinding.ObservableBoolean VerificationCodePresenterGetSmsCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes arriving during the pass are kept
     * for the next one. 0x1b covers both field bits, the presenter bit and full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.login.originallogin.verificationcode.VerificationCodeViewModel verificationCodeViewModel = mVerificationCodeViewModel;
        com.jalreza.login.originallogin.verificationcode.VerificationCodePresenter verificationCodePresenter = mVerificationCodePresenter;
        java.lang.String verificationCodePresenterCountTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> verificationCodePresenterCountTimeStr = null;
        boolean verificationCodePresenterGetSmsCodeEnableGet = false;
        androidx.databinding.ObservableBoolean verificationCodePresenterGetSmsCodeEnable = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the countdown changed (0x1), a new presenter was set (0x8), or a full
            // refresh is due (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (verificationCodePresenter != null) {
                        // read verificationCodePresenter.countTimeStr
                        verificationCodePresenterCountTimeStr = verificationCodePresenter.countTimeStr;
                    }
                    updateRegistration(0, verificationCodePresenterCountTimeStr);


                    if (verificationCodePresenterCountTimeStr != null) {
                        // read verificationCodePresenter.countTimeStr.get()
                        verificationCodePresenterCountTimeStrGet = verificationCodePresenterCountTimeStr.get();
                    }
            }
            // 0x1a covers the enable flag (0x2), 0x8 and 0x10. Example: if the flag is false, the
            // resend view is disabled; after it is set to true, onFieldChange marks 0x2 and the
            // next pass enables the view.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (verificationCodePresenter != null) {
                        // read verificationCodePresenter.getSmsCodeEnable
                        verificationCodePresenterGetSmsCodeEnable = verificationCodePresenter.getSmsCodeEnable;
                    }
                    updateRegistration(1, verificationCodePresenterGetSmsCodeEnable);


                    if (verificationCodePresenterGetSmsCodeEnable != null) {
                        // read verificationCodePresenter.getSmsCodeEnable.get()
                        verificationCodePresenterGetSmsCodeEnableGet = verificationCodePresenterGetSmsCodeEnable.get();
                    }
            }
        }
        // Uses the same masks as the reads, so a value not re-read in this pass is not overwritten
        // with its default.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.resendAfterSecondsTv.setEnabled(verificationCodePresenterGetSmsCodeEnableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.resendAfterSecondsTv.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendAfterSecondsTv, verificationCodePresenterCountTimeStrGet);
        }
    }
    private final com.jalreza.login.generated.callback.OnClickListener mCallback3;
    /**
     * The view model is read at click time, so a null view model makes the click do nothing, and
     * one set later works without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        com.jalreza.login.originallogin.verificationcode.VerificationCodeViewModel viewModel = mVerificationCodeViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onResendVerificationCodeTvClick();
        }
    }
    /**
     * Bit map: 0x1 countdown, 0x2 enable flag, 0x4 view model, 0x8 presenter, 0x10 full refresh.
     * The all-ones start value is replaced with 0x10 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
