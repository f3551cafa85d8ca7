/*
 * Abstract binding for the fragment_ta_thread layout: it exposes a DataBindingRecyclerView and a
 * bindable TaThreadViewModel. The static inflate methods inflate that layout through
 * DataBindingUtil, and the bind methods attach to a view that is already inflated. Each overload
 * without a DataBindingComponent passes the default one. A concrete subclass implements
 * setViewModel and hands over the recycler view it found.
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
import com.jalreza.android.pages.forum.personalhomepage.tathread.TaThreadViewModel;

public abstract class FragmentTaThreadBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected TaThreadViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentTaThreadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Whether setting the view model schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable TaThreadViewModel viewModel);

  @Nullable
  public TaThreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when fragment_ta_thread maps to this binding class; otherwise
    // ClassCastException is thrown.
    return (FragmentTaThreadBinding)DataBindingUtil.<FragmentTaThreadBinding>inflate(inflater, R.layout.fragment_ta_thread, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTaThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the
    // parent's layout params are not applied.
    return (FragmentTaThreadBinding)DataBindingUtil.<FragmentTaThreadBinding>inflate(inflater, R.layout.fragment_ta_thread, null, false, bindingComponent);
  }

  public static FragmentTaThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaThreadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_ta_thread.
    return (FragmentTaThreadBinding)bind(bindingComponent, view, R.layout.fragment_ta_thread);
  }
}
