/*
 * Base binding for the cell_all_company_my_subscribe_message layout. It exposes a
 * DataBindingRecyclerView and a title TextView, and it keeps a company-item presenter and a
 * subscribe-message view model as bindable variables. Its static factories inflate the layout or
 * attach to an existing view through DataBindingUtil, and they return the implementing subclass
 * that performs the binding. Overloads without a component use DataBindingUtil's default one.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.AllCompanyInMySubscribeMessageIpm;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm;

public abstract class CellAllCompanyMySubscribeMessageBinding extends ViewDataBinding {
  /**
   * Taken from the layout by view id rather than by binding tag, and set once in the constructor.
   */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Also found by id; the subclass binds nothing to it.
   */
  @NonNull
  public final TextView titleTv;

  @Bindable
  protected AllCompanyInMySubscribeMessageIpm mItemPresenterModel;

  @Bindable
  protected MySubscribeMessageVm mViewModel;

  /**
   * The view arguments come in the order recyclerView, titleTv and are stored once.
   */
  protected CellAllCompanyMySubscribeMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  /**
   * Declared here but implemented by the subclass, which decides whether setting it triggers a
   * rebind.
   */
  public abstract void setItemPresenterModel(@Nullable AllCompanyInMySubscribeMessageIpm itemPresenterModel);

  @Nullable
  public MySubscribeMessageVm getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);

  @Nullable
  public AllCompanyInMySubscribeMessageIpm getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellAllCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAllCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellAllCompanyMySubscribeMessageBinding>inflate(inflater, R.layout.cell_all_company_my_subscribe_message, root, attachToRoot, component);
  }

  @NonNull
  public static CellAllCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAllCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent null and attachToRoot false give a detached root view that the caller must attach.
    return DataBindingUtil.<CellAllCompanyMySubscribeMessageBinding>inflate(inflater, R.layout.cell_all_company_my_subscribe_message, null, false, component);
  }

  public static CellAllCompanyMySubscribeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellAllCompanyMySubscribeMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the existing or a new binding for a view from this layout and casts it to this type.
    return (CellAllCompanyMySubscribeMessageBinding)bind(component, view, R.layout.cell_all_company_my_subscribe_message);
  }
}
