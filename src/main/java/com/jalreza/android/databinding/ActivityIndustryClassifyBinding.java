/*
 * Abstract binding type for the activity_industry_classify layout. It exposes the app bar, top
 * view, industry filter item and recycler view as final fields, plus a bindable view model whose
 * setter a concrete subclass supplies. Each inflate and bind overload resolves through
 * DataBindingUtil with this layout's id, and uses the default binding component when none is
 * passed.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.industry.IndustryClassifyViewModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class ActivityIndustryClassifyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final CommonFilterItem filterIndustry;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected IndustryClassifyViewModel mViewModel;

  /**
   * The views come from the subclass's view mapping, and _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected ActivityIndustryClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout barLayout, CommonTopView commonTopView,
      CommonFilterItem filterIndustry, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.commonTopView = commonTopView;
    this.filterIndustry = filterIndustry;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable IndustryClassifyViewModel viewModel);

  @Nullable
  public IndustryClassifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityIndustryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndustryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityIndustryClassifyBinding) DataBindingUtil.<ActivityIndustryClassifyBinding>inflate(inflater, R.layout.activity_industry_classify, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityIndustryClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndustryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (ActivityIndustryClassifyBinding) DataBindingUtil.<ActivityIndustryClassifyBinding>inflate(inflater, R.layout.activity_industry_classify, null, false, _bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityIndustryClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIndustryClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityIndustryClassifyBinding)bind(_bindingComponent, view, R.layout.activity_industry_classify);
  }
}
