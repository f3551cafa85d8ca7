/*
 * Declares the typed binding for the "more" daily paper layout: it holds the recycler view, top
 * background image and top bar, and stores a presenter model and a view model for the layout. The
 * static inflate and bind methods are the only factories, and each resolves to DataBindingUtil
 * with R.layout.activity_daily_paper_more. The overloads without a component supply the default
 * one. Subclasses implement both setters, and the getters return the last stored value, possibly
 * null.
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
import com.jalreza.android.R;
import com.jalreza.android.pages.dailypaper.more.DailyPaperMorePresenterModel;
import com.jalreza.android.pages.dailypaper.more.DailyPaperMoreViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityDailyPaperMoreBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected DailyPaperMorePresenterModel mPresenter;

  @Bindable
  protected DailyPaperMoreViewModel mViewModel;

  /**
   * topBg is the image whose visibility the subclass drives from the presenter; all three views
   * are final once passed in.
   */
  protected ActivityDailyPaperMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView, ImageView topBg, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBg = topBg;
    this.topView = topView;
  }

  public abstract void setPresenter(@Nullable DailyPaperMorePresenterModel presenter);

  @Nullable
  public DailyPaperMorePresenterModel getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable DailyPaperMoreViewModel viewModel);

  @Nullable
  public DailyPaperMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailyPaperMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyPaperMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityDailyPaperMoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_daily_paper_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyPaperMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyPaperMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (ActivityDailyPaperMoreBinding) DataBindingUtil.inflate(inflater, R.layout.activity_daily_paper_more, null, false, component);
  }

  public static ActivityDailyPaperMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyPaperMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from activity_daily_paper_more; otherwise the cast cannot
    // hold.
    return (ActivityDailyPaperMoreBinding)bind(component, view, R.layout.activity_daily_paper_more);
  }
}
