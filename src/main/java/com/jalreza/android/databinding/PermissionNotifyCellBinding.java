/*
 * Abstract binding for the permission_notify_cell layout. It exposes the cell's description text
 * view, icon image view and bold name view, plus one presenter-model variable. The static inflate
 * and bind factories defer to DataBindingUtil with R.layout.permission_notify_cell.
 * PermissionNotifyCellBindingImpl supplies setPresenterModel and the code that copies the model
 * into the three views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.permission.PermissionNotifyCellPModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class PermissionNotifyCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final CommonBoldTextView permissionName;

  /**
   * Holds the cell's model. The Impl writes it in setPresenterModel and reads its icon, name and
   * description fields on every rebind. It is null until a model is set.
   */
  @Bindable
  protected PermissionNotifyCellPModel mPresenterModel;

  /**
   * Stores the three views the subclass located. The Impl passes 3 as _localFieldCount, one
   * listener slot per observable field of the model.
   */
  protected PermissionNotifyCellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView permissionDescription, ImageView permissionIcon, CommonBoldTextView permissionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionDescription = permissionDescription;
    this.permissionIcon = permissionIcon;
    this.permissionName = permissionName;
  }

  /**
   * Implemented by PermissionNotifyCellBindingImpl, which also flags every view for refresh and
   * schedules a rebind.
   */
  public abstract void setPresenterModel(@Nullable PermissionNotifyCellPModel presenterModel);

  @Nullable
  public PermissionNotifyCellPModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Falls back to the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static PermissionNotifyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionNotifyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the cell is added to root. When it is false, root only supplies
    // layout params, which suits adapter-created cells.
    return (PermissionNotifyCellBinding)DataBindingUtil.<PermissionNotifyCellBinding>inflate(inflater, R.layout.permission_notify_cell, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionNotifyCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionNotifyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the cell gets no parent layout params.
    return (PermissionNotifyCellBinding)DataBindingUtil.<PermissionNotifyCellBinding>inflate(inflater, R.layout.permission_notify_cell, null, false, component);
  }

  public static PermissionNotifyCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PermissionNotifyCellBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from permission_notify_cell, using the layout id to pick the
    // matching binding.
    return (PermissionNotifyCellBinding)bind(component, view, R.layout.permission_notify_cell);
  }
}
