/*
 * Gives typed access to the views of the yjs_login_home_fragment layout and holds two bindable
 * variables, a LoginViewModel and a LoginPresenterModel. A caller gets an instance through one of
 * the inflate overloads or bind, and each of these ends in the library's inflateInternal or bind
 * with this layout's id. A subclass fills in the seventeen final view fields through the protected
 * constructor. The variables start null and are set through the abstract setters, which a subclass
 * implements; the getters only read the protected fields back.
 */
package com.jalreza.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.login.R;
import com.jalreza.login.originallogin.login.LoginPresenterModel;
import com.jalreza.login.originallogin.login.LoginViewModel;
import com.jalreza.login.view.CustomEditTextBase;
import com.jalreza.login.view.PasswordEditText;
import com.jalreza.login.view.PhoneNumberEditText;
import com.jalreza.login.view.VerifyCodeEditText;

public abstract class YjsLoginHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountHint;

  @NonNull
  public final LinearLayout accountLoginLayout;

  @NonNull
  public final MediumBoldTextView appName;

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
  public final MediumBoldTextView loginButtonFirst;

  @NonNull
  public final MediumBoldTextView termsOfService;

  @NonNull
  public final TextView termsOfServiceTip;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final CustomEditTextBase userName;

  /**
   * Read back by getLoginViewModel; it stays null until a subclass setter assigns it, so callers
   * must handle null.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected LoginPresenterModel mLoginPresenterModel;

  /**
   * Called only from a subclass, with the views already found in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable slots to track. Each view is stored
   * once in a final field, so the references cannot change for the life of the binding.
   */
  protected YjsLoginHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountHint, LinearLayout accountLoginLayout, MediumBoldTextView appName,
      TextView belong, RelativeLayout changableLayout, PasswordEditText chinesePassword,
      PhoneNumberEditText chinesePhone, VerifyCodeEditText chineseVerifyCode,
      PasswordEditText foreignPassword, PhoneNumberEditText foreignPhome,
      VerifyCodeEditText foreignVefifyCode, TextView forgetPassword,
      MediumBoldTextView loginButtonFirst, MediumBoldTextView termsOfService,
      TextView termsOfServiceTip, CommonTopView topView, CustomEditTextBase userName) {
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

  /**
   * Abstract, so the subclass decides how the new model reaches the views; null is accepted.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setLoginPresenterModel(@Nullable LoginPresenterModel loginPresenterModel);

  @Nullable
  public LoginPresenterModel getLoginPresenterModel() {
    return mLoginPresenterModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null when none was
   * set. With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static YjsLoginHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsLoginHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsLoginHomeFragmentBinding>inflateInternal(inflater, R.layout.yjs_login_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view has no layout parameters
   * from a container until it is added somewhere.
   */
  @NonNull
  public static YjsLoginHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsLoginHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsLoginHomeFragmentBinding>inflateInternal(inflater, R.layout.yjs_login_home_fragment, null, false, component);
  }

  /**
   * For a view already inflated from yjs_login_home_fragment; the result of the library bind is
   * cast to this type.
   */
  public static YjsLoginHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsLoginHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsLoginHomeFragmentBinding)bind(component, view, R.layout.yjs_login_home_fragment);
  }
}
