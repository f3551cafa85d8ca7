/*
 * Declares typed access to the views and models of the fourth resume step layout. Its constructor
 * stores view references supplied by a subclass, which also implements the two abstract model
 * setters. The static inflate overloads inflate fragment_step_four through DataBindingUtil and
 * cast the result to this type. The bind overloads attach a binding to a view that has already
 * been inflated. Every overload that takes no component uses DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourPresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourViewModel;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.scrollview.CustomScrollView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class FragmentStepFourBinding extends ViewDataBinding {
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
  public final CommonBoldTextView tvNext;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until it is set.
   */
  @Bindable
  protected StepFourViewModel mViewModel;

  /**
   * Like mViewModel, this is filled in only through the subclass's setPresenterModel.
   */
  @Bindable
  protected StepFourPresenterModel mPresenterModel;

  protected FragmentStepFourBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ResumeItemChooseView itemJobCompany,
      ResumeItemChooseView itemJobDescription, ResumeItemChooseView itemJobFunction,
      ResumeItemChooseView itemJobPosition, ResumeItemDividerView itemJobTime,
      ResumeItemEditView itemLeaguePosition, ResumeItemDividerView itemLeagueTime,
      RadioButton rbLeague, RadioButton rbWorkExperience, CustomScrollView scrollView,
      CommonBoldTextView tvNext) {
    // The base class receives the count of observable fields the subclass will track. The fields
    // are assigned afterward, so they are unset while the base constructor runs.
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
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached to anything, and layout params from the
    // layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The cast is valid because DataBindingUtil creates the binding registered for
    // R.layout.fragment_step_four.
    return (FragmentStepFourBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_step_four, null, false, component);
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. The returned binding still wraps
    // the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentStepFourBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_step_four, root, attachToRoot, component);
  }

  public static FragmentStepFourBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_step_four hierarchy. Otherwise the lookup does not
    // produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStepFourBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind resolves the binding class from the layout id, so passing another layout's
    // view breaks the cast.
    return (FragmentStepFourBinding)bind(component, view, R.layout.fragment_step_four);
  }
}
