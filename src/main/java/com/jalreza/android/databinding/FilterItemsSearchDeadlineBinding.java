/*
 * Binds the filter_items_search_deadline layout to two typed CommonFilterItem views, one for
 * industry and one for location, and a nullable SearchDeadlineViewModel. Every static inflate or
 * bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.filter_items_search_deadline and casts the result to this abstract type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so how
 * a model change reaches the filter views is up to the concrete subclass.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.R;
import com.jalreza.android.pages.search.deadline.SearchDeadlineViewModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class FilterItemsSearchDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final CommonFilterItem industryFilter;

  @NonNull
  public final CommonFilterItem locationFilter;

  /**
   * Assigned only by the subclass's setViewModel and returned unchanged by getViewModel; null
   * until set.
   */
  @Bindable
  protected SearchDeadlineViewModel mViewModel;

  /**
   * Both filter views are fixed at construction; _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass registers.
   */
  protected FilterItemsSearchDeadlineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonFilterItem industryFilter, CommonFilterItem locationFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryFilter = industryFilter;
    this.locationFilter = locationFilter;
  }

  public abstract void setViewModel(@Nullable SearchDeadlineViewModel viewModel);

  @Nullable
  public SearchDeadlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterItemsSearchDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemsSearchDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding made for this layout id extends this class; attachToRoot true
    // also adds the view to root.
    return (FilterItemsSearchDeadlineBinding)DataBindingUtil.inflate(inflater, R.layout.filter_items_search_deadline, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterItemsSearchDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemsSearchDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so layout params from a container are not applied
    // and the caller must add getRoot().
    return (FilterItemsSearchDeadlineBinding)DataBindingUtil.<FilterItemsSearchDeadlineBinding>inflate(inflater, R.layout.filter_items_search_deadline, null, false, bindingComponent);
  }

  public static FilterItemsSearchDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from filter_items_search_deadline rather than inflating a new
   * one.
   */
  public static FilterItemsSearchDeadlineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FilterItemsSearchDeadlineBinding)bind(bindingComponent, view, R.layout.filter_items_search_deadline);
  }
}
