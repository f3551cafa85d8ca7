/*
 * Typed binding for the yjs_job_position_fragment_job_home layout, exposing its root FrameLayout
 * as rootLayout and declaring no variables. Each inflate and bind overload resolves through
 * ViewDataBinding with that layout id, the shorter ones supplying
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands the mapped FrameLayout to the
 * constructor.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;

public abstract class YjsJobPositionFragmentJobHomeBinding extends ViewDataBinding {
  /**
   * In the subclass this is slot 0 of the mapped bindings, the layout root, so it is the view
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  protected YjsJobPositionFragmentJobHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; the field is final and must not be null.
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static YjsJobPositionFragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionFragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobPositionFragmentJobHomeBinding>inflateInternal(inflater, R.layout.yjs_job_position_fragment_job_home, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobPositionFragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionFragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the FrameLayout stays detached until a caller adds it.
    return ViewDataBinding.<YjsJobPositionFragmentJobHomeBinding>inflateInternal(inflater, R.layout.yjs_job_position_fragment_job_home, null, false, component);
  }

  public static YjsJobPositionFragmentJobHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobPositionFragmentJobHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind result is cast to this type; the view is expected to be inflated from this
    // layout.
    return (YjsJobPositionFragmentJobHomeBinding)bind(component, view, R.layout.yjs_job_position_fragment_job_home);
  }
}
