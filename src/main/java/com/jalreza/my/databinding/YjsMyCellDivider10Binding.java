/*
 * Declares the binding for the divider cell layout R.layout.yjs_my_cell_divider_10, exposing one
 * view, divierView, and a bindable presenter-model slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout and bind wraps a view already inflated from it,
 * with the component-less forms passing DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;
import com.jalreza.my.interview.EmptyItemPresenter;

public abstract class YjsMyCellDivider10Binding extends ViewDataBinding {
  @NonNull
  public final View divierView;

  /**
   * Returned by getPresenterModel; the subclass binds no view to it.
   */
  @Bindable
  protected EmptyItemPresenter mPresenterModel;

  /**
   * divierView is the only view exposed and is final.
   */
  protected YjsMyCellDivider10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divierView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divierView = divierView;
  }

  /**
   * The subclass only stores the reference and triggers no rebind.
   */
  public abstract void setPresenterModel(@Nullable EmptyItemPresenter presenterModel);

  @Nullable
  public EmptyItemPresenter getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsMyCellDivider10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellDivider10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<YjsMyCellDivider10Binding>inflateInternal(inflater, R.layout.yjs_my_cell_divider_10, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyCellDivider10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellDivider10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellDivider10Binding>inflateInternal(inflater, R.layout.yjs_my_cell_divider_10, null, false, component);
  }

  @NonNull
  public static YjsMyCellDivider10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellDivider10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (YjsMyCellDivider10Binding)bind(component, view, R.layout.yjs_my_cell_divider_10);
  }
}
