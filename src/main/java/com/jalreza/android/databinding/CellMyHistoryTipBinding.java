/*
 * Declares the typed binding for the cell_my_history_tip layout. It exposes no view fields, only a
 * bindable MyHistoryTipPM reference with an abstract setter and a getter, plus static helpers that
 * inflate the layout or bind a view already inflated from it.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myhistory.myhistoryjob.MyHistoryTipPM;

public abstract class CellMyHistoryTipBinding extends ViewDataBinding {
  /**
   * Null until the implementing class stores a model; getItemPresenterModel returns it as is.
   */
  @Bindable
  protected MyHistoryTipPM mItemPresenterModel;

  /**
   * Takes no views; only the observable slot count is passed to ViewDataBinding.
   */
  protected CellMyHistoryTipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPresenterModel(@Nullable MyHistoryTipPM ItemPresenterModel);

  @Nullable
  public MyHistoryTipPM getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the fuller
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (CellMyHistoryTipBinding)DataBindingUtil.<CellMyHistoryTipBinding>inflate(inflater, R.layout.cell_my_history_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller places the returned view.
    return (CellMyHistoryTipBinding)DataBindingUtil.<CellMyHistoryTipBinding>inflate(inflater, R.layout.cell_my_history_tip, null, false, component);
  }

  public static CellMyHistoryTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyHistoryTipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from cell_my_history_tip; the result is cast to this type.
    return (CellMyHistoryTipBinding)bind(component, view, R.layout.cell_my_history_tip);
  }
}
