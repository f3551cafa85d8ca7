/*
 * Declares the view references and the bindable presenter for the cell_empty layout, and provides
 * static factories to inflate or bind it. Each inflate overload ends in DataBindingUtil.inflate
 * with R.layout.cell_empty, and each bind overload ends in ViewDataBinding.bind with that same
 * layout. Both use the default DataBindingComponent unless a component is passed. Subclasses
 * supply setPresenter, which stores mPresenter and schedules the views to be refreshed from it.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;

public abstract class CellEmptyBinding extends ViewDataBinding {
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
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected CellEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView emptyBtn, TextView emptyFirstLine, ImageView emptyTip, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBtn = emptyBtn;
    this.emptyFirstLine = emptyFirstLine;
    this.emptyTip = emptyTip;
    this.parent = parent;
  }

  public abstract void setPresenter(@Nullable EmptyItemPresenter presenter);

  @Nullable
  public EmptyItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated views are added to root. A null root means no layout
   * params from a parent are applied.
   */
  @NonNull
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CellEmptyBinding)DataBindingUtil.<CellEmptyBinding>inflate(inflater, R.layout.cell_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and without attaching, so the caller must add the root view
   * somewhere.
   */
  @NonNull
  public static CellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellEmptyBinding>inflate(inflater, R.layout.cell_empty, null, false, component);
  }

  public static CellEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated cell_empty layout for the cast to hold.
   */
  public static CellEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CellEmptyBinding)bind(component, view, R.layout.cell_empty);
  }
}
