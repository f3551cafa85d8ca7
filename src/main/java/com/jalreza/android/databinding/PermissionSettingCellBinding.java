/*
 * Abstract binding for the permission_setting_cell layout. It exposes the rule-tips text view and
 * three bindable slots: mR, a PermissionSettingViewModel and a PermissionSettingCellPModel. The
 * static factories inflate or bind R.layout.permission_setting_cell through DataBindingUtil.
 * PermissionSettingCellBindingImpl implements the three setters, the view updates and the click
 * handling.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.permission.permissionsetting.PermissionSettingCellPModel;
import com.jalreza.android.permission.permissionsetting.PermissionSettingViewModel;

public abstract class PermissionSettingCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionRuleTips;

  @Bindable
  protected R mR;

  /**
   * Receives clicks: the Impl's click callback calls its onSettingClick when both this and
   * mPresenterModel are non-null at the moment of the tap.
   */
  @Bindable
  protected PermissionSettingViewModel mViewModel;

  /**
   * Supplies the title, rule text and rule colour observables the Impl shows, plus the isPrivacy
   * value passed on clicks. It is null until set.
   */
  @Bindable
  protected PermissionSettingCellPModel mPresenterModel;

  /**
   * Keeps only the rule-tips view as a public field; the Impl holds the other bound views
   * privately.
   */
  protected PermissionSettingCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView permissionRuleTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionRuleTips = permissionRuleTips;
  }

  public abstract void setR(@Nullable R r);

  @Nullable
  public R getR() {
    return mR;
  }

  /**
   * The Impl stores the model without redrawing anything, since the model is used only when a
   * click is handled.
   */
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

  @NonNull
  public static PermissionSettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionSettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only contributes layout params and the cell is not added to
    // it.
    return (PermissionSettingCellBinding)DataBindingUtil.<PermissionSettingCellBinding>inflate(inflater, R.layout.permission_setting_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionSettingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionSettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the returned cell has no parent layout params.
    return (PermissionSettingCellBinding)DataBindingUtil.<PermissionSettingCellBinding>inflate(inflater, R.layout.permission_setting_cell, null, false, component);
  }

  public static PermissionSettingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PermissionSettingCellBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from permission_setting_cell, using the layout id to pick the
    // matching binding.
    return (PermissionSettingCellBinding)bind(component, view, R.layout.permission_setting_cell);
  }
}
