/*
 * Typed binding for yjs_job_position_fragment_sub_job_home, exposing three views and two
 * variables. The views are a DataBindingRecyclerView, a MySimpleRefreshLayout and a StatesLayout;
 * the variables are a HomeSubJobViewModel and a HomeSubJobPresenterModel. The views are final
 * fields, set once from the array the subclass maps. The variables are written only through the
 * abstract setters, so the subclass decides what each change triggers. All inflate and bind
 * overloads go through ViewDataBinding with this layout id, the shorter ones adding
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.job.R;
import com.jalreza.job.home.recommend.joblist.HomeSubJobPresenterModel;
import com.jalreza.job.home.recommend.joblist.HomeSubJobViewModel;

public abstract class YjsJobPositionFragmentSubJobHomeBinding extends ViewDataBinding {
  /**
   * The subclass places this in slot 2, found by its view id rather than through a binding tag.
   */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Slot 0 of the mapped array in the subclass, which is the layout root.
   */
  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * Slot 1 in the subclass; its state follows the presenter model's page status on each pass.
   */
  @NonNull
  public final StatesLayout statesLayout;

  /**
   * Stored by setViewModel. In the subclass, changing it sets no dirty bit and requests no pass.
   */
  @Bindable
  protected HomeSubJobViewModel mViewModel;

  /**
   * In the subclass its pageStatus observable is watched, and its value is passed to statesLayout.
   */
  @Bindable
  protected HomeSubJobPresenterModel mPresenterModel;

  protected YjsJobPositionFragmentSubJobHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout, StatesLayout statesLayout) {
    // The local field count comes from the subclass and sizes the slots for observables it can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statesLayout = statesLayout;
  }

  public abstract void setViewModel(@Nullable HomeSubJobViewModel viewModel);

  @Nullable
  public HomeSubJobViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable HomeSubJobPresenterModel presenterModel);

  @Nullable
  public HomeSubJobPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobPositionFragmentSubJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionFragmentSubJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<YjsJobPositionFragmentSubJobHomeBinding>inflateInternal(inflater, R.layout.yjs_job_position_fragment_sub_job_home, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobPositionFragmentSubJobHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionFragmentSubJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached until added.
    return ViewDataBinding.<YjsJobPositionFragmentSubJobHomeBinding>inflateInternal(inflater, R.layout.yjs_job_position_fragment_sub_job_home, null, false, component);
  }

  public static YjsJobPositionFragmentSubJobHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobPositionFragmentSubJobHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result; the view should come from this layout.
    return (YjsJobPositionFragmentSubJobHomeBinding)bind(component, view, R.layout.yjs_job_position_fragment_sub_job_home);
  }
}
