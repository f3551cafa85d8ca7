/*
 * Abstract data-binding class for the cell_email_think_layout layout. It holds the tvLabel view
 * and two bindable variables, a presenter model and a view model, and the subclass supplies the
 * setters. The static inflate overloads build a binding from the layout resource, with or without
 * a parent, using the default DataBindingComponent unless one is passed. bind wraps a view that
 * has already been inflated from that layout.
 */
package com.jalreza.android.databinding;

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

import com.jalreza.android.R;
import com.jalreza.android.pages.login.originallogin.register.RegisterThinkPresenterModel;
import com.jalreza.android.pages.login.originallogin.register.RegisterViewModel;

public abstract class CellEmailThinkLayoutBinding extends ViewDataBinding {
  /**
   * The label view is set once in the constructor; the subclass's executeBindings writes
   * presenterModel.content into it.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Both bindable fields are null until their setter runs, and the getters return the stored value
   * unchanged.
   */
  @Bindable
  protected RegisterThinkPresenterModel mPresenterModel;

  @Bindable
  protected RegisterViewModel mViewModel;

  protected CellEmailThinkLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setPresenterModel(@Nullable RegisterThinkPresenterModel presenterModel);

  @Nullable
  public RegisterThinkPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is true the root is added to parent; otherwise parent only supplies layout
   * parameters.
   */
  @NonNull
  public static CellEmailThinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmailThinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (CellEmailThinkLayoutBinding)DataBindingUtil.<CellEmailThinkLayoutBinding>inflate(inflater, R.layout.cell_email_think_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CellEmailThinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmailThinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellEmailThinkLayoutBinding)DataBindingUtil.<CellEmailThinkLayoutBinding>inflate(inflater, R.layout.cell_email_think_layout, null, false, component);
  }

  /**
   * The view must come from cell_email_think_layout, because the result of the base bind is cast
   * to this type.
   */
  public static CellEmailThinkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellEmailThinkLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellEmailThinkLayoutBinding)bind(component, view, R.layout.cell_email_think_layout);
  }
}
