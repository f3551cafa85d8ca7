/*
 * Declares the views and the two bindable variables of the daily-paper screen: a
 * DataBindingRecyclerView, a MySimpleRefreshLayout and a CommonTopView, bound to a
 * DailyPaperViewModel and a DailyPaperPresenterModel. The setters for both variables are abstract,
 * so a concrete subclass decides how each one updates the views. The static inflate and bind
 * methods all lead to the yjs_job_activity_daily_paper layout.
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
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.dailypaper.DailyPaperPresenterModel;
import com.jalreza.android.pages.dailypaper.DailyPaperViewModel;

/**
 * The two variables are independent: either one may be set or null without the other, and each
 * getter returns its own field.
 */
public abstract class YjsJobActivityDailyPaperBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refresh;

  @NonNull
  public final CommonTopView topView;

  /**
   * Read back by getViewModel; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected DailyPaperViewModel mViewModel;

  /**
   * Kept apart from mViewModel and read by getPresenterModel; it stays null until
   * setPresenterModel runs.
   */
  @Bindable
  protected DailyPaperPresenterModel mPresenterModel;

  /**
   * Receives the three views already located and stores them; the observable slot count goes to
   * the base class.
   */
  protected YjsJobActivityDailyPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refresh,
      CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topView = topView;
  }

  /**
   * Left to the subclass, which sets the field and decides whether a rebind follows.
   */
  public abstract void setPresenterModel(@Nullable DailyPaperPresenterModel presenterModel);

  public abstract void setViewModel(@Nullable DailyPaperViewModel viewModel);

  @Nullable
  public DailyPaperViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DailyPaperPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static YjsJobActivityDailyPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityDailyPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityDailyPaperBinding>inflateInternal(inflater, R.layout.yjs_job_activity_daily_paper, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static YjsJobActivityDailyPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityDailyPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityDailyPaperBinding>inflateInternal(inflater, R.layout.yjs_job_activity_daily_paper, null, false, component);
  }

  /**
   * Wraps a view already inflated from the daily-paper layout; the deprecated overload casts the
   * base bind result to this type.
   */
  public static YjsJobActivityDailyPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityDailyPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobActivityDailyPaperBinding)bind(component, view, R.layout.yjs_job_activity_daily_paper);
  }
}
