/*
 * Declares the single titleTv view and the two bindable variables of another message layout, plus
 * static inflate and bind entry points. Every entry point passes
 * R.layout.yjs_company_layout_other_my_subscribe_message to inflateInternal or bind, with the
 * default binding component unless one is given. setPresenterModel and setViewModel are abstract,
 * so the concrete subclass decides what a new value changes and when views are rebound.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.textview.RightImageWithRowLimitTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.CompanyMessageBaseIpm;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;

public abstract class YjsCompanyLayoutOtherMySubscribeMessageBinding extends ViewDataBinding {
  @NonNull
  public final RightImageWithRowLimitTextView titleTv;

  @Bindable
  protected CompanyMessageBaseIpm mPresenterModel;

  @Bindable
  protected MySubscribeMessageVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. titleTv
   * is final, so the view cannot be replaced after construction.
   */
  protected YjsCompanyLayoutOtherMySubscribeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RightImageWithRowLimitTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setPresenterModel(@Nullable CompanyMessageBaseIpm presenterModel);

  /**
   * Returns whatever a subclass last stored in mPresenterModel, or null before any value is
   * stored.
   */
  @Nullable
  public CompanyMessageBaseIpm getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);

  @Nullable
  public MySubscribeMessageVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyLayoutOtherMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. attachToRoot decides whether the inflated view is added to root
    // or root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutOtherMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyLayoutOtherMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_other_my_subscribe_message, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyLayoutOtherMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left unattached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutOtherMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyLayoutOtherMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_other_my_subscribe_message, null, false, component);
  }

  public static YjsCompanyLayoutOtherMySubscribeMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast requires the view to come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyLayoutOtherMySubscribeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsCompanyLayoutOtherMySubscribeMessageBinding)bind(component, view, R.layout.yjs_company_layout_other_my_subscribe_message);
  }
}
