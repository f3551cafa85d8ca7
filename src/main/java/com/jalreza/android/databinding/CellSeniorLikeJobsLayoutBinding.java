/*
 * Provides the typed handle for the cell_senior_like_jobs_layout layout. It exposes the three
 * bound views and the SeniorPositionPresenterModel, plus static inflate and bind entry points.
 * Each overload without a DataBindingComponent fills in the default component and delegates to the
 * overload that takes one. Those overloads pass the layout id to DataBindingUtil, which builds the
 * concrete binding. The concrete binding implements setPresenterModel and pushes the model's
 * values into the views.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorPositionPresenterModel;
import com.jalreza.android.view.PositionLabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellSeniorLikeJobsLayoutBinding extends ViewDataBinding {
  /**
   * The views arrive already located in the inflated hierarchy, so each final field is assigned
   * exactly once here. localFieldCount tells the base class how many observable slots to reserve
   * for change listeners.
   */
  protected CellSeniorLikeJobsLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonBoldTextView firstLineTv, ImageView iconIv,
      PositionLabelView labelView) {
    super(bindingComponent, root, localFieldCount);
    this.firstLineTv = firstLineTv;
    this.iconIv = iconIv;
    this.labelView = labelView;
  }

  @NonNull
  public final CommonBoldTextView firstLineTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final PositionLabelView labelView;

  /**
   * Kept in the base class so getPresenterModel works for any caller. Only setPresenterModel in
   * the subclass writes it and then schedules a rebind.
   */
  @Bindable
  protected SeniorPositionPresenterModel mPresenterModel;

  public abstract void setPresenterModel(@Nullable SeniorPositionPresenterModel presenterModel);

  @Nullable
  public SeniorPositionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellSeniorLikeJobsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSeniorLikeJobsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root lets the root view's layout params be resolved against that parent, even when
    // attachToRoot is false and the caller adds the view later.
    return DataBindingUtil.<CellSeniorLikeJobsLayoutBinding>inflate(inflater, R.layout.cell_senior_like_jobs_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellSeniorLikeJobsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSeniorLikeJobsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // params until a container adds it.
    return DataBindingUtil.<CellSeniorLikeJobsLayoutBinding>inflate(inflater, R.layout.cell_senior_like_jobs_layout, null, false, bindingComponent);
  }

  public static CellSeniorLikeJobsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSeniorLikeJobsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when view is the root of this layout. The layout id tells
    // DataBindingUtil which binding class to create, or to reuse one already tagged on the view.
    return (CellSeniorLikeJobsLayoutBinding)bind(bindingComponent, view, R.layout.cell_senior_like_jobs_layout);
  }
}
