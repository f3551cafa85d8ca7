/*
 * Declares the typed binding for the plate-list fragment layout. It exposes the recycler view and
 * the refresh layout as fields and holds one view model, whose setter a subclass supplies. Every
 * inflate overload ends in DataBindingUtil.inflate with fragment_my_plate, and each bind overload
 * reaches the base bind with that same layout id. Overloads that take no component use the default
 * component.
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
import com.jalreza.android.pages.my.mymessage.myforum.myplate.MyPlateViewModel;

public abstract class FragmentMyPlateBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back. It is null until
   * set.
   */
  @Bindable
  protected MyPlateViewModel mViewModel;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * The views arrive as nullable parameters but are kept in non-null final fields. The subclass
   * passes them in from its mapped bindings array.
   */
  protected FragmentMyPlateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, @Nullable DataBindingRecyclerView recyclerView,
      @Nullable MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyPlateViewModel viewModel);

  @Nullable
  public MyPlateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater: true adds the new root to root, while false only
    // borrows root's layout parameters.
    return DataBindingUtil.<FragmentMyPlateBinding>inflate(inflater, R.layout.fragment_my_plate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is attached to nothing and gets
    // no parent layout parameters.
    return DataBindingUtil.<FragmentMyPlateBinding>inflate(inflater, R.layout.fragment_my_plate, null, false, bindingComponent);
  }

  public static FragmentMyPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPlateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view using the fragment_my_plate layout id and casts the result to
    // this type.
    return (FragmentMyPlateBinding)bind(bindingComponent, view, R.layout.fragment_my_plate);
  }
}
