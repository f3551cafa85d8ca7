/*
 * Declares the typed binding for the famous-enterprise subscription search screen, exposing a
 * status-bar background view, a recycler view, a clearable search field and a top container, plus
 * one bindable view model. All static inflate and bind methods hand this layout's resource id to
 * the data binding library, which builds the generated subclass holding the views. Callers set the
 * view model through the abstract setter; the getter returns what was last stored, or null before
 * any call.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.edittext.ClearEditText;
import com.jalreza.company.R;
import com.jalreza.company.page.subscribesearch.FamousEnterpriseSubscribeSearchViewModel;

public abstract class YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding extends ViewDataBinding {
  @NonNull
  public final View bgStatus;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected FamousEnterpriseSubscribeSearchViewModel mViewModel;

  /**
   * Only the generated subclass calls this; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bgStatus, DataBindingRecyclerView recyclerView,
      ClearEditText search, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatus = bgStatus;
    this.recyclerView = recyclerView;
    this.search = search;
    this.top = top;
  }

  /**
   * Implementations store the model; null is accepted.
   */
  public abstract void setViewModel(@Nullable FamousEnterpriseSubscribeSearchViewModel viewModel);

  @Nullable
  public FamousEnterpriseSubscribeSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the views are not added to it.
   */
  @NonNull
  public static YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null for component is allowed; the returned binding holds every view found in the
   * inflated layout.
   */
  @NonNull
  @Deprecated
  public static YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding>inflateInternal(inflater, R.layout.yjs_company_activity_famous_enterprise_subscribe_search, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding>inflateInternal(inflater, R.layout.yjs_company_activity_famous_enterprise_subscribe_search, null, false, component);
  }

  /**
   * The cast in the overload below holds only for a view inflated from
   * yjs_company_activity_famous_enterprise_subscribe_search.
   */
  public static YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsCompanyActivityFamousEnterpriseSubscribeSearchBinding)bind(component, view, R.layout.yjs_company_activity_famous_enterprise_subscribe_search);
  }
}
