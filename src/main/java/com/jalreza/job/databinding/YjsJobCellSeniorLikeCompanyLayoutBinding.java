/*
 * Exposes the views of the company cell layout as typed final fields and holds two bindable
 * variables, a screen-level view model and a per-row company presenter model, which a concrete
 * subclass pushes into those views. Callers get an instance through the static inflate or bind
 * entry points and then hand in the models through the abstract setters. The getters return
 * whatever was last set, which may be null.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.position.PositionLabelView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.jobclassify.senior.JobClassifySeniorViewModel;
import com.jalreza.job.jobclassify.senior.SeniorCompanyPresenterModel;

public abstract class YjsJobCellSeniorLikeCompanyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MediumBoldTextView firstLineTv;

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
   * Read only when the subscribe view is clicked, not during binding, so setting it alone changes
   * nothing on screen.
   */
  @Bindable
  protected JobClassifySeniorViewModel mViewModel;

  /**
   * Source of every value shown in the row; the subclass watches its observable fields so that
   * later changes redraw the row.
   */
  @Bindable
  protected SeniorCompanyPresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch; the view arguments
   * arrive already found in the inflated layout and cast to their types.
   */
  protected YjsJobCellSeniorLikeCompanyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MediumBoldTextView firstLineTv, ImageView iconIv,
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

  public abstract void setViewModel(@Nullable JobClassifySeniorViewModel viewModel);

  @Nullable
  public JobClassifySeniorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable SeniorCompanyPresenterModel presenterModel);

  @Nullable
  public SeniorCompanyPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellSeniorLikeCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellSeniorLikeCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row later; with true the row is added to root at once.
    return ViewDataBinding.<YjsJobCellSeniorLikeCompanyLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_senior_like_company_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellSeniorLikeCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellSeniorLikeCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is created detached and layout parameters from a parent
    // are not applied.
    return ViewDataBinding.<YjsJobCellSeniorLikeCompanyLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_senior_like_company_layout, null, false, component);
  }

  public static YjsJobCellSeniorLikeCompanyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellSeniorLikeCompanyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view inflated from this same layout, otherwise the cast to this
    // binding type fails.
    return (YjsJobCellSeniorLikeCompanyLayoutBinding)bind(component, view, R.layout.yjs_job_cell_senior_like_company_layout);
  }
}
