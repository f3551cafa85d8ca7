/*
 * Declares the typed binding for the step-two layout. It exposes non-null references to five
 * choice rows (function, industry, salary, job place, job type) and the next button, plus two
 * bindable model slots. Instances come from the inflate and bind overloads, for which the data
 * binding runtime supplies a concrete subclass. Callers then assign both models through the
 * abstract setters, and the getters return the last stored values.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.resume.R;
import com.jalreza.resume.newfirstcreated.steptwo.StepTwoPresenterModel;
import com.jalreza.resume.newfirstcreated.steptwo.StepTwoViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;

public abstract class YjsResumeFragmentStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ResumeItemChooseView itemHopeFunction;

  @NonNull
  public final ResumeItemChooseView itemHopeIndustry;

  @NonNull
  public final ResumeItemChooseView itemHopeSalary;

  @NonNull
  public final ResumeItemChooseView itemJobPlace;

  @NonNull
  public final ResumeItemChooseView itemJobType;

  @NonNull
  public final MediumBoldTextView tvNext;

  /**
   * Only the subclass setter assigns this, so getViewModel returns null until setViewModel has
   * run.
   */
  @Bindable
  protected StepTwoViewModel mViewModel;

  /**
   * Null until setPresenterModel runs; the getter hands back the same reference unchanged.
   */
  @Bindable
  protected StepTwoPresenterModel mPresenterModel;

  /**
   * The base constructor receives the number of observable fields the subclass watches; the six
   * view references are stored as given.
   */
  protected YjsResumeFragmentStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResumeItemChooseView itemHopeFunction,
      ResumeItemChooseView itemHopeIndustry, ResumeItemChooseView itemHopeSalary,
      ResumeItemChooseView itemJobPlace, ResumeItemChooseView itemJobType,
      MediumBoldTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHopeFunction = itemHopeFunction;
    this.itemHopeIndustry = itemHopeIndustry;
    this.itemHopeSalary = itemHopeSalary;
    this.itemJobPlace = itemJobPlace;
    this.itemJobType = itemJobType;
    this.tvNext = tvNext;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind in one step.
   */
  public abstract void setViewModel(@Nullable StepTwoViewModel viewModel);

  @Nullable
  public StepTwoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null is allowed by the annotation; the getter then returns null.
   */
  public abstract void setPresenterModel(@Nullable StepTwoPresenterModel presenterModel);

  @Nullable
  public StepTwoPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Convenience overload that supplies the default binding component. With attachToRoot false, the
   * root only provides layout parameters.
   */
  @NonNull
  public static YjsResumeFragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeFragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the step-two layout; the type argument fixes the cast, so this layout must map to
    // this binding class.
    return ViewDataBinding.<YjsResumeFragmentStepTwoBinding>inflateInternal(inflater, R.layout.yjs_resume_fragment_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeFragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeFragmentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsResumeFragmentStepTwoBinding>inflateInternal(inflater, R.layout.yjs_resume_fragment_step_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from the step-two layout instead of inflating a new one.
   */
  public static YjsResumeFragmentStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeFragmentStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for the layout id to this type.
    return (YjsResumeFragmentStepTwoBinding)bind(component, view, R.layout.yjs_resume_fragment_step_two);
  }
}
