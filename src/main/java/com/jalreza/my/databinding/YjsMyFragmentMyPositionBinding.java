/*
 * Declares the typed binding for the my-position fragment layout, exposing three views from it
 * (app bar, recommend background image, recycler view) and two bindable model slots, one for the
 * view model and one for the presenter model. The static inflate overloads build a fresh view tree
 * through the ViewDataBinding base, and the bind overloads wrap a view that is already inflated
 * from the same layout. The overloads without a component pass the default binding component on.
 * The model setters are abstract, so storing a model and scheduling a rebind is left to a concrete
 * subclass.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.my.R;
import com.jalreza.my.massage.myposition.MyPositionPresenterModel;
import com.jalreza.my.massage.myposition.MyPositionViewModel;

public abstract class YjsMyFragmentMyPositionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView recommendBg;

  /**
   * Read back by getViewModel; it is written only through the abstract setter, so a subclass
   * decides when it changes.
   */
  @Bindable
  protected MyPositionViewModel mViewModel;

  @Bindable
  protected MyPositionPresenterModel mPresenterModel;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable registrations to reserve; the three
   * views are final and never reassigned.
   */
  protected YjsMyFragmentMyPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView recommendBg, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recommendBg = recommendBg;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyPositionViewModel viewModel);

  @Nullable
  public MyPositionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable MyPositionPresenterModel presenterModel);

  @Nullable
  public MyPositionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Forwards to the four-argument overload with the default component, so both paths inflate the
   * same layout.
   */
  @NonNull
  public static YjsMyFragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyFragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params for the inflated view; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<YjsMyFragmentMyPositionBinding>inflateInternal(inflater, R.layout.yjs_my_fragment_my_position, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyFragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyFragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout params.
    return ViewDataBinding.<YjsMyFragmentMyPositionBinding>inflateInternal(inflater, R.layout.yjs_my_fragment_my_position, null, false, component);
  }

  @NonNull
  public static YjsMyFragmentMyPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyFragmentMyPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view comes from the my-position layout, because the base class
    // resolves the binding by that layout.
    return (YjsMyFragmentMyPositionBinding)bind(component, view, R.layout.yjs_my_fragment_my_position);
  }
}
