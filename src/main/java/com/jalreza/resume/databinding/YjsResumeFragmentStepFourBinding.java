/*
 * Android data binding for the step-four resume layout: it keeps references to the layout's form
 * views (job and league items, two radio buttons, the scroll view and the next button) and two
 * bindable model slots, and offers static factories that inflate or bind that layout. A caller
 * first gets an instance from inflate or bind, then hands it a view model and a presenter model
 * through the abstract setters. The getters read the protected fields directly.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.resume.R;
import com.jalreza.resume.newfirstcreated.stepfour.StepFourPresenterModel;
import com.jalreza.resume.newfirstcreated.stepfour.StepFourViewModel;
import com.jalreza.resume.view.CustomScrollView;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemDividerView;
import com.jalreza.resume.view.ResumeItemEditView;

/**
 * Abstract, so the two model setters are left to a concrete subclass, which is the object that
 * inflate and bind hand back.
 */
public abstract class YjsResumeFragmentStepFourBinding extends ViewDataBinding {
  @NonNull
  public final ResumeItemChooseView itemJobCompany;

  @NonNull
  public final ResumeItemChooseView itemJobDescription;

  @NonNull
  public final ResumeItemChooseView itemJobFunction;

  @NonNull
  public final ResumeItemChooseView itemJobPosition;

  @NonNull
  public final ResumeItemDividerView itemJobTime;

  @NonNull
  public final ResumeItemEditView itemLeaguePosition;

  @NonNull
  public final ResumeItemDividerView itemLeagueTime;

  @NonNull
  public final RadioButton rbLeague;

  @NonNull
  public final RadioButton rbWorkExperience;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final MediumBoldTextView tvNext;

  /**
   * The getters return this field as is, so it stays null until something assigns it.
   */
  @Bindable
  protected StepFourViewModel mViewModel;

  @Bindable
  protected StepFourPresenterModel mPresenterModel;

  /**
   * Receives view references already resolved from the inflated root; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected YjsResumeFragmentStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResumeItemChooseView itemJobCompany,
      ResumeItemChooseView itemJobDescription, ResumeItemChooseView itemJobFunction,
      ResumeItemChooseView itemJobPosition, ResumeItemDividerView itemJobTime,
      ResumeItemEditView itemLeaguePosition, ResumeItemDividerView itemLeagueTime,
      RadioButton rbLeague, RadioButton rbWorkExperience, CustomScrollView scrollView,
      MediumBoldTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemJobCompany = itemJobCompany;
    this.itemJobDescription = itemJobDescription;
    this.itemJobFunction = itemJobFunction;
    this.itemJobPosition = itemJobPosition;
    this.itemJobTime = itemJobTime;
    this.itemLeaguePosition = itemLeaguePosition;
    this.itemLeagueTime = itemLeagueTime;
    this.rbLeague = rbLeague;
    this.rbWorkExperience = rbWorkExperience;
    this.scrollView = scrollView;
    this.tvNext = tvNext;
  }

  /**
   * Nullable, so passing null clears the model.
   */
  public abstract void setViewModel(@Nullable StepFourViewModel viewModel);

  @Nullable
  public StepFourViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable StepFourPresenterModel presenterModel);

  @Nullable
  public StepFourPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeFragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeFragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<YjsResumeFragmentStepFourBinding>inflateInternal(inflater, R.layout.yjs_resume_fragment_step_four, parent, attachToParent, component);
  }

  @NonNull
  public static YjsResumeFragmentStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it routes through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeFragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<YjsResumeFragmentStepFourBinding>inflateInternal(inflater, R.layout.yjs_resume_fragment_step_four, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one found inside an existing
   * hierarchy.
   */
  public static YjsResumeFragmentStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeFragmentStepFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (YjsResumeFragmentStepFourBinding)bind(component, view, R.layout.yjs_resume_fragment_step_four);
  }
}
