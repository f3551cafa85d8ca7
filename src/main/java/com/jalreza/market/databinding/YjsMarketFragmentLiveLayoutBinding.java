/*
 * Exposes the views of a layout holding a WebView, a ProgressBar and an error image, text and
 * container, and holds the LiveViewModel that its bindings read. Instances come from the inflate
 * overloads, which create the layout, or from bind, which wraps an existing root. The subclass
 * assigns the views and implements setViewModel.
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.R;
import com.jalreza.market.live.LiveViewModel;

public abstract class YjsMarketFragmentLiveLayoutBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is assigned once in the constructor from the views found in
   * the layout.
   */
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same WebView instance stays in this field for the binding's lifetime.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webviewErrorLayout;

  /**
   * Null until setViewModel runs; getViewModel returns the last value set, including null.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  protected YjsMarketFragmentLiveLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, TextView errorText, ProgressBar progressBar, WebView webView,
      LinearLayout webviewErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webviewErrorLayout = webviewErrorLayout;
  }

  /**
   * Abstract so the subclass can combine storing the model with scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsMarketFragmentLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsMarketFragmentLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates layout yjs_market_fragment_live_layout under the given parent with the given
    // component; the three-argument form supplies the default component.
    return DataBindingUtil.<YjsMarketFragmentLiveLayoutBinding>inflate(inflater, R.layout.yjs_market_fragment_live_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsMarketFragmentLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsMarketFragmentLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parentless, unattached variant that the single-argument overload uses.
    return DataBindingUtil.<YjsMarketFragmentLiveLayoutBinding>inflate(inflater, R.layout.yjs_market_fragment_live_layout, null, false, bindingComponent);
  }

  public static YjsMarketFragmentLiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsMarketFragmentLiveLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a root already inflated from this layout instead of creating a new one.
    return (YjsMarketFragmentLiveLayoutBinding)bind(bindingComponent, view, R.layout.yjs_market_fragment_live_layout);
  }
}
