/*
 * Declares the typed handle for the cell_my_assessment_layout cell. It exposes the arrow, the
 * date, two logo image views and the bold title, and carries two bindable models: a
 * MyAssessmentPresenterModel and a MyAssessmentViewModel. The static inflate and bind overloads
 * all resolve to DataBindingUtil with this layout id. The setters are left to a concrete subclass
 * that turns model changes into view updates.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.assessment.MyAssessmentPresenterModel;
import com.jalreza.android.pages.my.assessment.MyAssessmentViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyAssessmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView logoComIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final CommonBoldTextView titleTv;

  /**
   * Read by the subclass when it rebinds; null until setPresenterModel runs.
   */
  @Bindable
  protected MyAssessmentPresenterModel mPresenterModel;

  /**
   * Kept alongside the presenter model; getViewModel returns the last value the subclass assigned.
   */
  @Bindable
  protected MyAssessmentViewModel mViewModel;

  protected CellMyAssessmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, TextView date, ImageView logoComIv, ImageView logoIv,
      CommonBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.date = date;
    this.logoComIv = logoComIv;
    this.logoIv = logoIv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value into mPresenterModel, which the getter below returns.
   */
  public abstract void setPresenterModel(@Nullable MyAssessmentPresenterModel presenterModel);

  @Nullable
  public MyAssessmentPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable MyAssessmentViewModel viewModel);

  @Nullable
  public MyAssessmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellMyAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellMyAssessmentLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_my_assessment_layout, null, false, component);
  }

  @NonNull
  public static CellMyAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; when false, root still supplies
    // the layout params.
    return (CellMyAssessmentLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_my_assessment_layout, root, attachToRoot, component);
  }

  public static CellMyAssessmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyAssessmentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree inflated from this layout instead of creating a new one.
    return (CellMyAssessmentLayoutBinding)bind(component, view, R.layout.cell_my_assessment_layout);
  }
}
