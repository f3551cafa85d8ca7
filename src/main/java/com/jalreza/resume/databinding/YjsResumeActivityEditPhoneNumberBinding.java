/*
 * Abstract binding for the phone-number edit screen. It holds the layout's four views with ids
 * (phone field, verification code field, top bar and confirm text) and the view model and
 * presenter variables. A concrete subclass implements the setters and the view updates. Callers
 * obtain an instance from inflate or bind and then set the variables.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.editphone.EditPhonePresenterModel;
import com.jalreza.resume.editphone.EditPhoneViewModel;
import com.jalreza.resume.view.ResumeItemEditPhoneView;
import com.jalreza.resume.view.ResumeItemEditVerifyCodeView;

public abstract class YjsResumeActivityEditPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ResumeItemEditPhoneView editPhone;

  @NonNull
  public final ResumeItemEditVerifyCodeView editVerifyCode;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  @Bindable
  protected EditPhoneViewModel mViewModel;

  /**
   * The variable is named mPresenter, so its accessors are setPresenter and getPresenter, unlike
   * setPresenterModel on the email screen.
   */
  @Bindable
  protected EditPhonePresenterModel mPresenter;

  /**
   * Called only by the subclass, with the views it located and the number of observable fields it
   * watches.
   */
  protected YjsResumeActivityEditPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResumeItemEditPhoneView editPhone,
      ResumeItemEditVerifyCodeView editVerifyCode, CommonTopView topView,
      MediumBoldTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editVerifyCode = editVerifyCode;
    this.topView = topView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable EditPhoneViewModel viewModel);

  @Nullable
  public EditPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass decides which view updates a new presenter triggers.
   */
  public abstract void setPresenter(@Nullable EditPhonePresenterModel presenter);

  @Nullable
  public EditPhonePresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the caller must add the root
   * view to a parent itself.
   */
  @NonNull
  public static YjsResumeActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeActivityEditPhoneNumberBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_edit_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static YjsResumeActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsResumeActivityEditPhoneNumberBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_edit_phone_number, null, false, component);
  }

  /**
   * The view must be the root of yjs_resume_activity_edit_phone_number, because the layout id
   * selects the binding class and the result is cast to this type.
   */
  public static YjsResumeActivityEditPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivityEditPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsResumeActivityEditPhoneNumberBinding)bind(component, view, R.layout.yjs_resume_activity_edit_phone_number);
  }
}
