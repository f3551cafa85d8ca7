/*
 * Declares the binding type for the verification-code layout: four views held as final fields, two
 * bindable variables read by getters and set by abstract setters, and static factories. Every
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_verification_code and casts the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodePresenter;
import com.jalreza.android.pages.login.originallogin.verificationcode.VerificationCodeViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.VerificationCodeView;

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final TextView resendAfterSecondsTv;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Written by the subclass setters; both getters return null until a setter has run.
   */
  @Bindable
  protected VerificationCodePresenter mVerificationCodePresenter;

  @Bindable
  protected VerificationCodeViewModel mVerificationCodeViewModel;

  /**
   * Subclasses pass the views they located and the number of observable fields they may register.
   */
  protected ActivityVerificationCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView phoneNumberTv, TextView resendAfterSecondsTv, CommonTopView topView,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberTv = phoneNumberTv;
    this.resendAfterSecondsTv = resendAfterSecondsTv;
    this.topView = topView;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setVerificationCodePresenter(@Nullable VerificationCodePresenter verificationCodePresenter);

  @Nullable
  public VerificationCodePresenter getVerificationCodePresenter() {
    return mVerificationCodePresenter;
}

  public abstract void setVerificationCodeViewModel(@Nullable VerificationCodeViewModel verificationCodeViewModel);

  @Nullable
  public VerificationCodeViewModel getVerificationCodeViewModel() {
    return mVerificationCodeViewModel;
}

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return (ActivityVerificationCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (ActivityVerificationCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_verification_code, null, false, component);
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerificationCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
  }
}
