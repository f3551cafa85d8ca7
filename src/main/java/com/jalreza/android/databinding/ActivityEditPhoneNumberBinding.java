/*
 * Declares the abstract binding for the edit-phone-number layout. It holds the four views the
 * layout exposes and the two bindable variables, and leaves the variable setters to a subclass.
 * Every static inflate and bind helper resolves to R.layout.activity_edit_phone_number, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.editphone.EditPhonePresenterModel;
import com.jalreza.android.pages.resume.editphone.EditPhoneViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemEditPhoneView;
import com.jalreza.android.view.resumeitem.ResumeItemEditVerifyCodeView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityEditPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ResumeItemEditPhoneView editPhone;

  @NonNull
  public final ResumeItemEditVerifyCodeView editVerifyCode;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final CommonBoldTextView tvConfirm;

  @Bindable
  protected EditPhoneViewModel mViewModel;

  @Bindable
  protected EditPhonePresenterModel mPresenter;

  protected ActivityEditPhoneNumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ResumeItemEditPhoneView editPhone, ResumeItemEditVerifyCodeView editVerifyCode,
      CommonTopView topView, CommonBoldTextView tvConfirm) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass supplies the number of
    // observable fields it registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editVerifyCode = editVerifyCode;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The setters are abstract so the subclass can mark its dirty bits and request a rebind. The
   * getters only return the stored field.
   */
  public abstract void setViewModel(@Nullable EditPhoneViewModel viewModel);

  @Nullable
  public EditPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable EditPhonePresenterModel presenter);

  @Nullable
  public EditPhonePresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when this layout resource is bound to this class. root and attachToRoot
    // keep LayoutInflater's meaning.
    return (ActivityEditPhoneNumberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller adds the root view to a container
    // itself.
    return (ActivityEditPhoneNumberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_phone_number, null, false, component);
  }

  public static ActivityEditPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditPhoneNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityEditPhoneNumberBinding)bind(component, view, R.layout.activity_edit_phone_number);
  }
}
