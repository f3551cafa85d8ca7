/*
 * Gives typed access to the views of the yjs_company_cell_my_subscribe layout and holds two
 * bindable variables, a FamousEnterpriseSubscribeListPresenterModel and an AllSubscribeViewModel,
 * which a generated subclass writes and binds. Every static inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Each overload that takes no DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass these calls
 * return supplies them and the binding logic.
 */
package com.jalreza.company.databinding;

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

import com.jalreza.company.R;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.company.page.subscribeall.AllSubscribeViewModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class YjsCompanyCellMySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout companyRl;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final MediumBoldTextView nameTv;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final RelativeLayout totalLy;

  /**
   * getPresenterModel reads this field back; it is protected and its setter abstract, so only the
   * subclass assigns it.
   */
  @Bindable
  protected FamousEnterpriseSubscribeListPresenterModel mPresenterModel;

  @Bindable
  protected AllSubscribeViewModel mViewModel;

  /**
   * The subclass finds the five views and hands them in; _localFieldCount tells the base how many
   * observable fields the subclass may register listeners on.
   */
  protected YjsCompanyCellMySubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout companyRl, TextView industryTv, MediumBoldTextView nameTv,
      TextView subscribeTv, RelativeLayout totalLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRl = companyRl;
    this.industryTv = industryTv;
    this.nameTv = nameTv;
    this.subscribeTv = subscribeTv;
    this.totalLy = totalLy;
  }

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

  /**
   * With attachToRoot false the view only takes root's layout params, and the caller adds it to a
   * parent later.
   */
  @NonNull
  public static YjsCompanyCellMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsCompanyCellMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<YjsCompanyCellMySubscribeBinding>inflate(inflater, R.layout.yjs_company_cell_my_subscribe, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's params are not resolved against any container.
   */
  @NonNull
  public static YjsCompanyCellMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsCompanyCellMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<YjsCompanyCellMySubscribeBinding>inflate(inflater, R.layout.yjs_company_cell_my_subscribe, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes the view came from
   * yjs_company_cell_my_subscribe.
   */
  public static YjsCompanyCellMySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsCompanyCellMySubscribeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (YjsCompanyCellMySubscribeBinding)bind(component, view, R.layout.yjs_company_cell_my_subscribe);
  }
}
