/*
 * Declares the pay screen's nine view handles and two bindable slots, one for a view model and one
 * for a presenter model. The views are the payment choice radios and their group, a logo, name and
 * price hint, coupon text with an arrow, and the top bar. The protected constructor takes the
 * views in one fixed order and stores them in final fields. A subclass must pass them in that
 * order and implement both model setters. Static inflate overloads create the layout through
 * inflateInternal, with or without a parent and component, and the bind overloads wrap an existing
 * view.
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.market.R;
import com.jalreza.market.pay.PayPresenterModel;
import com.jalreza.market.pay.PayViewModel;

public abstract class YjsMarketActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton aliRbt;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final MediumBoldTextView nameTv;

  @NonNull
  public final RadioGroup payRgp;

  @NonNull
  public final MediumBoldTextView priceHintTv;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final RadioButton wechatRbt;

  /**
   * These are the bindable model slots: the subclass setters store them, and the getters return
   * them as they are, possibly null.
   */
  @Bindable
  protected PayViewModel mViewModel;

  @Bindable
  protected PayPresenterModel mPresenterModel;

  /**
   * Views come in alphabetical order of field name. Several share a type (two RadioButtons, two
   * ImageViews, two MediumBoldTextViews), so a subclass that swapped two of them would still
   * compile; each found view must go at its matching position.
   */
  protected YjsMarketActivityPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton aliRbt, ImageView arrowIv, TextView couponTv,
      ImageView logoIv, MediumBoldTextView nameTv, RadioGroup payRgp, MediumBoldTextView priceHintTv,
      CommonTopView topView, RadioButton wechatRbt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliRbt = aliRbt;
    this.arrowIv = arrowIv;
    this.couponTv = couponTv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.payRgp = payRgp;
    this.priceHintTv = priceHintTv;
    this.topView = topView;
    this.wechatRbt = wechatRbt;
  }

  /**
   * The subclass decides whether assigning the view model marks any bindings dirty.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the subclass decides what, if anything, assigning the presenter model
   * triggers.
   */
  public abstract void setPresenterModel(@Nullable PayPresenterModel presenterModel);

  @Nullable
  public PayPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsMarketActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMarketActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<YjsMarketActivityPayBinding>inflateInternal(inflater, R.layout.yjs_market_activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMarketActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMarketActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent-derived layout params.
    return ViewDataBinding.<YjsMarketActivityPayBinding>inflateInternal(inflater, R.layout.yjs_market_activity_pay, null, false, component);
  }

  public static YjsMarketActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMarketActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return (YjsMarketActivityPayBinding)bind(component, view, R.layout.yjs_market_activity_pay);
  }
}
