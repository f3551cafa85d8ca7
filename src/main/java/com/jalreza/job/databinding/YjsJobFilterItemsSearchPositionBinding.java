/*
 * Declares the view references and the bindable SearchPositionViewModel for the
 * yjs_job_filter_items_search_position layout. It holds three CommonFilterItem views for industry,
 * location and more filters. Static inflate and bind factories resolve the binding through
 * ViewDataBinding with that layout id. setViewModel is left abstract for the concrete binding.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.jalreza.job.R;
import com.jalreza.job.search.SearchPositionViewModel;

public abstract class YjsJobFilterItemsSearchPositionBinding extends ViewDataBinding {
  @NonNull
  public final CommonFilterItem industryFilter;

  @NonNull
  public final CommonFilterItem locationFilter;

  @NonNull
  public final CommonFilterItem moreFilter;

  /**
   * Protected so the subclass can store it. getViewModel returns it, which is null until a model
   * has been set.
   */
  @Bindable
  protected SearchPositionViewModel mViewModel;

  protected YjsJobFilterItemsSearchPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonFilterItem industryFilter, CommonFilterItem locationFilter,
      CommonFilterItem moreFilter) {
    // _localFieldCount is the number of observable slots the subclass watches. The three filter
    // views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.industryFilter = industryFilter;
    this.locationFilter = locationFilter;
    this.moreFilter = moreFilter;
  }

  public abstract void setViewModel(@Nullable SearchPositionViewModel viewModel);

  @Nullable
  public SearchPositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsJobFilterItemsSearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless a default was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobFilterItemsSearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<YjsJobFilterItemsSearchPositionBinding>inflateInternal(inflater, R.layout.yjs_job_filter_items_search_position, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobFilterItemsSearchPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobFilterItemsSearchPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<YjsJobFilterItemsSearchPositionBinding>inflateInternal(inflater, R.layout.yjs_job_filter_items_search_position, null, false, component);
  }

  @NonNull
  public static YjsJobFilterItemsSearchPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobFilterItemsSearchPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The result is cast to this binding type.
    return (YjsJobFilterItemsSearchPositionBinding)bind(component, view, R.layout.yjs_job_filter_items_search_position);
  }
}
