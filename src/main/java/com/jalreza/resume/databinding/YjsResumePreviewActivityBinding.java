/*
 * Holds typed references to the eight views of the resume preview layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind, which build the
 * concrete binding subclass and hand the views they resolved to the protected constructor.
 * Overloads without a component fall back to the process-wide default DataBindingComponent.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.floatlayout.FloatingLayerLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;

/**
 * Typed references to the views of yjs_resume_preview_activity. The layout declares no variables,
 * so there are no setters.
 */
public abstract class YjsResumePreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final FloatingLayerLayout floatToast;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final RelativeLayout totalLy;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webviewErrorLayout;

  @NonNull
  public final RelativeLayout webviewLayout;

  /**
   * The concrete subclass calls this once the views are resolved. _localFieldCount goes unchanged
   * to ViewDataBinding, and each view reference is final, so it cannot change for the life of the
   * binding.
   */
  protected YjsResumePreviewActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, FloatingLayerLayout floatToast,
      ProgressBar progressBar, CommonTopView topView, RelativeLayout totalLy, WebView webView,
      LinearLayout webviewErrorLayout, RelativeLayout webviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.floatToast = floatToast;
    this.progressBar = progressBar;
    this.topView = topView;
    this.totalLy = totalLy;
    this.webView = webView;
    this.webviewErrorLayout = webviewErrorLayout;
    this.webviewLayout = webviewLayout;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot true,
   * the inflated root is added to root.
   */
  @NonNull
  public static YjsResumePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBindingUtil maps this layout id to its binding class. When root is
   * given, it also supplies layout params for the inflated root, even if attachToRoot is false.
   */
  @NonNull
  public static YjsResumePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (YjsResumePreviewActivityBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_resume_preview_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static YjsResumePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsResumePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is detached, so the root gets no parent-specific layout params.
    return (YjsResumePreviewActivityBinding)DataBindingUtil.inflate(inflater, R.layout.yjs_resume_preview_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static YjsResumePreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsResumePreviewActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of yjs_resume_preview_activity, or the cast fails.
    return (YjsResumePreviewActivityBinding)bind(component, view, R.layout.yjs_resume_preview_activity);
  }
}
