/*
 * Declares the binding for coupon_dialog_layout. It exposes the recycler view as a field and holds
 * two bindable variables, a PayViewModel and a CouponDialog, whose setters subclasses implement.
 * The getters return whatever the last setter stored, so they return null before any setter runs.
 * The static inflate and bind overloads without a DataBindingComponent use DataBindingUtil's
 * default and delegate to the ones that take it.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.pay.CouponDialog;
import com.jalreza.android.pages.pay.PayViewModel;

public abstract class CouponDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Written only through setViewModel; in CouponDialogLayoutBindingImpl, a null value here makes
   * taps on the confirm text do nothing.
   */
  @Bindable
  protected PayViewModel mViewModel;

  @Bindable
  protected CouponDialog mDialog;

  protected CouponDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can set its dirty flag and notify observers in addition to storing
   * the value.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialog(@Nullable CouponDialog dialog);

  @Nullable
  public CouponDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static CouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (CouponDialogLayoutBinding)DataBindingUtil.<CouponDialogLayoutBinding>inflate(inflater, R.layout.coupon_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no parent layout parameters; the caller places the returned root
    // view.
    return (CouponDialogLayoutBinding)DataBindingUtil.<CouponDialogLayoutBinding>inflate(inflater, R.layout.coupon_dialog_layout, null, false, bindingComponent);
  }

  public static CouponDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CouponDialogLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from coupon_dialog_layout; the binding is looked up for that layout
    // id.
    return (CouponDialogLayoutBinding)bind(bindingComponent, view, R.layout.coupon_dialog_layout);
  }
}
