/*
 * Holds typed references to the fragment_my_thumb layout's recycler view and refresh layout, plus
 * a MyThumbViewModel variable. Static inflate and bind overloads call into DataBindingUtil, which
 * creates the concrete subclass for this layout id; the cast to this type relies on that mapping.
 * Assigning the view model is left abstract, and getViewModel returns whatever the subclass
 * stored.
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
import com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbViewModel;

public abstract class FragmentMyThumbBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Public because the layout gives it an id; the concrete binding fills it from the root view
   * slot.
   */
  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected MyThumbViewModel mViewModel;

  protected FragmentMyThumbBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public MyThumbViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyThumbViewModel viewModel);

  @NonNull
  public static FragmentMyThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from fragment_my_thumb, so the returned object is
    // a subclass of this type.
    return (FragmentMyThumbBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root view comes back detached for the caller to
    // place.
    return (FragmentMyThumbBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_thumb, null, false, component);
  }

  public static FragmentMyThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyThumbBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the mapper rejects a root whose layout tag is not
    // that of fragment_my_thumb.
    return (FragmentMyThumbBinding)bind(component, view, R.layout.fragment_my_thumb);
  }
}
