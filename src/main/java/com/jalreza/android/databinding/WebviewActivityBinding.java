/*
 * Declares the view references and static factories for the web page screen layout
 * R.layout.webview_activity: top bar, web view with progress bar, error panel, apply card and a
 * floating toast layer. Every inflate and bind variant goes through DataBindingUtil or
 * ViewDataBinding.bind, which build the concrete subclass, and that subclass fills the final view
 * fields through the protected constructor. The WebViewViewModel variable lives in
 * mWebViewViewModel and is read back by getWebViewViewModel, while subclasses decide what
 * setWebViewViewModel does.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.webview.WebViewViewModel;
import com.jalreza.android.view.floatlayout.FloatingLayerLayout;
import com.jalreza.market.web.SafeWebView;

public abstract class WebviewActivityBinding extends ViewDataBinding {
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
  public final TextView tvApply;

  @NonNull
  public final LinearLayout webviewErrorLayout;

  @NonNull
  public final RelativeLayout webviewLayout;

  @Bindable
  protected WebViewViewModel mWebViewViewModel;

  /**
   * Each view argument must be the view mapped for the matching id; the subclass casts them from
   * its mapped array.
   */
  protected WebviewActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView errorImage, TextView errorText,
      FloatingLayerLayout floatToast, FrameLayout fullScreenLayout, CardView layoutApply,
      ProgressBar progressBar, SafeWebView safeWebView, CommonTopView topView,
      RelativeLayout totalLy, TextView tvApply, LinearLayout webviewErrorLayout,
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

  @Nullable
  public WebViewViewModel getWebViewViewModel() {
    return mWebViewViewModel;
  }

  public abstract void setWebViewViewModel(@Nullable WebViewViewModel webViewViewModel);

  /**
   * Variants without a component argument use the process-wide default from DataBindingUtil.
   */
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WebviewActivityBinding>inflate(inflater, R.layout.webview_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return DataBindingUtil.<WebviewActivityBinding>inflate(inflater, R.layout.webview_activity, null, false, _bindingComponent);
  }

  public static WebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated webview_activity view; the cast assumes that layout maps to this
   * binding type.
   */
  public static WebviewActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (WebviewActivityBinding)bind(bindingComponent, view, R.layout.webview_activity);
  }
}
