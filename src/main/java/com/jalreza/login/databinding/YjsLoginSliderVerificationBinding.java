/*
 * Typed access to the twelve id-bearing views of yjs_login_slider_verification, among them a
 * VerifySeekBar, a SwipeCaptchaView and a ProgressBar. It also holds two bindable variables, a
 * SliderVerifyViewModel and a SliderVerifyPresenterModel. Callers create it through the inflate
 * overloads or wrap an inflated view with bind, and every path ends in a library call with this
 * layout's id. A subclass passes the located views to the protected constructor and implements the
 * two setters; the getters read back whatever those setters stored in the protected fields.
 */
package com.jalreza.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.jalreza.login.originallogin.slidersverifiy.SliderVerifyPresenterModel;
import com.jalreza.login.originallogin.slidersverifiy.SliderVerifyViewModel;
import com.jalreza.android.view.imageview.SwipeCaptchaView;
import com.jalreza.android.view.VerifySeekBar;

public abstract class YjsLoginSliderVerificationBinding extends ViewDataBinding {
  @NonNull
  public final VerifySeekBar dragBar;

  @NonNull
  public final TextView dragTypeErrorTips;

  @NonNull
  public final ProgressBar dragTypeProgressbar;

  @NonNull
  public final MediumBoldTextView idVerifyName;

  @NonNull
  public final TextView idVerifyTip;

  @NonNull
  public final LinearLayout imageVerifyLayout;

  @NonNull
  public final ImageView refreshAuthImg;

  @NonNull
  public final RelativeLayout sliderImageLayout;

  @NonNull
  public final LinearLayout sliderVerifyLayout;

  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final MediumBoldTextView verifyButton;

  /**
   * Null until a subclass setter assigns it; getSliderViewModel returns this field directly.
   */
  @Bindable
  protected SliderVerifyViewModel mSliderViewModel;

  /**
   * Same contract as mSliderViewModel, read back by getSliderPresenterModel.
   */
  @Bindable
  protected SliderVerifyPresenterModel mSliderPresenterModel;

  /**
   * The super call must come first. _localFieldCount sizes the base class's tracking of observable
   * fields, and each view argument lands in a final field that never changes afterwards.
   */
  protected YjsLoginSliderVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerifySeekBar dragBar, TextView dragTypeErrorTips,
      ProgressBar dragTypeProgressbar, MediumBoldTextView idVerifyName, TextView idVerifyTip,
      LinearLayout imageVerifyLayout, ImageView refreshAuthImg, RelativeLayout sliderImageLayout,
      LinearLayout sliderVerifyLayout, SwipeCaptchaView swipeCaptchaView, CommonTopView topView,
      MediumBoldTextView verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragBar = dragBar;
    this.dragTypeErrorTips = dragTypeErrorTips;
    this.dragTypeProgressbar = dragTypeProgressbar;
    this.idVerifyName = idVerifyName;
    this.idVerifyTip = idVerifyTip;
    this.imageVerifyLayout = imageVerifyLayout;
    this.refreshAuthImg = refreshAuthImg;
    this.sliderImageLayout = sliderImageLayout;
    this.sliderVerifyLayout = sliderVerifyLayout;
    this.swipeCaptchaView = swipeCaptchaView;
    this.topView = topView;
    this.verifyButton = verifyButton;
  }

  /**
   * Null is allowed; what happens to the views after a set depends on the subclass.
   */
  public abstract void setSliderViewModel(@Nullable SliderVerifyViewModel sliderViewModel);

  @Nullable
  public SliderVerifyViewModel getSliderViewModel() {
    return mSliderViewModel;
  }

  public abstract void setSliderPresenterModel(
      @Nullable SliderVerifyPresenterModel sliderPresenterModel);

  @Nullable
  public SliderVerifyPresenterModel getSliderPresenterModel() {
    return mSliderPresenterModel;
  }

  /**
   * Picks up the default component from DataBindingUtil. With a non-null root and attachToRoot
   * true, the new hierarchy is added to root; otherwise root only lends layout parameters.
   */
  @NonNull
  public static YjsLoginSliderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsLoginSliderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsLoginSliderVerificationBinding>inflateInternal(inflater, R.layout.yjs_login_slider_verification, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static YjsLoginSliderVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static YjsLoginSliderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsLoginSliderVerificationBinding>inflateInternal(inflater, R.layout.yjs_login_slider_verification, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the library result is cast to this type.
   */
  public static YjsLoginSliderVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsLoginSliderVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsLoginSliderVerificationBinding)bind(component, view, R.layout.yjs_login_slider_verification);
  }
}
