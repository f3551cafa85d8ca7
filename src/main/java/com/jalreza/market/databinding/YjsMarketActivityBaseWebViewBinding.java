/*
 * Abstract data binding class for the base web view layout. It exposes twelve views that have ids,
 * among them a SafeWebView, a ProgressBar, a CardView, a FloatingLayerLayout and a CommonTopView,
 * plus one bindable view model. A concrete subclass implements setViewModel and performs the view
 * updates; this class only stores the views passed to its constructor. Every static inflate and
 * bind overload resolves to the yjs_market_activity_base_web_view layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.floatlayout.FloatingLayerLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.market.R;
import com.jalreza.market.web.BaseWebViewViewModel;
import com.jalreza.market.web.SafeWebView;

public abstract class YjsMarketActivityBaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final FloatingLayerLayout floatToast;

  @NonNull
  public final FrameLayout fullScreenLayout;

  @NonNull
  public final CardView layoutApply;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SafeWebView safeWebView;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final RelativeLayout totalLy;

  @NonNull
  public final MediumBoldTextView tvApply;

  @NonNull
  public final LinearLayout webviewErrorLayout;

  @NonNull
  public final RelativeLayout webviewLayout;

  /**
   * Null until setViewModel runs; getViewModel returns whatever the subclass last stored.
   */
  @Bindable
  protected BaseWebViewViewModel mViewModel;

  /**
   * The concrete subclass fixes the order of the view parameters. Swapping two of the same type,
   * such as totalLy and webviewLayout, would still compile but bind the wrong views.
   */
  protected YjsMarketActivityBaseWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorImage, TextView errorText,
      FloatingLayerLayout floatToast, FrameLayout fullScreenLayout, CardView layoutApply,
      ProgressBar progressBar, SafeWebView safeWebView, CommonTopView topView,
      RelativeLayout totalLy, MediumBoldTextView tvApply, LinearLayout webviewErrorLayout,
      RelativeLayout webviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.floatToast = floatToast;
    this.fullScreenLayout = fullScreenLayout;
    this.layoutApply = layoutApply;
    this.progressBar = progressBar;
    this.safeWebView = safeWebView;
    this.topView = topView;
    this.totalLy = totalLy;
    this.tvApply = tvApply;
    this.webviewErrorLayout = webviewErrorLayout;
    this.webviewLayout = webviewLayout;
  }

  public abstract void setViewModel(@Nullable BaseWebViewViewModel viewModel);

  @Nullable
  public BaseWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsMarketActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one behave the
    // same when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMarketActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<YjsMarketActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.yjs_market_activity_base_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMarketActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMarketActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<YjsMarketActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.yjs_market_activity_base_web_view, null, false, component);
  }

  public static YjsMarketActivityBaseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMarketActivityBaseWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a root already inflated from this layout instead of inflating a new one. The cast
    // fails for a view of another layout.
    return (YjsMarketActivityBaseWebViewBinding)bind(component, view, R.layout.yjs_market_activity_base_web_view);
  }
}
