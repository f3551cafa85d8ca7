/*
 * Defines the typed binding for the resume project edit layout. It exposes the layout's views as
 * public final fields and holds the two bindable variables, a view model and a presenter model,
 * behind getters. It offers static inflate and bind entry points that all resolve
 * R.layout.activity_resume_edit_project through DataBindingUtil. The variable setters are
 * abstract, so a concrete subclass decides how setting a variable marks the views for a rebind.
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
import com.jalreza.android.pages.resume.operateproject.ResumeProjectPresenterModel;
import com.jalreza.android.pages.resume.operateproject.ResumeProjectViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Casting DataBindingUtil's result to this type in every factory assumes the layout is mapped to a
 * subclass of this class.
 */
public abstract class ActivityResumeEditProjectBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final ResumeItemChooseView resumeProjectDetail;

  @NonNull
  public final ResumeItemChooseView resumeProjectDuty;

  @NonNull
  public final ResumeItemEditView resumeProjectName;

  @NonNull
  public final ResumeItemDividerView resumeProjectTime;

  @NonNull
  public final CommonBoldTextView saveTv;

  @NonNull
  public final StatesLayout statesLayout;

  /**
   * Read back by getViewModel; only the abstract setter, implemented in a subclass, writes it.
   */
  @Bindable
  protected ResumeProjectViewModel mViewModel;

  /**
   * Read back by getPresenterModel; written only through the abstract setPresenterModel.
   */
  @Bindable
  protected ResumeProjectPresenterModel mPresenterModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size the observer slots a
   * subclass registers observables into; the view arguments are stored unchanged.
   */
  protected ActivityResumeEditProjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLy, CommonTopView commonTopView,
      ResumeItemChooseView resumeProjectDetail, ResumeItemChooseView resumeProjectDuty,
      ResumeItemEditView resumeProjectName, ResumeItemDividerView resumeProjectTime,
      CommonBoldTextView saveTv, StatesLayout statesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLy = bottomLy;
    this.commonTopView = commonTopView;
    this.resumeProjectDetail = resumeProjectDetail;
    this.resumeProjectDuty = resumeProjectDuty;
    this.resumeProjectName = resumeProjectName;
    this.resumeProjectTime = resumeProjectTime;
    this.saveTv = saveTv;
    this.statesLayout = statesLayout;
  }

  public abstract void setViewModel(@Nullable ResumeProjectViewModel viewModel);

  @Nullable
  public ResumeProjectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumeProjectPresenterModel presenterModel);

  @Nullable
  public ResumeProjectPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityResumeEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers without custom adapters can
    // ignore that parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return (ActivityResumeEditProjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_resume_edit_project, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResumeEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityResumeEditProjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_resume_edit_project, null, false, bindingComponent);
  }

  public static ActivityResumeEditProjectBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeEditProjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the binding mapper pick the matching binding class for the view; a view
    // from another layout will not yield this type.
    return (ActivityResumeEditProjectBinding)bind(bindingComponent, view, R.layout.activity_resume_edit_project);
  }
}
