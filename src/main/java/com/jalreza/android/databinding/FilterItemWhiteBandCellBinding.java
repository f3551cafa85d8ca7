/*
 * Declares the binding type for the filter_item_white_band_cell layout. It exposes no child views,
 * only a slot for a WhiteBandItemPresenterModel. Its static factories inflate or bind the layout
 * through DataBindingUtil and cast the result to this type.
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
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;

public abstract class FilterItemWhiteBandCellBinding extends ViewDataBinding {
  /**
   * Null until setFilterItemPresenterModel is called; getFilterItemPresenterModel returns it
   * unchanged.
   */
  @Bindable
  protected WhiteBandItemPresenterModel mFilterItemPresenterModel;

  /**
   * Takes no view arguments because no view in this layout is exposed as a field.
   */
  protected FilterItemWhiteBandCellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilterItemPresenterModel(
      @Nullable WhiteBandItemPresenterModel filterItemPresenterModel);

  @Nullable
  public WhiteBandItemPresenterModel getFilterItemPresenterModel() {
    return mFilterItemPresenterModel;
  }

  @NonNull
  public static FilterItemWhiteBandCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemWhiteBandCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FilterItemWhiteBandCellBinding)DataBindingUtil.<FilterItemWhiteBandCellBinding>inflate(inflater, R.layout.filter_item_white_band_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterItemWhiteBandCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemWhiteBandCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached, so the caller must add the returned root view to a container
    // itself.
    return (FilterItemWhiteBandCellBinding)DataBindingUtil.<FilterItemWhiteBandCellBinding>inflate(inflater, R.layout.filter_item_white_band_cell, null, false, bindingComponent);
  }

  public static FilterItemWhiteBandCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilterItemWhiteBandCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout for the cast to hold.
    return (FilterItemWhiteBandCellBinding)bind(bindingComponent, view, R.layout.filter_item_white_band_cell);
  }
}
