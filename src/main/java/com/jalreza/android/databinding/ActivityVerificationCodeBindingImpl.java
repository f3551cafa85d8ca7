/*
 * Keeps the resend text view of the verification-code screen in step with the presenter's
 * countdown text and SMS-enable flag, and sends its clicks to the view model. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the object lock, re-reads only the observables whose bits are set, and
 * applies text, enabled state and, on the setup pass, the click listener. Of the five located
 * views, only the root and resendAfterSecondsTv are touched here.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * DataBinding impl
 */
public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three id-only views go into binding slots 2 to 4. Slots 0 and 1, the root and the
        // resend view, are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.phone_number_tv, 3);
        sViewsWithIds.put(R.id.verification_code_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback324;

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the resend view, 2 the top view, 3 the phone-number view and 4 the
        // code view. The private constructor passes them in the base constructor's parameter
        // order, not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: countTimeStr at registration id 0 and getSmsCodeEnable at id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.jalreza.android.view.CommonTopView) bindings[2]
            , (com.jalreza.android.view.VerificationCodeView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-located views have their tags cleared; the id-located ones keep theirs.
        this.resendAfterSecondsTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in all three masks, so the first pass reads both observables, sets text
                // and enabled state, and attaches the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 goes to the presenter setter and id 75 to the view-model setter; any other id
        // returns false without a change.
        if (54 == variableId) {
            setVerificationCodePresenter((com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodePresenter) variable);
        }
        else if (75 == variableId) {
            setVerificationCodeViewModel((com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerificationCodePresenter(@Nullable com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodePresenter VerificationCodePresenter) {
        this.mVerificationCodePresenter = VerificationCodePresenter;
        synchronized(this) {
            // Bit 2 is in masks 0x15 and 0x16, so a new presenter causes both observables to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setVerificationCodeViewModel(@Nullable com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeViewModel VerificationCodeViewModel) {
        this.mVerificationCodeViewModel = VerificationCodeViewModel;
        synchronized(this) {
            // Bit 3 is in no mask, so the pass this triggers updates nothing; the click handler
            // reads the view model at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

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
    private boolean onChangeVerificationCodePresenterCountTimeStr(androidx.databinding.ObservableField<java.lang.String> VerificationCodePresenterCountTimeStr, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodePresenterGetSmsCodeEnable(androidx.databinding.ObservableBoolean VerificationCodePresenterGetSmsCodeEnable, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps changes made during this pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String verificationCodePresenterCountTimeStrGet = null;
        // Defaults to false, so with no presenter or no getSmsCodeEnable field the resend view
        // ends up disabled.
        boolean verificationCodePresenterGetSmsCodeEnableGet = false;
        com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodePresenter verificationCodePresenter = mVerificationCodePresenter;
        com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeViewModel verificationCodeViewModel = mVerificationCodeViewModel;
        androidx.databinding.ObservableBoolean verificationCodePresenterGetSmsCodeEnable = null;
        androidx.databinding.ObservableField<java.lang.String> verificationCodePresenterCountTimeStr = null;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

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
            // Example: getSmsCodeEnable.set(true) sets 0x2. Here 0x2 & 0x15 is zero and 0x2 & 0x16
            // is not, so only the boolean is re-read and only setEnabled(true) runs.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (verificationCodePresenter != null) {
                        // read verificationCodePresenter.getSmsCodeEnable
                        verificationCodePresenterGetSmsCodeEnable = verificationCodePresenter.getSmsCodeEnable;
                    }
                    // Registering again moves the listener to the current presenter's observable,
                    // so a replaced presenter's observable stops triggering passes.
                    updateRegistration(1, verificationCodePresenterGetSmsCodeEnable);


                    if (verificationCodePresenterGetSmsCodeEnable != null) {
                        // read verificationCodePresenter.getSmsCodeEnable.get()
                        verificationCodePresenterGetSmsCodeEnableGet = verificationCodePresenterGetSmsCodeEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.resendAfterSecondsTv.setEnabled(verificationCodePresenterGetSmsCodeEnableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on passes carrying bit 4, which only invalidateAll sets.
            this.resendAfterSecondsTv.setOnClickListener(mCallback324);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null countdown string is still pushed, clearing the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendAfterSecondsTv, verificationCodePresenterCountTimeStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeViewModel viewModel = mVerificationCodeViewModel;



        // The only source id is 1, from resendAfterSecondsTv. A null view model at click time
        // turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel.onResendVerificationCodeTvClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendVerificationCodeTvClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationCodePresenter.countTimeStr
        flag 1 (0x2L): verificationCodePresenter.getSmsCodeEnable
        flag 2 (0x4L): verificationCodePresenter
        flag 3 (0x8L): verificationCodeViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
