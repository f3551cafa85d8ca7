/*
 * Declares the typed binding for the step-three layout. It exposes non-null references to the
 * school, degree and major choice rows, the study-time divider row and the next button, plus two
 * bindable model slots. Callers get an instance from inflate or bind, and the data binding runtime
 * supplies a concrete subclass for the layout. They then call setViewModel and setPresenterModel,
 * and the getters return whatever was last stored.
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
import com.jalreza.resume.newfirstcreated.stepthree.StepThreePresenterModel;
import com.jalreza.resume.newfirstcreated.stepthree.StepThreeViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemDividerView;

public abstract class YjsResumeFragmentStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final ResumeItemChooseView itemDegree;

  @NonNull
  public final ResumeItemChooseView itemMajor;

  @NonNull
  public final ResumeItemChooseView itemSchool;

  @NonNull
  public final ResumeItemDividerView itemStudyTime;

  @NonNull
  public final MediumBoldTextView tvNext;

  /**
   * Only the subclass setter assigns this, so getViewModel returns null until setViewModel has
   * run.
   */
  @Bindable
  protected StepThreeViewModel mViewModel;

  /**
   * Null until setPresenterModel runs; the concrete binding reads its observable fields when it
   * refreshes the rows.
   */
  @Bindable
  protected StepThreePresenterModel mPresenterModel;

  /**
   * The base constructor receives how many observable fields the subclass will watch. The view
   * arguments come from the inflated hierarchy and are stored unchanged in the final fields.
   */
  protected YjsResumeFragmentStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResumeItemChooseView itemDegree, ResumeItemChooseView itemMajor,
      ResumeItemChooseView itemSchool, ResumeItemDividerView itemStudyTime,
      MediumBoldTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDegree = itemDegree;
    this.itemMajor = itemMajor;
    this.itemSchool = itemSchool;
    this.itemStudyTime = itemStudyTime;
    this.tvNext = tvNext;
  }

  /**
   * Abstract so the concrete binding can store the value, mark itself dirty and schedule a rebind
   * in one step.
   */
  public abstract void setViewModel(@Nullable StepThreeViewModel viewModel);

  @Nullable
  public StepThreeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable StepThreePresenterModel presenterModel);

  @Nullable
  public StepThreePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Convenience overload that supplies the default binding component. With attachToRoot false, the
   * root only provides layout parameters.
   */
  @NonNull
  public static YjsResumeFragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeFragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the step-three layout; the type argument fixes the cast, so this layout must map to
    // this binding class.
    return ViewDataBinding.<YjsResumeFragmentStepThreeBinding>inflateInternal(inflater, R.layout.yjs_resume_fragment_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeFragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeFragmentStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsResumeFragmentStepThreeBinding>inflateInternal(inflater, R.layout.yjs_resume_fragment_step_three, null, false, component);
  }

  /**
   * Wraps a view already inflated from the step-three layout instead of inflating a new one.
   */
  public static YjsResumeFragmentStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeFragmentStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for the layout id to this type.
    return (YjsResumeFragmentStepThreeBinding)bind(component, view, R.layout.yjs_resume_fragment_step_three);
  }
}
