/*
 * Declares the typed binding for the all-subscribe layout. It exposes the layout's recycler view
 * and refresh layout as fields and holds the bound view model, and a concrete subclass implements
 * setViewModel. The static inflate overloads create the layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.company.R;
import com.jalreza.company.page.subscribeall.AllSubscribeViewModel;

public abstract class YjsCompanyActivityAllSubscribeBinding extends ViewDataBinding {

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected AllSubscribeViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected YjsCompanyActivityAllSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AllSubscribeViewModel viewModel);

  @Nullable
  public AllSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyActivityAllSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // keep the usual inflater meaning, so root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static YjsCompanyActivityAllSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, which
    // the generic type argument fixes to this class.
    return ViewDataBinding.<YjsCompanyActivityAllSubscribeBinding>inflateInternal(inflater, R.layout.yjs_company_activity_all_subscribe, root, attachToRoot, component);
  }
  @NonNull
  public static YjsCompanyActivityAllSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static YjsCompanyActivityAllSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<YjsCompanyActivityAllSubscribeBinding>inflateInternal(inflater, R.layout.yjs_company_activity_all_subscribe, null, false, component);
  }
  @NonNull
  public static YjsCompanyActivityAllSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static YjsCompanyActivityAllSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from the all-subscribe layout,
    // since bind returns the binding created for that layout id.
    return (YjsCompanyActivityAllSubscribeBinding)bind(component, view, R.layout.yjs_company_activity_all_subscribe);
  }
}
