/*
 * Exposes the views of the activity_more_like layout, a CommonTopView and a
 * DataBindingRecyclerView, and holds a MoreLikeViewModel slot for binding expressions. Every
 * static factory goes through DataBindingUtil inflation or ViewDataBinding.bind with the same
 * layout resource, then casts the result to this type. The model setter is left abstract for the
 * concrete subclass to implement.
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
import com.jalreza.android.pages.forum.morelike.MoreLikeViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityMoreLikeBinding extends ViewDataBinding {

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns the last value stored, or
   * null before any call.
   */
  @Bindable
  protected MoreLikeViewModel mViewModel;

  /**
   * The subclass looks up the child views and hands them in here; _localFieldCount goes straight
   * to the base class.
   */
  protected ActivityMoreLikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView,
      DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MoreLikeViewModel viewModel);

  @Nullable
  public MoreLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout resource maps to this binding type. With attachToRoot
    // true, the inflated view is also added to root.
    return (ActivityMoreLikeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_more_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so no parent layout params apply; the caller must attach getRoot()
    // itself.
    return (ActivityMoreLikeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_more_like, null, false, component);
  }

  public static ActivityMoreLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreLikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_more_like instead of inflating a new one.
    return (ActivityMoreLikeBinding)bind(component, view, R.layout.activity_more_like);
  }
}
