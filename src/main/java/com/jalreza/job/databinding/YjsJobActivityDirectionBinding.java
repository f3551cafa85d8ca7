/*
 * Gives typed access to the views of the layout yjs_job_activity_direction: the filter row with
 * its location, position and more filter items, the list, and the top bar. It also holds two
 * bindable variables, a direction job view model and a presenter model. The static inflate and
 * bind methods all pass that layout id to ViewDataBinding, which returns the concrete binding for
 * the layout, and that subclass hands the views to the protected constructor. The variable setters
 * are abstract, so the subclass decides how a new value is stored and rebound, while the getters
 * here only read the stored fields.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.filterview.CommonFilterItem;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.android.pages.home.job.direction.DirectionJobViewModel;
import com.jalreza.job.direction.DirectionPresenterModel;

public abstract class YjsJobActivityDirectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final CommonFilterItem locationFilter;

  @NonNull
  public final CommonFilterItem moreFilter;

  @NonNull
  public final CommonFilterItem positionFilter;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topTitleBar;

  /**
   * Last value given to setViewModel. It is null until a view model is set.
   */
  @Bindable
  protected DirectionJobViewModel mViewModel;

  /**
   * Last value given to setPresenterModel. It is null until one is set, and the subclass reads its
   * observable fields when it binds.
   */
  @Bindable
  protected DirectionPresenterModel mPresenterModel;

  /**
   * The subclass passes the views it found in the inflated hierarchy. _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected YjsJobActivityDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFilter, CommonFilterItem locationFilter, CommonFilterItem moreFilter,
      CommonFilterItem positionFilter, DataBindingRecyclerView recyclerView,
      CommonTopView topTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
    this.locationFilter = locationFilter;
    this.moreFilter = moreFilter;
    this.positionFilter = positionFilter;
    this.recyclerView = recyclerView;
    this.topTitleBar = topTitleBar;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DirectionJobViewModel viewModel);

  @Nullable
  public DirectionJobViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable DirectionPresenterModel presenterModel);

  @Nullable
  public DirectionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobActivityDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityDirectionBinding>inflateInternal(inflater, R.layout.yjs_job_activity_direction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is never attached and no parent supplies layout params.
   */
  @NonNull
  public static YjsJobActivityDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityDirectionBinding>inflateInternal(inflater, R.layout.yjs_job_activity_direction, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static YjsJobActivityDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsJobActivityDirectionBinding)bind(component, view, R.layout.yjs_job_activity_direction);
  }
}
