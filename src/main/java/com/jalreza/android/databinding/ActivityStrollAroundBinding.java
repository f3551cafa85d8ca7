/*
 * Typed binding for R.layout.activity_stroll_around. It exposes a recycler list and a top title
 * bar and holds two bindable models, a StrollAroundViewModel and a StrollAroundPresenterModel. The
 * static inflate methods create the layout, and the bind methods wrap an existing view. Each one
 * goes through DataBindingUtil with this layout's id and casts the result to this type. Setters
 * for both models are left to a subclass, while the getters read the protected fields directly, so
 * they return whatever the subclass last stored.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.stroll.StrollAroundPresenterModel;
import com.jalreza.android.pages.home.stroll.StrollAroundViewModel;

public abstract class ActivityStrollAroundBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor from the mapped views; callers can use the view but
   * cannot replace it.
   */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topTitleBar;

  /**
   * Both model fields start null and change only through the abstract setters; there is no check
   * that the two models belong together.
   */
  @Bindable
  protected StrollAroundViewModel mViewModel;

  @Bindable
  protected StrollAroundPresenterModel mPresenterModel;

  protected ActivityStrollAroundBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, CommonTopView topTitleBar) {
    // _localFieldCount is handed to ViewDataBinding as is; this class keeps no copy and never
    // reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topTitleBar = topTitleBar;
  }

  public abstract void setViewModel(@Nullable StrollAroundViewModel viewModel);

  @Nullable
  public StrollAroundViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable StrollAroundPresenterModel presenterModel);

  @Nullable
  public StrollAroundPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityStrollAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so any override of the
    // component happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStrollAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, but the returned value is
    // still the binding for the inflated layout and not a wrapper around root.
    return (ActivityStrollAroundBinding)DataBindingUtil.<ActivityStrollAroundBinding>inflate(inflater, R.layout.activity_stroll_around, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStrollAroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStrollAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and no attachment mean the root's layout params are left unresolved until the
    // caller adds the view somewhere.
    return (ActivityStrollAroundBinding)DataBindingUtil.<ActivityStrollAroundBinding>inflate(inflater, R.layout.activity_stroll_around, null, false, bindingComponent);
  }

  public static ActivityStrollAroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStrollAroundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // here with no further check.
    return (ActivityStrollAroundBinding)bind(bindingComponent, view, R.layout.activity_stroll_around);
  }
}
