/*
 * Declares the typed binding for the daily paper screen: it holds the recycler view, refresh
 * layout and top bar as final fields, and stores the presenter model and view model that the
 * layout reads. Instances come only from the static inflate and bind methods, which all pass
 * R.layout.activity_daily_paper to DataBindingUtil. The overloads that take no component fill in
 * DataBindingUtil's default component. Subclasses implement the two setters and decide whether a
 * new value schedules a rebind, while the getters return whatever was last stored.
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
import com.jalreza.job.dailypaper.DailyPaperPresenterModel;
import com.jalreza.android.pages.dailypaper.DailyPaperViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityDailyPaperBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refresh;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected DailyPaperPresenterModel mPresenterModel;

  @Bindable
  protected DailyPaperViewModel mViewModel;

  /**
   * The subclass resolves the three views before this constructor runs, and they stay fixed for
   * the life of the binding; _localFieldCount is the number of observable slots the subclass may
   * register.
   */
  protected ActivityDailyPaperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refresh, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topView = topView;
  }

  public abstract void setPresenterModel(@Nullable DailyPaperPresenterModel presenterModel);

  /**
   * Returns null until setPresenterModel has been called with a value.
   */
  @Nullable
  public DailyPaperPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable DailyPaperViewModel viewModel);

  @Nullable
  public DailyPaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the root view is added to the given parent; otherwise the parent,
    // if any, only supplies layout parameters.
    return (ActivityDailyPaperBinding) DataBindingUtil.inflate(inflater, R.layout.activity_daily_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return (ActivityDailyPaperBinding) DataBindingUtil.inflate(inflater, R.layout.activity_daily_paper, null, false, component);
  }

  public static ActivityDailyPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyPaperBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from activity_daily_paper; the cast holds only when
    // the view came from this layout.
    return (ActivityDailyPaperBinding)bind(component, view, R.layout.activity_daily_paper);
  }
}
