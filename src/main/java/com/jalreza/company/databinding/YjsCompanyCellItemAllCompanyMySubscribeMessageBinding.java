/*
 * Declares the binding for the cell laid out by
 * yjs_company_cell_item_all_company_my_subscribe_message. It exposes one ImageView, logoIv, and
 * one bound variable, a CompanyInAllCompanyIpm. The static inflate methods build the view tree
 * from that layout, and bind wraps an existing view of it. A concrete subclass implements
 * setItemPresenterModel and updates the view from the model.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.CompanyInAllCompanyIpm;

public abstract class YjsCompanyCellItemAllCompanyMySubscribeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoIv;

  /**
   * getItemPresenterModel returns this value; this class only reads it, and writing it is left to
   * the subclass's setter.
   */
  @Bindable
  protected CompanyInAllCompanyIpm mItemPresenterModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations, and logoIv comes
   * from the subclass's mapped view array.
   */
  protected YjsCompanyCellItemAllCompanyMySubscribeMessageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView logoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIv = logoIv;
  }

  /**
   * Abstract so that the subclass, which holds the layout's binding expressions, decides which
   * views to refresh; the annotation permits null.
   */
  public abstract void setItemPresenterModel(@Nullable CompanyInAllCompanyIpm itemPresenterModel);

  @Nullable
  public CompanyInAllCompanyIpm getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsCompanyCellItemAllCompanyMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellItemAllCompanyMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellItemAllCompanyMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_cell_item_all_company_my_subscribe_message, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellItemAllCompanyMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellItemAllCompanyMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<YjsCompanyCellItemAllCompanyMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_cell_item_all_company_my_subscribe_message, null, false, component);
  }

  public static YjsCompanyCellItemAllCompanyMySubscribeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellItemAllCompanyMySubscribeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (YjsCompanyCellItemAllCompanyMySubscribeMessageBinding)bind(component, view, R.layout.yjs_company_cell_item_all_company_my_subscribe_message);
  }
}
