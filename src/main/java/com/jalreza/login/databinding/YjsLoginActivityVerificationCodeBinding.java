/*
 * Declares the binding type for the verification-code screen layout. It holds the four views code
 * reaches by name, the two bindable objects (view model and presenter) and static factories. Each
 * inflate overload ends in inflateInternal with the verification-code layout id, and the short
 * forms supply DataBindingUtil's default component. The bind forms attach to a view already
 * inflated from that layout. The setters are abstract, so marking bindings dirty on a change is
 * left to a subclass, while the getters just return the protected fields.
 */
package com.jalreza.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.login.R;
import com.jalreza.login.originallogin.VerificationCodeView;
import com.jalreza.login.originallogin.verificationcode.VerificationCodePresenter;
import com.jalreza.login.originallogin.verificationcode.VerificationCodeViewModel;

public abstract class YjsLoginActivityVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView phoneNumberTv;
    @NonNull
    public final TextView resendAfterSecondsTv;
    @NonNull
    public final CommonTopView topView;
    @NonNull
    public final VerificationCodeView verificationCodeView;
    @Bindable
    protected VerificationCodeViewModel mVerificationCodeViewModel;
    @Bindable
    protected VerificationCodePresenter mVerificationCodePresenter;
    /**
     * _localFieldCount is how many observable fields a subclass may register; the views arrive
     * already found in the inflated hierarchy.
     */
    protected YjsLoginActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView phoneNumberTv, TextView resendAfterSecondsTv, CommonTopView topView,
        VerificationCodeView verificationCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumberTv = phoneNumberTv;
        this.resendAfterSecondsTv = resendAfterSecondsTv;
        this.topView = topView;
        this.verificationCodeView = verificationCodeView;
    }
    public abstract void setVerificationCodeViewModel(@Nullable VerificationCodeViewModel viewModel);
    @Nullable
    public VerificationCodeViewModel getVerificationCodeViewModel() {
        return mVerificationCodeViewModel;
    }
    public abstract void setVerificationCodePresenter(@Nullable VerificationCodePresenter verificationCodePresenter);
    @Nullable
    public VerificationCodePresenter getVerificationCodePresenter() {
        return mVerificationCodePresenter;
    }
    /**
     * Inflates with no parent (root null, attachToRoot false), so the returned root is not
     * attached and gets no layout params from a container.
     */
    @NonNull
    public static YjsLoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params for the inflated root; with true,
     * the inflated view is added to root.
     */
    @NonNull
    public static YjsLoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsLoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsLoginActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.yjs_login_activity_verification_code, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static YjsLoginActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsLoginActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.yjs_login_activity_verification_code, null, false, component);
    }
    /**
     * Binds an existing hierarchy inflated from the verification-code layout, using the default
     * component.
     */
    public static YjsLoginActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsLoginActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsLoginActivityVerificationCodeBinding)bind(component, view, R.layout.yjs_login_activity_verification_code);
    }
}
