/*
 * Gives typed access to the four views of the yjs_my_cell_empty layout and holds the
 * EmptyItemPresenter that drives them. Callers get an instance from the static inflate or bind
 * factories, which all lead to ViewDataBinding with that layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Assigning the presenter goes through the
 * abstract setPresenter, whose concrete subclass records it and schedules the view updates.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;
import com.jalreza.my.interview.EmptyItemPresenter;

public abstract class YjsMyCellEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final TextView emptyFirstLine;

  @NonNull
  public final ImageView emptyTip;

  @NonNull
  public final LinearLayout parent;

  @Bindable
  protected EmptyItemPresenter mPresenter;

  /**
   * Receives views already located in the inflated tree. _localFieldCount is passed to
   * ViewDataBinding, which sizes its table of observable registrations from it.
   */
  protected YjsMyCellEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyBtn, TextView emptyFirstLine, ImageView emptyTip, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBtn = emptyBtn;
    this.emptyFirstLine = emptyFirstLine;
    this.emptyTip = emptyTip;
    this.parent = parent;
  }

  /**
   * Implementations store the presenter and request a rebind, so the views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setPresenter(@Nullable EmptyItemPresenter presenter);

  @Nullable
  public EmptyItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsMyCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellEmptyBinding>inflateInternal(inflater, R.layout.yjs_my_cell_empty, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyCellEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellEmptyBinding>inflateInternal(inflater, R.layout.yjs_my_cell_empty, null, false, component);
  }

  @NonNull
  public static YjsMyCellEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from yjs_my_cell_empty, such as a recycled cell, instead
    // of inflating a new one.
    return (YjsMyCellEmptyBinding)bind(component, view, R.layout.yjs_my_cell_empty);
  }
}
