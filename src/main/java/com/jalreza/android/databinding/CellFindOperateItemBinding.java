/*
 * Abstract data-binding class for cell_find_operate_item. It exposes four views from that layout:
 * imgView, the RelativeLayout itemRy and two divider views. It also has two bindable variables, an
 * operate presenter model and an operate view model. The setters are left to a subclass, and the
 * getters return the stored fields, which are null until set. The static inflate overloads build a
 * binding from the layout resource, with or without a parent, using the default
 * DataBindingComponent unless one is passed, and bind wraps a view already inflated from that
 * layout.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.FindPresenterModel;
import com.jalreza.android.pages.find.FindViewModel;

public abstract class CellFindOperateItemBinding extends ViewDataBinding {
  /**
   * All four view fields are final and are assigned once in the constructor from the views the
   * subclass passes in.
   */
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout itemRy;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final View verticalDivider1;

  /**
   * Bindable variables whose values come from the abstract setters; the getters return them as
   * stored.
   */
  @Bindable
  protected FindPresenterModel mOperatePresenterModel;

  @Bindable
  protected FindViewModel mOperateViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected CellFindOperateItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgView, RelativeLayout itemRy, View verticalDivider,
      View verticalDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.itemRy = itemRy;
    this.verticalDivider = verticalDivider;
    this.verticalDivider1 = verticalDivider1;
  }

  public abstract void setOperatePresenterModel(@Nullable FindPresenterModel operatePresenterModel);

  @Nullable
  public FindPresenterModel getOperatePresenterModel() {
    return mOperatePresenterModel;
  }

  public abstract void setOperateViewModel(@Nullable FindViewModel operateViewModel);

  @Nullable
  public FindViewModel getOperateViewModel() {
    return mOperateViewModel;
  }

  @NonNull
  public static CellFindOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to parent; otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static CellFindOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (CellFindOperateItemBinding)DataBindingUtil.<CellFindOperateItemBinding>inflate(inflater, R.layout.cell_find_operate_item, parent, attachToParent, component);
  }

  @NonNull
  public static CellFindOperateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellFindOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellFindOperateItemBinding)DataBindingUtil.<CellFindOperateItemBinding>inflate(inflater, R.layout.cell_find_operate_item, null, false, component);
  }

  public static CellFindOperateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from cell_find_operate_item, because the result is cast to this type.
   */
  public static CellFindOperateItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellFindOperateItemBinding)bind(component, view, R.layout.cell_find_operate_item);
  }
}
