/*
 * Declares the typed handle for the permission-setting cell layout. It exposes the
 * permissionRuleTips text view and holds three bindable variables: R, the view model and the cell
 * presenter model. It also offers static factories that either inflate the layout or attach to an
 * existing view. The setters are abstract: the concrete subclass stores each value and schedules
 * view updates, while the getters here return the stored fields.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;
import com.jalreza.my.setting.permission.PermissionSettingCellPModel;
import com.jalreza.my.setting.permission.PermissionSettingViewModel;

public abstract class YjsMyPermissionSettingCellBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found in the layout, and marked non-null, so the
   * layout must contain this view.
   */
  @NonNull
  public final TextView permissionRuleTips;

  @Bindable
  protected R mR;

  @Bindable
  protected PermissionSettingViewModel mViewModel;

  @Bindable
  protected PermissionSettingCellPModel mPresenterModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * listening; it is passed straight to the base class.
   */
  protected YjsMyPermissionSettingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permissionRuleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionRuleTips = permissionRuleTips;
  }

  public abstract void setR(@Nullable R R);

  @Nullable
  public R getR() {
    return mR;
  }

  public abstract void setViewModel(@Nullable PermissionSettingViewModel viewModel);

  @Nullable
  public PermissionSettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable PermissionSettingCellPModel presenterModel);

  @Nullable
  public PermissionSettingCellPModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component, and attachToRoot follows LayoutInflater rules: when it is
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static YjsMyPermissionSettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyPermissionSettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyPermissionSettingCellBinding>inflateInternal(inflater, R.layout.yjs_my_permission_setting_cell, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyPermissionSettingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyPermissionSettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsMyPermissionSettingCellBinding>inflateInternal(inflater, R.layout.yjs_my_permission_setting_cell, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the cell layout instead of inflating a new one.
   */
  public static YjsMyPermissionSettingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyPermissionSettingCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the component by layout id and casts the result to this type.
    return (YjsMyPermissionSettingCellBinding)bind(component, view, R.layout.yjs_my_permission_setting_cell);
  }
}
