/*
 * Abstract typed handle over fragment_plate_zone_thread_list that exposes its recyclerView and a
 * ThreadListViewModel variable. The non-deprecated inflate overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal with this
 * layout id. bind follows the same pattern through the base class's bind. The subclass implements
 * setViewModel and supplies the recycler view through the constructor.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.fragment.ThreadListViewModel;

/**
 * Typed access to layout fragment_plate_zone_thread_list: the recycler view plus one
 * view model variable. Obtain instances through the inflate or bind methods below.
 */
public abstract class FragmentPlateZoneThreadListBinding extends ViewDataBinding {
  /**
   * Final and set once from the view the subclass found in the inflated tree.
   */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected ThreadListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentPlateZoneThreadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ThreadListViewModel viewModel);

  @Nullable
  public ThreadListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached while root still
    // provides layout parameters.
    return ViewDataBinding.<FragmentPlateZoneThreadListBinding>inflateInternal(inflater, R.layout.fragment_plate_zone_thread_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPlateZoneThreadListBinding>inflateInternal(inflater, R.layout.fragment_plate_zone_thread_list, null, false, component);
  }

  public static FragmentPlateZoneThreadListBinding bind(@NonNull View view) {
    // view must be the root of fragment_plate_zone_thread_list for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component The DataBindingComponent
   */
  @Deprecated
  public static FragmentPlateZoneThreadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reached from the one-argument bind with DataBindingUtil's default component.
    return (FragmentPlateZoneThreadListBinding)bind(component, view, R.layout.fragment_plate_zone_thread_list);
  }
}
