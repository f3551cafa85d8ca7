/*
 * Declares the binding for the activity_base_web_view layout. It holds final references to twelve
 * views from that layout, which a subclass passes to the protected constructor, plus one bindable
 * view model field. The static inflate overloads build the binding by inflating the layout, and
 * the bind overloads attach one to a view tree that is already inflated. Callers then set the view
 * model through the abstract setter.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.webview.BaseWebViewViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.floatlayout.FloatingLayerLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.market.web.SafeWebView;

public abstract class ActivityBaseWebViewBinding extends ViewDataBinding {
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
  public final CommonBoldTextView tvApply;

  @NonNull
  public final LinearLayout webviewErrorLayout;

  @NonNull
  public final RelativeLayout webviewLayout;

  /**
   * Bindable so that the view model can be set by variable id through setVariable as well as by
   * setViewModel; it is null until set.
   */
  @Bindable
  protected BaseWebViewViewModel mViewModel;

  protected ActivityBaseWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView errorImage, TextView errorText,
      FloatingLayerLayout floatToast, FrameLayout fullScreenLayout, CardView layoutApply,
      ProgressBar progressBar, SafeWebView safeWebView, CommonTopView topView,
      RelativeLayout totalLy, CommonBoldTextView tvApply, LinearLayout webviewErrorLayout,
      RelativeLayout webviewLayout) {
    // _localFieldCount is the number of observable slots the subclass will register with the base
    // class.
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
  public BaseWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout inflated is activity_base_web_view, the layout id passed
    // here.
    return (ActivityBaseWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return (ActivityBaseWebViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_web_view, null, false, component);
  }

  public static ActivityBaseWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseWebViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited static bind with this layout id to wrap an existing view instead of
    // inflating a new one.
    return (ActivityBaseWebViewBinding)bind(component, view, R.layout.activity_base_web_view);
  }

  /**
   * Left to subclasses, which decide whether setting the view model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable BaseWebViewViewModel viewModel);
}
