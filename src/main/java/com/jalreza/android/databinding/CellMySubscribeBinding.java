/*
 * Declares the views and bindable variables of the cell_my_subscribe layout and the static ways to
 * create its binding. A subclass implements the two setters. The inflate variants take a parent
 * and attach flag or neither, and the bind variants wrap an already inflated view; each variant
 * without a component falls back to the default binding component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.android.pages.my.mysubscribe.AllSubscribeViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout companyRl;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final CommonBoldTextView nameTv;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final RelativeLayout totalLy;

  @Bindable
  protected FamousEnterpriseSubscribeListPresenterModel mPresenterModel;

  @Bindable
  protected AllSubscribeViewModel mViewModel;

  /**
   * Stores view references resolved by the subclass; _localFieldCount is the subclass's number of
   * observable listener slots.
   */
  protected CellMySubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout companyRl, TextView industryTv, CommonBoldTextView nameTv,
      TextView subscribeTv, RelativeLayout totalLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRl = companyRl;
    this.industryTv = industryTv;
    this.nameTv = nameTv;
    this.subscribeTv = subscribeTv;
    this.totalLy = totalLy;
  }

  /**
   * Implemented by the subclass; getPresenterModel returns the stored mPresenterModel field.
   */
  public abstract void setPresenterModel(
      @Nullable FamousEnterpriseSubscribeListPresenterModel presenterModel);

  @Nullable
  public FamousEnterpriseSubscribeListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable AllSubscribeViewModel viewModel);

  @Nullable
  public AllSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellMySubscribeBinding>inflate(inflater, R.layout.cell_my_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static CellMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attach, so the returned root has no parent and gets no
    // layout params from one.
    return DataBindingUtil.<CellMySubscribeBinding>inflate(inflater, R.layout.cell_my_subscribe, null, false, component);
  }

  public static CellMySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMySubscribeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Ties the view to R.layout.cell_my_subscribe; the cast assumes the view was inflated from
    // that layout.
    return (CellMySubscribeBinding)bind(component, view, R.layout.cell_my_subscribe);
  }
}
