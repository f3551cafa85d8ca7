/*
 * Gives typed access to the views of the famous-enterprise subscribe cell and to its two bindable
 * variables, a list presenter model and an enterprise view model. The inflate overloads build
 * R.layout.yjs_company_cell_famous_enterprise_subscribe through ViewDataBinding.inflateInternal.
 * The bind overloads wrap an existing view of that layout, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Setting either variable goes through the abstract
 * setters, so a concrete subclass turns the stored values into view updates.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.company.page.subscribesearch.AbsFamousEnterpriseBaseViewModel;

public abstract class YjsCompanyCellFamousEnterpriseSubscribeBinding extends ViewDataBinding {
  public final FrameLayout companyRl;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  public final RelativeLayout enterpriseInfoArea;

  public final TextView industryTv;

  public final MediumBoldTextView nameTv;

  public final TextView subscribeTv;

  @Bindable
  protected FamousEnterpriseSubscribeListPresenterModel mPresenterModel;

  /**
   * Typed as the abstract AbsFamousEnterpriseBaseViewModel, so any subclass of it can be bound to
   * the cell.
   */
  @Bindable
  protected AbsFamousEnterpriseBaseViewModel mViewModel;

  /**
   * Stores the six child views passed in; they are final, so each field refers to the same view
   * for the binding's whole life.
   */
  protected YjsCompanyCellFamousEnterpriseSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout companyRl, View divider, RelativeLayout enterpriseInfoArea,
      TextView industryTv, MediumBoldTextView nameTv, TextView subscribeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRl = companyRl;
    this.divider = divider;
    this.enterpriseInfoArea = enterpriseInfoArea;
    this.industryTv = industryTv;
    this.nameTv = nameTv;
    this.subscribeTv = subscribeTv;
  }

  public abstract void setPresenterModel(@Nullable FamousEnterpriseSubscribeListPresenterModel presenterModel);

  @Nullable
  public FamousEnterpriseSubscribeListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable AbsFamousEnterpriseBaseViewModel viewModel);

  @Nullable
  public AbsFamousEnterpriseBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyCellFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that do not supply one share the same inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YjsCompanyCellFamousEnterpriseSubscribeBinding>inflateInternal(inflater, R.layout.yjs_company_cell_famous_enterprise_subscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsCompanyCellFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellFamousEnterpriseSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the view comes back detached, for callers that add it to a parent
    // themselves.
    return ViewDataBinding.<YjsCompanyCellFamousEnterpriseSubscribeBinding>inflateInternal(inflater, R.layout.yjs_company_cell_famous_enterprise_subscribe, null, false, bindingComponent);
  }

  public static YjsCompanyCellFamousEnterpriseSubscribeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellFamousEnterpriseSubscribeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (YjsCompanyCellFamousEnterpriseSubscribeBinding)bind(bindingComponent, view, R.layout.yjs_company_cell_famous_enterprise_subscribe);
  }
}
