/*
 * Declares the typed binding for the previous daily paper layout: it holds the recycler view,
 * refresh layout, top background image and top bar, and stores the presenter and view model that
 * the layout reads. The static inflate and bind methods are the entry points, and each resolves to
 * DataBindingUtil with R.layout.activity_daily_paper_previous. The overloads without a component
 * supply DataBindingUtil's default component. Subclasses implement both setters and decide how a
 * new value schedules a rebind, while the getters return the last stored value, which may be null.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousPresenterModel;
import com.jalreza.android.pages.dailypaper.previous.DailyPaperPreviousViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityDailyPaperPreviousBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected DailyPaperPreviousPresenterModel mPresenter;

  @Bindable
  protected DailyPaperPreviousViewModel mViewModel;

  /**
   * The four views arrive already resolved by the subclass, in the order recycler view, refresh
   * layout, top image, top bar, and stay fixed afterwards; _localFieldCount is passed straight to
   * the base class.
   */
  protected ActivityDailyPaperPreviousBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout, ImageView topBg, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBg = topBg;
    this.topView = topView;
  }

  public abstract void setPresenter(@Nullable DailyPaperPreviousPresenterModel presenter);

  @Nullable
  public DailyPaperPreviousPresenterModel getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable DailyPaperPreviousViewModel viewModel);

  @Nullable
  public DailyPaperPreviousViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyPaperPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyPaperPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the root view is added to the given parent; with it false, the parent
    // only supplies layout parameters.
    return (ActivityDailyPaperPreviousBinding) DataBindingUtil.inflate(inflater, R.layout.activity_daily_paper_previous, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyPaperPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for the detached, parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyPaperPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view to a parent
    // itself.
    return (ActivityDailyPaperPreviousBinding) DataBindingUtil.inflate(inflater, R.layout.activity_daily_paper_previous, null, false, component);
  }

  public static ActivityDailyPaperPreviousBinding bind(@NonNull View view) {
    // Binds with the default component to a view already inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyPaperPreviousBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from activity_daily_paper_previous.
    return (ActivityDailyPaperPreviousBinding)bind(component, view, R.layout.activity_daily_paper_previous);
  }
}
