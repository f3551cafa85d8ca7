/*
 * Declares the binding type for the deadline-recommend layout: six view references, plus a
 * presenter model and a view model that subclasses set through the abstract setters. The static
 * inflate and bind overloads reach DataBindingUtil, with the default component when none is given,
 * and cast the binding it returns for R.layout.activity_deadline_recommend to this type.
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

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendPresenterModel;
import com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityDeadlineRecommendBinding extends ViewDataBinding {

  // fields
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final CommonBoldTextView deadlineTitle;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final DataBindingRecyclerView recyclerView;
  @NonNull
  public final MySimpleRefreshLayout refreshLayout;
  @NonNull
  public final CommonTopView topView;
  // variables
  @Bindable
  protected DeadlineRecommendPresenterModel mPresenterModel;
  @Bindable
  protected DeadlineRecommendViewModel mViewModel;

  protected ActivityDeadlineRecommendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, CommonBoldTextView deadlineTitle, ImageView ivIcon,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout,
      CommonTopView topView) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.deadlineTitle = deadlineTitle;
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  public abstract void setPresenterModel(
      @Nullable DeadlineRecommendPresenterModel PresenterModel);

  public abstract void setViewModel(@Nullable DeadlineRecommendViewModel ViewModel);

  @Nullable
  public DeadlineRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DeadlineRecommendPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default DataBindingComponent and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static ActivityDeadlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeadlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding registered for this layout id. The cast fails if that
    // layout is mapped to another binding type.
    return (ActivityDeadlineRecommendBinding) DataBindingUtil
        .inflate(inflater, R.layout.activity_deadline_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeadlineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityDeadlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDeadlineRecommendBinding) DataBindingUtil
        .inflate(inflater, R.layout.activity_deadline_recommend, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityDeadlineRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeadlineRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library check the view against activity_deadline_recommend and build
    // the matching binding.
    return (ActivityDeadlineRecommendBinding) bind(component, view, R.layout
        .activity_deadline_recommend);
  }
}
