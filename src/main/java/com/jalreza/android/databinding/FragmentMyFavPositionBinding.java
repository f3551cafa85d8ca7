/*
 * Gives fragment code the recycler view of the favourite position list layout and a bindable view
 * model. Each inflate and bind overload reaches DataBindingUtil with
 * R.layout.fragment_my_fav_position. The variants without a component pass the default component,
 * and the concrete subclass decides how setViewModel stores the model.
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
import com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionViewModel;

public abstract class FragmentMyFavPositionBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected MyFavPositionViewModel mViewModel;

  /**
   * Stores the recycler view in a final field; the local field count goes to the base constructor
   * as given.
   */
  protected FragmentMyFavPositionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyFavPositionViewModel viewModel);

  /**
   * Returns null while no view model has been set.
   */
  @Nullable
  public MyFavPositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFavPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the shorter three-argument form delegates to; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentMyFavPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyFavPositionBinding>inflate(inflater, R.layout.fragment_my_fav_position, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyFavPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentMyFavPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentMyFavPositionBinding>inflate(inflater, R.layout.fragment_my_fav_position, null, false, bindingComponent);
  }

  public static FragmentMyFavPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, casting the base binding to this type.
   */
  public static FragmentMyFavPositionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMyFavPositionBinding)bind(bindingComponent, view, R.layout.fragment_my_fav_position);
  }
}
