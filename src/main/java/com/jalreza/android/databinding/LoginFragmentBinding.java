/*
 * Declares the login screen binding: public final references to the views of the login_fragment
 * layout, two bindable model fields, and static factories that inflate or bind that layout and
 * cast the result to this type. The view fields are assigned once in the constructor from whatever
 * the concrete subclass passes in. The model fields are read through the getters here but written
 * only by the abstract setters, whose implementation decides what a change triggers. Each factory
 * without a component argument delegates to its counterpart with DataBindingUtil's default
 * component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.login.originallogin.login.LoginPresenterModel;
import com.jalreza.android.pages.login.originallogin.login.LoginViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.edittextex.CustomEditTextBase;
import com.jalreza.android.view.edittextex.PasswordEditText;
import com.jalreza.android.view.edittextex.PhoneNumberEditText;
import com.jalreza.android.view.edittextex.VerifyCodeEditText;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    /**
     * The chinese- and foreign-prefixed fields form two parallel sets of phone, password and
     * verify-code inputs.
     */
    @NonNull
    public final TextView accountHint;
    @NonNull
    public final LinearLayout accountLoginLayout;
    @NonNull
    public final CommonBoldTextView appName;
    @NonNull
    public final TextView belong;
    @NonNull
    public final RelativeLayout changableLayout;
    @NonNull
    public final PasswordEditText chinesePassword;
    @NonNull
    public final PhoneNumberEditText chinesePhone;
    @NonNull
    public final VerifyCodeEditText chineseVerifyCode;
    @NonNull
    public final PasswordEditText foreignPassword;
    @NonNull
    public final PhoneNumberEditText foreignPhome;
    @NonNull
    public final VerifyCodeEditText foreignVefifyCode;
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final CommonBoldTextView loginButtonFirst;
    @NonNull
    public final CommonBoldTextView termsOfService;
    @NonNull
    public final TextView termsOfServiceTip;
    @NonNull
    public final CommonTopView topView;
    @NonNull
    public final CustomEditTextBase userName;
    /**
     * Protected so the subclass setter can assign it; the getter returns the current reference,
     * which is null until a setter runs.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;
    @Bindable
    protected LoginPresenterModel mLoginPresenterModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments arrive already looked up and cast.
     */
    protected LoginFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView accountHint, LinearLayout accountLoginLayout, CommonBoldTextView appName
        , TextView belong, RelativeLayout changableLayout, PasswordEditText chinesePassword
        , PhoneNumberEditText chinesePhone, VerifyCodeEditText chineseVerifyCode
        , PasswordEditText foreignPassword, PhoneNumberEditText foreignPhome
        , VerifyCodeEditText foreignVefifyCode, TextView forgetPassword
        , CommonBoldTextView loginButtonFirst, CommonBoldTextView termsOfService
        , TextView termsOfServiceTip, CommonTopView topView, CustomEditTextBase userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHint = accountHint;
        this.accountLoginLayout = accountLoginLayout;
        this.appName = appName;
        this.belong = belong;
        this.changableLayout = changableLayout;
        this.chinesePassword = chinesePassword;
        this.chinesePhone = chinesePhone;
        this.chineseVerifyCode = chineseVerifyCode;
        this.foreignPassword = foreignPassword;
        this.foreignPhome = foreignPhome;
        this.foreignVefifyCode = foreignVefifyCode;
        this.forgetPassword = forgetPassword;
        this.loginButtonFirst = loginButtonFirst;
        this.termsOfService = termsOfService;
        this.termsOfServiceTip = termsOfServiceTip;
        this.topView = topView;
        this.userName = userName;
    }

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * Implemented by the subclass, which assigns mLoginViewModel and may schedule a rebind.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginPresenterModel getLoginPresenterModel() {
        return mLoginPresenterModel;
    }

    public abstract void setLoginPresenterModel(@Nullable LoginPresenterModel presenterModel);

    /**
     * attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root;
     * root may be null.
     */
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast relies on login_fragment producing a binding of this type.
        return ((LoginFragmentBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_fragment, root, attachToRoot, component));
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LoginFragmentBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoginFragmentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id tells the base class which binding to build; the view is expected to come
        // from login_fragment.
        return (LoginFragmentBinding) bind(component, view, R.layout.login_fragment);
    }
}
