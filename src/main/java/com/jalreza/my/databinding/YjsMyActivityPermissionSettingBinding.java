/*
 * Declares the binding for the permission-setting layout: it exposes the top bar and the container
 * views and a bindable view-model slot whose setter the concrete subclass supplies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.yjs_my_activity_permission_setting, and bind wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.my.R;
import com.jalreza.my.setting.permission.PermissionSettingViewModel;

public abstract class YjsMyActivityPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final LinearLayout container;

  /**
   * Read by getViewModel and by the subclass's click handler; only the subclass's setViewModel
   * writes it.
   */
  @Bindable
  protected PermissionSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view references
   * are final and fixed here.
   */
  protected YjsMyActivityPermissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.container = container;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PermissionSettingViewModel viewModel);

  @Nullable
  public PermissionSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsMyActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and the binding, not root, is returned
    // either way.
    return ViewDataBinding.<YjsMyActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.yjs_my_activity_permission_setting, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and the caller must add it to a parent.
    return ViewDataBinding.<YjsMyActivityPermissionSettingBinding>inflateInternal(inflater, R.layout.yjs_my_activity_permission_setting, null, false, component);
  }

  @NonNull
  public static YjsMyActivityPermissionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyActivityPermissionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (YjsMyActivityPermissionSettingBinding)bind(component, view, R.layout.yjs_my_activity_permission_setting);
  }
}
