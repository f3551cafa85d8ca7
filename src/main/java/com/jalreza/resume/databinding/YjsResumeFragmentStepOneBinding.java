/*
 * Binds the first resume step screen: it exposes the six views of layout
 * yjs_resume_fragment_step_one as final fields and holds two bindable variables, a
 * StepOneViewModel and a StepOnePresenterModel. Callers get an instance from one of the static
 * inflate or bind methods. Each of these ends in a ViewDataBinding call with the same layout id.
 * Callers then pass in the two models through abstract setters, which a concrete subclass
 * implements.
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
import com.jalreza.resume.newfirstcreated.stepone.StepOnePresenterModel;
import com.jalreza.resume.newfirstcreated.stepone.StepOneViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemEditViewWithSex;

public abstract class YjsResumeFragmentStepOneBinding extends ViewDataBinding {

  @NonNull

  public final ResumeItemChooseView itemBirthday;

  @NonNull

  public final ResumeItemChooseView itemEmail;

  @NonNull

  public final ResumeItemChooseView itemLive;

  @NonNull

  public final ResumeItemEditViewWithSex itemNameAndSex;

  @NonNull

  public final ResumeItemChooseView itemPhoneNumber;

  @NonNull

  public final MediumBoldTextView tvNext;

  /**
   * Protected so the subclass can assign it in setViewModel and read it when a click arrives; the
   * getter only returns what was last set, possibly null.
   */
  @Bindable

  protected StepOneViewModel mViewModel;

  @Bindable

  protected StepOnePresenterModel mPresenterModel;

  /**
   * Only stores the view references it is given; the subclass decides which found view goes into
   * which field and how many observable slots (_localFieldCount) it needs.
   */
  protected YjsResumeFragmentStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResumeItemChooseView itemBirthday, ResumeItemChooseView itemEmail,
      ResumeItemChooseView itemLive, ResumeItemEditViewWithSex itemNameAndSex,
      ResumeItemChooseView itemPhoneNumber, MediumBoldTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBirthday = itemBirthday;
    this.itemEmail = itemEmail;
    this.itemLive = itemLive;
    this.itemNameAndSex = itemNameAndSex;
    this.itemPhoneNumber = itemPhoneNumber;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable StepOneViewModel viewModel);

  @Nullable
  public StepOneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable StepOnePresenterModel presenterModel);

  @Nullable
  public StepOnePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeFragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true the inflated layout is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeFragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeFragmentStepOneBinding>inflateInternal(inflater, R.layout.yjs_resume_fragment_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeFragmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeFragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsResumeFragmentStepOneBinding>inflateInternal(inflater, R.layout.yjs_resume_fragment_step_one, null, false, component);
  }

  @NonNull
  public static YjsResumeFragmentStepOneBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated yjs_resume_fragment_step_one layout,
    // because the overload below casts the found binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeFragmentStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsResumeFragmentStepOneBinding)bind(component, view, R.layout.yjs_resume_fragment_step_one);
  }
}
