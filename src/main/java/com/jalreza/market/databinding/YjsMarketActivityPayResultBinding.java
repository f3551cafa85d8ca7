/*
 * Declares the binding type for layout R.layout.yjs_market_activity_pay_result. It exposes that
 * layout's CommonTopView, holds a PayResultViewModel for a subclass to bind, and offers static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.market.R;
import com.jalreza.market.payresult.PayResultViewModel;

public abstract class YjsMarketActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView topView;

  /**
   * getViewModel returns this field as is, giving null until something assigns it.
   */
  @Bindable
  protected PayResultViewModel mViewModel;

  protected YjsMarketActivityPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
  }

  /**
   * Abstract so the concrete binding decides which dirty bits a new view model sets.
   */
  public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

  @Nullable
  public PayResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsMarketActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_market_activity_pay_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YjsMarketActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<YjsMarketActivityPayResultBinding>inflateInternal(inflater, R.layout.yjs_market_activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMarketActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_market_activity_pay_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YjsMarketActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsMarketActivityPayResultBinding>inflateInternal(inflater, R.layout.yjs_market_activity_pay_result, null, false, component);
  }

  public static YjsMarketActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YjsMarketActivityPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsMarketActivityPayResultBinding)bind(component, view, R.layout.yjs_market_activity_pay_result);
  }
}
