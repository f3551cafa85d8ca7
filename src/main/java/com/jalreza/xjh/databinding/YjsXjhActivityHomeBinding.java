/*
 * Exposes the showTv text view and an XjhHomeViewModel variable for the yjs_xjh_activity_home
 * layout. Its static inflate and bind methods hand that layout id to ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.xjh.R;
import com.jalreza.xjh.XjhHomeViewModel;

public abstract class YjsXjhActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView showTv;

  /**
   * Read through getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected XjhHomeViewModel mViewModel;

  protected YjsXjhActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTv = showTv;
  }

  public abstract void setViewModel(@Nullable XjhHomeViewModel viewModel);

  @Nullable
  public XjhHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsXjhActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<YjsXjhActivityHomeBinding>inflateInternal(inflater, R.layout.yjs_xjh_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static YjsXjhActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<YjsXjhActivityHomeBinding>inflateInternal(inflater, R.layout.yjs_xjh_activity_home, null, false, component);
  }

  public static YjsXjhActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsXjhActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind result is cast to this type.
    return (YjsXjhActivityHomeBinding)bind(component, view, R.layout.yjs_xjh_activity_home);
  }
}
