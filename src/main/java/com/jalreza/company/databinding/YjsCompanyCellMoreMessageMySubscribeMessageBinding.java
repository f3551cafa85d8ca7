/*
 * Abstract binding type for the more-message cell, found through the layout id it passes to
 * DataBindingUtil. Each inflate overload without a component falls back to the default one. Both
 * bind overloads attach to a view already inflated from this layout.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.EmptyBodyPresenter;

/**
 * Abstract binding for R.layout.yjs_company_cell_more_message_my_subscribe_message. It exposes moreTv and the
 * presenter variable, and the generated Impl supplies the binding logic.
 */
public abstract class YjsCompanyCellMoreMessageMySubscribeMessageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds by its more_tv id.
   */
  @NonNull
  public final TextView moreTv;

  /**
   * Stored by the subclass setter with no dirty bit or rebind, so setting it changes no view.
   */
  @Bindable
  protected EmptyBodyPresenter mPresenter;

  /**
   * _localFieldCount is the number of observables tracked, 0 in the subclass.
   */
  protected YjsCompanyCellMoreMessageMySubscribeMessageBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView moreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTv = moreTv;
  }

  public abstract void setPresenter(@Nullable EmptyBodyPresenter Presenter);

  @Nullable
  public EmptyBodyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsCompanyCellMoreMessageMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsCompanyCellMoreMessageMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id yields this binding type.
    return (YjsCompanyCellMoreMessageMySubscribeMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.yjs_company_cell_more_message_my_subscribe_message, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellMoreMessageMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsCompanyCellMoreMessageMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates unattached with no parent; the caller adds the root view.
    return (YjsCompanyCellMoreMessageMySubscribeMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.yjs_company_cell_more_message_my_subscribe_message, null, false, component);
  }

  public static YjsCompanyCellMoreMessageMySubscribeMessageBinding bind(@NonNull View view) {
    // Uses the default component, so any adapters come from that default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsCompanyCellMoreMessageMySubscribeMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (YjsCompanyCellMoreMessageMySubscribeMessageBinding)bind(component, view, R.layout.yjs_company_cell_more_message_my_subscribe_message);
  }
}
