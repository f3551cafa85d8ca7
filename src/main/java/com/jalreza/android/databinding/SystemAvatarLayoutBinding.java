/*
 * Declares the binding type for the system_avatar_layout layout, exposing its DataRecyclerView and
 * cancel TextView as final fields. Every inflate and bind overload resolves through
 * DataBindingUtil with that one layout id; overloads without a DataBindingComponent use
 * DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;

public abstract class SystemAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DataRecyclerView systemHeadRv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass in the views already located in the layout along with their count of
   * observable fields.
   */
  protected SystemAvatarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataRecyclerView systemHeadRv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemHeadRv = systemHeadRv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static SystemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three-argument overloads give the same result
    // for the same inputs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SystemAvatarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.system_avatar_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SystemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (SystemAvatarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.system_avatar_layout, null, false, bindingComponent);
  }

  public static SystemAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SystemAvatarLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of binding an existing view against the system_avatar_layout id; the view
    // is expected to come from that layout.
    return (SystemAvatarLayoutBinding)bind(bindingComponent, view, R.layout.system_avatar_layout);
  }
}
