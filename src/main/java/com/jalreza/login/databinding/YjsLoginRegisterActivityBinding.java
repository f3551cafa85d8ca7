/*
 * Typed holder for the four id-bearing views of yjs_login_register_activity (three ImageViews and
 * the FrameLayout body) plus one bindable LoginRegisterViewModel. Instances come from the inflate
 * or bind overloads, which all end in library calls with this layout's id. A subclass such as
 * YjsLoginRegisterActivityBindingImpl supplies the constructor arguments and implements the
 * setter.
 */
package com.jalreza.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.login.R;
import com.jalreza.login.originallogin.LoginRegisterViewModel;

public abstract class YjsLoginRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageOne;

  @NonNull
  public final ImageView backImageTwo;

  @NonNull
  public final FrameLayout body;

  @NonNull
  public final ImageView imageCover;

  /**
   * Written only by a subclass setter; getLoginRegisterViewModel returns null until then.
   */
  @Bindable
  protected LoginRegisterViewModel mLoginRegisterViewModel;

  /**
   * The views arrive already cast by the subclass, in this parameter order rather than their slot
   * order, and are kept in final fields.
   */
  protected YjsLoginRegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageOne, ImageView backImageTwo, FrameLayout body,
      ImageView imageCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageOne = backImageOne;
    this.backImageTwo = backImageTwo;
    this.body = body;
    this.imageCover = imageCover;
  }

  public abstract void setLoginRegisterViewModel(
      @Nullable LoginRegisterViewModel loginRegisterViewModel);

  @Nullable
  public LoginRegisterViewModel getLoginRegisterViewModel() {
    return mLoginRegisterViewModel;
  }

  /**
   * Delegates with the default component. root and attachToRoot follow LayoutInflater rules, so a
   * null root with attachToRoot false returns a view with no parent.
   */
  @NonNull
  public static YjsLoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsLoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsLoginRegisterActivityBinding>inflateInternal(inflater, R.layout.yjs_login_register_activity, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static YjsLoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsLoginRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsLoginRegisterActivityBinding>inflateInternal(inflater, R.layout.yjs_login_register_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the library result.
   */
  public static YjsLoginRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsLoginRegisterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsLoginRegisterActivityBinding)bind(component, view, R.layout.yjs_login_register_activity);
  }
}
