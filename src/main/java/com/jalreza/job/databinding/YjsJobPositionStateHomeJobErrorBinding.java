/*
 * Binds the layout R.layout.yjs_job_position_state_home_job_error and exposes three of its views
 * as final fields. Callers reach it only through the static factories. Each inflate overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * and that overload calls inflateInternal with this layout id. The bind overloads work the same
 * way for a view hierarchy that is already inflated. The type declares no bindable variables, so
 * callers only read the view fields.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;

public abstract class YjsJobPositionStateHomeJobErrorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps out of the layout, and never
   * reassigned afterwards.
   */
  @NonNull
  public final TextView btClickable;

  @NonNull
  public final ImageView ivCommonEmpty;

  @NonNull
  public final TextView tvCommonEmpty;

  protected YjsJobPositionStateHomeJobErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btClickable, ImageView ivCommonEmpty, TextView tvCommonEmpty) {
    // _localFieldCount tells the base class how many observable slots it must track for change
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClickable = btClickable;
    this.ivCommonEmpty = ivCommonEmpty;
    this.tvCommonEmpty = tvCommonEmpty;
  }

  @NonNull
  public static YjsJobPositionStateHomeJobErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionStateHomeJobErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<YjsJobPositionStateHomeJobErrorBinding>inflateInternal(inflater, R.layout.yjs_job_position_state_home_job_error, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobPositionStateHomeJobErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionStateHomeJobErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout root gets no parent layout params
    // and the caller must add the root view itself.
    return ViewDataBinding.<YjsJobPositionStateHomeJobErrorBinding>inflateInternal(inflater, R.layout.yjs_job_position_state_home_job_error, null, false, component);
  }

  public static YjsJobPositionStateHomeJobErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobPositionStateHomeJobErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (YjsJobPositionStateHomeJobErrorBinding)bind(component, view, R.layout.yjs_job_position_state_home_job_error);
  }
}
