/*
 * Declares the binding type for fragment_plate, which exposes the recycler view and holds a
 * PlateViewModel in mViewModel. The subclass's setViewModel assigns that model and getViewModel
 * returns it. The static inflate and bind methods hand the layout id to DataBindingUtil, fill in
 * the default component when none is given, and use a null, unattached parent in the forms without
 * one.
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
import com.jalreza.android.R;
import com.jalreza.android.pages.subscribeattention.attention.plate.PlateViewModel;

public abstract class FragmentPlateBinding extends ViewDataBinding {
  @Bindable
  protected PlateViewModel mViewModel;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  protected FragmentPlateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * This is implemented by FragmentPlateBindingImpl and can also be reached through setVariable
   * with the viewModel id.
   */
  public abstract void setViewModel(@Nullable PlateViewModel viewModel);

  @Nullable
  public PlateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (FragmentPlateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_plate, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPlateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_plate, null, false, component);
  }

  public static FragmentPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPlateBinding)bind(component, view, R.layout.fragment_plate);
  }
}
