/*
 * Declares the typed binding for the education-experience layout,
 * R.layout.activity_resume_education_experience. It exposes thirteen of the layout's views as
 * public final fields and holds two bindable variables, a view model and a presenter model, whose
 * setters a concrete subclass must supply. The static inflate overloads build a new view tree from
 * that layout, and bind attaches to a tree already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperiencePresenterModel;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.ToggleButton;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.scrollview.CustomScrollView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Callers reach the views through these fields instead of findViewById. Every field is final and
 * set once, in the constructor.
 */
public abstract class ActivityResumeEducationExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton abroadTgbt;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final ResumeItemChooseView degreeCsv;

  @NonNull
  public final View divierView;

  @NonNull
  public final ResumeItemDividerView educationTimeDv;

  @NonNull
  public final ImageView ivMustInput;

  @NonNull
  public final ResumeItemChooseView majorCsv;

  @NonNull
  public final ResumeItemChooseView majorDescCsv;

  @NonNull
  public final StatesLayout satesLy;

  @NonNull
  public final CommonBoldTextView saveTv;

  @NonNull
  public final ResumeItemChooseView schoolNameEdt;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final CommonTopView topView;

  /**
   * The getter returns this field, so a subclass setter that does not assign it would leave
   * getViewModel returning null.
   */
  @Bindable
  protected ResumeEducationExperienceViewModel mViewModel;

  /**
   * Same rule as the view model: setPresenterModel implementations must assign this field for
   * getPresenterModel to see the value.
   */
  @Bindable
  protected ResumeEducationExperiencePresenterModel mPresenterModel;

  /**
   * The subclass passes each view already located in the inflated tree, in this parameter order,
   * and the observable-field count goes to ViewDataBinding unchanged.
   */
  protected ActivityResumeEducationExperienceBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ToggleButton abroadTgbt, LinearLayout bottomLy,
      ResumeItemChooseView degreeCsv, View divierView, ResumeItemDividerView educationTimeDv,
      ImageView ivMustInput, ResumeItemChooseView majorCsv, ResumeItemChooseView majorDescCsv,
      StatesLayout satesLy, CommonBoldTextView saveTv, ResumeItemChooseView schoolNameEdt,
      CustomScrollView scrollView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abroadTgbt = abroadTgbt;
    this.bottomLy = bottomLy;
    this.degreeCsv = degreeCsv;
    this.divierView = divierView;
    this.educationTimeDv = educationTimeDv;
    this.ivMustInput = ivMustInput;
    this.majorCsv = majorCsv;
    this.majorDescCsv = majorDescCsv;
    this.satesLy = satesLy;
    this.saveTv = saveTv;
    this.schoolNameEdt = schoolNameEdt;
    this.scrollView = scrollView;
    this.topView = topView;
  }

  /**
   * Declared abstract, so the concrete binding decides which dirty bits to set and whether to
   * notify observers.
   */
  public abstract void setViewModel(@Nullable ResumeEducationExperienceViewModel viewModel);

  @Nullable
  public ResumeEducationExperienceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable ResumeEducationExperiencePresenterModel presenterModel);

  @Nullable
  public ResumeEducationExperiencePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding whose root is inflated into root only when attachToRoot is true. Otherwise
   * root supplies just layout parameters.
   */
  @NonNull
  public static ActivityResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityResumeEducationExperienceBinding>inflate(inflater, R.layout.activity_resume_education_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, for callers that attach the root view
   * themselves.
   */
  @NonNull
  public static ActivityResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityResumeEducationExperienceBinding>inflate(inflater, R.layout.activity_resume_education_experience, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example when it was inflated elsewhere from
   * the same layout.
   */
  public static ActivityResumeEducationExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeEducationExperienceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the view's binding was made for a different layout.
    return (ActivityResumeEducationExperienceBinding)bind(component, view, R.layout.activity_resume_education_experience);
  }
}
