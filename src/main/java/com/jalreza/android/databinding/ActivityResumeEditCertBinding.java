/*
 * Declares the typed binding for the activity_resume_edit_cert layout. It exposes one public final
 * field per view with an id, the two bound models, and static factories that inflate or bind that
 * layout. Setting either model is left abstract, so the concrete binding can record its own dirty
 * state. The getters return the last model stored. Every factory goes through DataBindingUtil with
 * this layout id, and the result is cast to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.operatecertification.OperateCertificationViewModel;
import com.jalreza.android.pages.resume.operatecertification.ResumeEditCertificationPresenterModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Callers reach views through these final fields instead of findViewById. Each field is assigned
 * once, in the constructor, and is declared non-null.
 */
public abstract class ActivityResumeEditCertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final ResumeItemChooseView resumeCertDate;

  @NonNull
  public final ResumeItemChooseView resumeCertName;

  @NonNull
  public final ResumeItemEditView resumeCertPoint;

  @NonNull
  public final CommonBoldTextView saveTv;

  @NonNull
  public final StatesLayout statesLayout;

  /**
   * Holds the last value given to setPresenterModel. It is protected so the concrete binding can
   * read it when it pushes values into views.
   */
  @Bindable
  protected ResumeEditCertificationPresenterModel mPresenterModel;

  @Bindable
  protected OperateCertificationViewModel mViewModel;

  /**
   * Receives views already located by the subclass, in declaration order. _localFieldCount tells
   * the base class how many observable slots to reserve for change listeners.
   */
  protected ActivityResumeEditCertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLy, CommonTopView commonTopView, ResumeItemChooseView resumeCertDate,
      ResumeItemChooseView resumeCertName, ResumeItemEditView resumeCertPoint,
      CommonBoldTextView saveTv, StatesLayout statesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLy = bottomLy;
    this.commonTopView = commonTopView;
    this.resumeCertDate = resumeCertDate;
    this.resumeCertName = resumeCertName;
    this.resumeCertPoint = resumeCertPoint;
    this.saveTv = saveTv;
    this.statesLayout = statesLayout;
  }

  public abstract void setPresenterModel(@Nullable ResumeEditCertificationPresenterModel presenterModel);

  @Nullable
  public ResumeEditCertificationPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable OperateCertificationViewModel viewModel);

  @Nullable
  public OperateCertificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResumeEditCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeEditCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    // The cast depends on DataBindingUtil creating this binding type for this layout id.
    return (ActivityResumeEditCertBinding)DataBindingUtil.inflate(inflater, R.layout.activity_resume_edit_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeEditCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeEditCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no parent layout params.
    return (ActivityResumeEditCertBinding)DataBindingUtil.inflate(inflater, R.layout.activity_resume_edit_cert, null, false, component);
  }

  public static ActivityResumeEditCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeEditCertBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // relies on the layout id passed here.
    return (ActivityResumeEditCertBinding)bind(component, view, R.layout.activity_resume_edit_cert);
  }
}
