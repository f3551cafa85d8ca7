/*
 * Declares the binding type for the cell_assessment_center_top layout: public final fields for
 * five of its views, a bindable presenter field, and static factories that inflate or bind that
 * layout through DataBindingUtil. Each inflate or bind overload without a component forwards to
 * its sibling, passing DataBindingUtil.getDefaultComponent(). Each result is cast to this type, so
 * the layout has to resolve to a subclass of it, such as the implementation that fills in these
 * fields.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.assessment.AssessmentCenterTopPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellAssessmentCenterTopBinding extends ViewDataBinding {
  @NonNull
  public final View placeHolder;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMyAssessment;

  @NonNull
  public final CommonBoldTextView tvTitle;

  /**
   * Only a subclass's setPresenter assigns this field and getPresenter just returns it, so it
   * stays null until a presenter is given.
   */
  @Bindable
  protected AssessmentCenterTopPresenterModel mPresenter;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve, and the
   * subclass passes in views it has already found.
   */
  protected CellAssessmentCenterTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View placeHolder, RelativeLayout topLayout, TextView tvContent, TextView tvMyAssessment,
      CommonBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeHolder = placeHolder;
    this.topLayout = topLayout;
    this.tvContent = tvContent;
    this.tvMyAssessment = tvMyAssessment;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public AssessmentCenterTopPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * Left abstract, so each implementation decides whether a new presenter marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setPresenter(@Nullable AssessmentCenterTopPresenterModel presenter);

  @NonNull
  public static CellAssessmentCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAssessmentCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // With attachToParent false, the parent only supplies layout params and the root view is not
    // added to it.
    return ((CellAssessmentCenterTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_assessment_center_top, parent, attachToParent, component));
  }

  @NonNull
  public static CellAssessmentCenterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAssessmentCenterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout params from a container.
    return ((CellAssessmentCenterTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_assessment_center_top, null, false, component));
  }

  /**
   * Wraps a view that was already inflated from cell_assessment_center_top instead of inflating a
   * new one.
   */
  public static CellAssessmentCenterTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellAssessmentCenterTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellAssessmentCenterTopBinding)bind(component, view, R.layout.cell_assessment_center_top);
  }
}
