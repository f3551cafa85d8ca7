/*
 * Binds the hot-job layout, exposes five of its views as final fields, and holds two bindable
 * variables, a HotJobViewModel and a HotJobPresenterModel. The setters are abstract, so the
 * concrete subclass can mark each variable dirty and request a rebind. The getters just return the
 * stored fields, which stay null until a setter runs. The static inflate and bind overloads all
 * end in inflateInternal or bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.job.R;
import com.jalreza.job.home.recommend.home.state.hot.HotJobPresenterModel;
import com.jalreza.job.home.recommend.home.state.hot.HotJobViewModel;

public abstract class YjsJobPositionStateJobHomeHotJobBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * The field type is StatesLayout, and the subclass pushes the presenter model's page status into
   * it.
   */
  @NonNull
  public final StatesLayout statesLayout;

  @Bindable
  protected HotJobViewModel mViewModel;

  @Bindable
  protected HotJobPresenterModel mPresenterModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers. The views arrive
   * already cast from the mapped bindings array.
   */
  protected YjsJobPositionStateJobHomeHotJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout,
      StatesLayout statesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statesLayout = statesLayout;
  }

  /**
   * Implementations are expected to store the value in mViewModel, flag it dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HotJobViewModel viewModel);

  @Nullable
  public HotJobViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for mPresenterModel, whose observable fields drive the
   * bound views.
   */
  public abstract void setPresenterModel(@Nullable HotJobPresenterModel presenterModel);

  @Nullable
  public HotJobPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobPositionStateJobHomeHotJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionStateJobHomeHotJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<YjsJobPositionStateJobHomeHotJobBinding>inflateInternal(inflater, R.layout.yjs_job_position_state_job_home_hot_job, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobPositionStateJobHomeHotJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionStateJobHomeHotJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<YjsJobPositionStateJobHomeHotJobBinding>inflateInternal(inflater, R.layout.yjs_job_position_state_job_home_hot_job, null, false, component);
  }

  public static YjsJobPositionStateJobHomeHotJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobPositionStateJobHomeHotJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast narrows the ViewDataBinding returned
    // by the inherited bind.
    return (YjsJobPositionStateJobHomeHotJobBinding)bind(component, view, R.layout.yjs_job_position_state_job_home_hot_job);
  }
}
