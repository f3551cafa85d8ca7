/*
 * Declares the views and the two bindable variables for the cell_senior_like_company_layout row.
 * The variable setters are left abstract, so a concrete subclass decides how a new presenter model
 * or view model updates the views. Static inflate and bind methods create or attach the binding
 * through DataBindingUtil, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Callers set the variables after a factory returns; the getters just return the last stored
 * value.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.senior.JobClassifySeniorViewModel;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorCompanyPresenterModel;
import com.jalreza.android.view.PositionLabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellSeniorLikeCompanyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CommonBoldTextView firstLineTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView iconSamllIv;

  @NonNull
  public final PositionLabelView labelView;

  @NonNull
  public final TextView secondLineTv;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final ConstraintLayout totalLy;

  /**
   * Written by the subclass's setPresenterModel; protected so that subclass can read it when
   * rebinding.
   */
  @Bindable
  protected SeniorCompanyPresenterModel mPresenterModel;

  @Bindable
  protected JobClassifySeniorViewModel mViewModel;

  /**
   * The views come from the subclass's mapping of the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected CellSeniorLikeCompanyLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, CommonBoldTextView firstLineTv, ImageView iconIv,
      ImageView iconSamllIv, PositionLabelView labelView, TextView secondLineTv,
      TextView subscribeTv, ConstraintLayout totalLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.firstLineTv = firstLineTv;
    this.iconIv = iconIv;
    this.iconSamllIv = iconSamllIv;
    this.labelView = labelView;
    this.secondLineTv = secondLineTv;
    this.subscribeTv = subscribeTv;
    this.totalLy = totalLy;
  }

  /**
   * Accepts null. Implementations store the value in mPresenterModel and decide when the views
   * refresh.
   */
  public abstract void setPresenterModel(@Nullable SeniorCompanyPresenterModel presenterModel);

  @Nullable
  public SeniorCompanyPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable JobClassifySeniorViewModel viewModel);

  @Nullable
  public JobClassifySeniorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellSeniorLikeCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static CellSeniorLikeCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellSeniorLikeCompanyLayoutBinding>inflate(inflater, R.layout.cell_senior_like_company_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CellSeniorLikeCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row's root layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static CellSeniorLikeCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellSeniorLikeCompanyLayoutBinding>inflate(inflater, R.layout.cell_senior_like_company_layout, null, false, component);
  }

  public static CellSeniorLikeCompanyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id. The view must be the
   * root of a view inflated from that layout.
   */
  public static CellSeniorLikeCompanyLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellSeniorLikeCompanyLayoutBinding)bind(component, view, R.layout.cell_senior_like_company_layout);
  }
}
