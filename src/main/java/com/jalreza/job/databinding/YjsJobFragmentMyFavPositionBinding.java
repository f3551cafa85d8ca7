/*
 * Declares the typed binding for the favourite-positions fragment layout. It exposes the recycler
 * view and holds the bindable view model, leaving setViewModel to the concrete subclass. Every
 * static inflate and bind overload ends in DataBindingUtil with this layout id, so DataBindingUtil
 * chooses and constructs the concrete class. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.jalreza.job.databinding;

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
import com.jalreza.job.R;
import com.jalreza.job.favourite.MyFavPositionViewModel;

public abstract class YjsJobFragmentMyFavPositionBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected MyFavPositionViewModel mViewModel;

  protected YjsJobFragmentMyFavPositionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyFavPositionViewModel viewModel);

  @Nullable
  public MyFavPositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsJobFragmentMyFavPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobFragmentMyFavPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<YjsJobFragmentMyFavPositionBinding>inflate(inflater, R.layout.yjs_job_fragment_my_fav_position, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsJobFragmentMyFavPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsJobFragmentMyFavPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view comes back unattached, and no parent
    // layout params are applied to it.
    return DataBindingUtil.<YjsJobFragmentMyFavPositionBinding>inflate(inflater, R.layout.yjs_job_fragment_my_fav_position, null, false, bindingComponent);
  }

  public static YjsJobFragmentMyFavPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsJobFragmentMyFavPositionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout. The layout id tells the data binding mapper which
    // binding class to build for it.
    return (YjsJobFragmentMyFavPositionBinding)bind(bindingComponent, view, R.layout.yjs_job_fragment_my_fav_position);
  }
}
