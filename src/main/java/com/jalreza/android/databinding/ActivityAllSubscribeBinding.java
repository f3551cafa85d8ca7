/*
 * Typed access for code using the activity_all_subscribe layout: a recycler view, a refresh layout
 * and one view model variable. The inflate overloads pass that layout id to DataBindingUtil, and
 * bind wraps an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the subclass implements setViewModel.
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
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.mysubscribe.AllSubscribeViewModel;

public abstract class ActivityAllSubscribeBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the constructor from views the subclass maps by id.
   */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * getViewModel returns it unchanged; it is null until setViewModel stores a model.
   */
  @Bindable
  protected AllSubscribeViewModel mViewModel;

  /**
   * Parameters come in field order, recycler view before refresh layout, and the subclass passes
   * its mapped views in that order.
   */
  protected ActivityAllSubscribeBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ActivityAllSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the tree to root; with a null root the result is
    // detached whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAllSubscribeBinding>inflate(inflater, R.layout.activity_all_subscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return DataBindingUtil.<ActivityAllSubscribeBinding>inflate(inflater, R.layout.activity_all_subscribe, null, false, bindingComponent);
  }

  public static ActivityAllSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells the library which binding to build for the view, and the
   * result is cast to this type.
   */
  public static ActivityAllSubscribeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAllSubscribeBinding)bind(bindingComponent, view, R.layout.activity_all_subscribe);
  }
}
