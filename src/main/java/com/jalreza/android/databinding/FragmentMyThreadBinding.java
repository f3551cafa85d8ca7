/*
 * Gives typed access to the fragment_my_thread layout's recycler view and to a
 * MyFavThreadViewModel variable. Callers get an instance through the static inflate or bind
 * methods, which delegate to DataBindingUtil and cast the concrete binding it builds for this
 * layout id. Assigning the view model is left to the subclass.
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
import com.jalreza.android.pages.my.myfavourite.myfavthread.MyFavThreadViewModel;

public abstract class FragmentMyThreadBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected MyFavThreadViewModel mViewModel;

  /**
   * Keeps the recycler view that the subclass looked up; the parent constructor keeps the root
   * view, the component and the size of its observable-listener table.
   */
  protected FragmentMyThreadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public MyFavThreadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyFavThreadViewModel viewModel);

  @NonNull
  public static FragmentMyThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps fragment_my_thread to a subclass of this type.
    return (FragmentMyThreadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_thread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller must add the returned root view to a view tree.
    return (FragmentMyThreadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_thread, null, false, component);
  }

  public static FragmentMyThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyThreadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating; it must be the root of fragment_my_thread,
    // whose layout tag the mapper checks.
    return (FragmentMyThreadBinding)bind(component, view, R.layout.fragment_my_thread);
  }
}
