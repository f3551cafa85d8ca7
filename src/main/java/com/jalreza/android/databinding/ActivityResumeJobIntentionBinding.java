/*
 * Declares the view references and the two bindable models for the resume job intention layout,
 * along with static factories that create the binding. Each inflate overload that takes no
 * component passes the default one, and every inflate path goes through DataBindingUtil with
 * R.layout.activity_resume_job_intention. bind attaches to a view that has already been inflated
 * from that layout. Subclasses implement the two setters, and the getters return the stored
 * fields.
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
import com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionPresenterModel;
import com.jalreza.android.pages.resume.jobintention.ResumeJobIntentionViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeJobIntentionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final ResumeItemChooseView functionCsv;

  @NonNull
  public final ResumeItemChooseView industryCsv;

  @NonNull
  public final ResumeItemChooseView jobAreaCsv;

  @NonNull
  public final StatesLayout jobIntentionStatesLayout;

  @NonNull
  public final ResumeItemChooseView jobTypeCsv;

  @NonNull
  public final CommonBoldTextView saveTv;

  @NonNull
  public final ResumeItemChooseView targetSalaryCsv;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected ResumeJobIntentionViewModel mViewModel;

  @Bindable
  protected ResumeJobIntentionPresenterModel mPresenterModel;

  protected ActivityResumeJobIntentionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLy, ResumeItemChooseView functionCsv,
      ResumeItemChooseView industryCsv, ResumeItemChooseView jobAreaCsv,
      StatesLayout jobIntentionStatesLayout, ResumeItemChooseView jobTypeCsv,
      CommonBoldTextView saveTv, ResumeItemChooseView targetSalaryCsv, CommonTopView topView) {
    // _localFieldCount tells the base class how many observable fields a subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLy = bottomLy;
    this.functionCsv = functionCsv;
    this.industryCsv = industryCsv;
    this.jobAreaCsv = jobAreaCsv;
    this.jobIntentionStatesLayout = jobIntentionStatesLayout;
    this.jobTypeCsv = jobTypeCsv;
    this.saveTv = saveTv;
    this.targetSalaryCsv = targetSalaryCsv;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable ResumeJobIntentionViewModel ViewModel);

  @Nullable
  public ResumeJobIntentionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable ResumeJobIntentionPresenterModel PresenterModel);

  @Nullable
  public ResumeJobIntentionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityResumeJobIntentionBinding>inflate(inflater, R.layout.activity_resume_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the returned root is detached, and its layout attributes
    // are not turned into layout parameters until it is added to a parent.
    return DataBindingUtil.<ActivityResumeJobIntentionBinding>inflate(inflater, R.layout.activity_resume_job_intention, null, false, component);
  }

  public static ActivityResumeJobIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeJobIntentionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_resume_job_intention, since the binding
    // is looked up by that layout id.
    return (ActivityResumeJobIntentionBinding)bind(component, view, R.layout.activity_resume_job_intention);
  }
}
