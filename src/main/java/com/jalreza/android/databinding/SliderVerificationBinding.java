/*
 * Declares the typed binding for the slider_verification layout, the slider captcha screen. It
 * holds twelve views as final public fields, set once in the constructor. It also holds two
 * bindable variables, a SliderVerifyViewModel and a SliderVerifyPresenterModel, whose setters are
 * left to the concrete subclass. The getters return whatever those setters last stored, or null
 * before either is called. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every overload targets R.layout.slider_verification.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyPresenterModel;
import com.jalreza.android.pages.login.originallogin.slidersverifiy.SliderVerifyViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.VerifySeekBar;
import com.jalreza.android.view.imageview.SwipeCaptchaView;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * 滑块验证码
 */
public abstract class SliderVerificationBinding extends ViewDataBinding {
  @NonNull
  public final VerifySeekBar dragBar;

  @NonNull
  public final TextView dragTypeErrorTips;

  @NonNull
  public final ProgressBar dragTypeProgressbar;

  @NonNull
  public final CommonBoldTextView idVerifyName;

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
  public final CommonBoldTextView verifyButton;

  @Bindable
  protected SliderVerifyViewModel mSliderViewModel;

  @Bindable
  protected SliderVerifyPresenterModel mSliderPresenterModel;

  /**
   * The view parameters come in alphabetical order by field name, so the subclass must pass its
   * mapped views in exactly this order. _localFieldCount sets how many observables the subclass
   * can register.
   */
  protected SliderVerificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      VerifySeekBar dragBar, TextView dragTypeErrorTips, ProgressBar dragTypeProgressbar,
      CommonBoldTextView idVerifyName, TextView idVerifyTip, LinearLayout imageVerifyLayout,
      ImageView refreshAuthImg, RelativeLayout sliderImageLayout, LinearLayout sliderVerifyLayout,
      SwipeCaptchaView swipeCaptchaView, CommonTopView topView, CommonBoldTextView verifyButton) {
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
   * Abstract so the concrete binding decides how storing the view model marks its bindings dirty.
   */
  public abstract void setSliderViewModel(@Nullable SliderVerifyViewModel sliderViewModel);

  @Nullable
  public SliderVerifyViewModel getSliderViewModel() {
    return mSliderViewModel;
  }

  /**
   * Abstract for the same reason as setSliderViewModel: storing the presenter model and scheduling
   * a rebind is done in the subclass.
   */
  public abstract void setSliderPresenterModel(
      @Nullable SliderVerifyPresenterModel sliderPresenterModel);

  @Nullable
  public SliderVerifyPresenterModel getSliderPresenterModel() {
    return mSliderPresenterModel;
  }

  @NonNull
  public static SliderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SliderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. Either way, root supplies the
    // layout parameters.
    return DataBindingUtil.<SliderVerificationBinding>inflate(inflater, R.layout.slider_verification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SliderVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SliderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root is detached and gets no container layout
    // parameters.
    return DataBindingUtil.<SliderVerificationBinding>inflate(inflater, R.layout.slider_verification, null, false, bindingComponent);
  }

  public static SliderVerificationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SliderVerificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from slider_verification, which is the layout
    // id passed here.
    return (SliderVerificationBinding)bind(bindingComponent, view, R.layout.slider_verification);
  }
}
