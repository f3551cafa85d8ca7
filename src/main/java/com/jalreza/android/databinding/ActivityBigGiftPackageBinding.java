/*
 * Declares the binding for the activity_big_gift_package layout. It holds five final view
 * references, which a subclass passes through the protected constructor, plus bindable view model
 * and presenter model fields. The static inflate overloads create the binding by inflating the
 * layout, and the bind overloads wrap a view tree that is already inflated. Callers then supply
 * both models through the abstract setters.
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
import com.jalreza.android.pages.find.biggift.BigGiftPackagePresenterModel;
import com.jalreza.android.pages.find.biggift.BigGiftPackageViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class ActivityBigGiftPackageBinding extends ViewDataBinding {
  @NonNull
  public final View filterDividerView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final CommonFilterItem tabFilterView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Both model fields stay null until a subclass setter stores them, so both getters may return
   * null.
   */
  @Bindable
  protected BigGiftPackageViewModel mViewModel;

  @Bindable
  protected BigGiftPackagePresenterModel mPresenterModel;

  protected ActivityBigGiftPackageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View filterDividerView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout, CommonFilterItem tabFilterView,
      CommonTopView topView) {
    // _localFieldCount tells the base class how many observable slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDividerView = filterDividerView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabFilterView = tabFilterView;
    this.topView = topView;
  }

  @Nullable
  public BigGiftPackageViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BigGiftPackagePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the layout inflated is activity_big_gift_package, whose binding type
    // is this class.
    return (ActivityBigGiftPackageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_big_gift_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBigGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller must add the returned root view to a container
    // itself.
    return (ActivityBigGiftPackageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_big_gift_package, null, false, component);
  }

  public static ActivityBigGiftPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBigGiftPackageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree built from this layout rather than inflating a new one.
    return (ActivityBigGiftPackageBinding)bind(component, view, R.layout.activity_big_gift_package);
  }

  public abstract void setViewModel(@Nullable BigGiftPackageViewModel viewModel);

  /**
   * Abstract so that each concrete binding controls how setting the presenter model marks views
   * for rebinding.
   */
  public abstract void setPresenterModel(@Nullable BigGiftPackagePresenterModel presenterModel);
}
