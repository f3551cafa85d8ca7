/*
 * Abstract binding for the resume school-awards layout, exposing its award name and date items,
 * save text, states layout, top view and bottom bar as public final fields next to a view model
 * and a presenter model. Subclasses implement the two setters, and the static inflate and bind
 * methods create or attach a binding for that layout resource through ViewDataBinding, using the
 * default component unless one is given.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.schoolawards.ResumeSchoolAwardsPresenterModel;
import com.jalreza.resume.schoolawards.ResumeSchoolAwardsViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemEditView;

public abstract class YjsResumeActivityResumeSchoolAwardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final ResumeItemChooseView resumeWardDate;

  @NonNull
  public final ResumeItemEditView resumeWardName;

  @NonNull
  public final MediumBoldTextView saveTv;

  @NonNull
  public final StatesLayout statesLayout;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected ResumeSchoolAwardsViewModel mViewModel;

  @Bindable
  protected ResumeSchoolAwardsPresenterModel mPresenterModel;

  /**
   * Stores the views handed over by the subclass; _localFieldCount tells the superclass how many
   * observables the subclass tracks.
   */
  protected YjsResumeActivityResumeSchoolAwardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLy, ResumeItemChooseView resumeWardDate,
      ResumeItemEditView resumeWardName, MediumBoldTextView saveTv, StatesLayout statesLayout,
      CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLy = bottomLy;
    this.resumeWardDate = resumeWardDate;
    this.resumeWardName = resumeWardName;
    this.saveTv = saveTv;
    this.statesLayout = statesLayout;
    this.topView = topView;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ResumeSchoolAwardsViewModel viewModel);

  @Nullable
  public ResumeSchoolAwardsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumeSchoolAwardsPresenterModel presenterModel);

  @Nullable
  public ResumeSchoolAwardsPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeActivityResumeSchoolAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumeSchoolAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: true adds the new views to root, false only uses
    // root for layout parameters.
    return ViewDataBinding.<YjsResumeActivityResumeSchoolAwardsBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_school_awards, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityResumeSchoolAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumeSchoolAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<YjsResumeActivityResumeSchoolAwardsBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_school_awards, null, false, component);
  }

  @NonNull
  public static YjsResumeActivityResumeSchoolAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumeSchoolAwardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout, so the view should be that layout's root.
    return (YjsResumeActivityResumeSchoolAwardsBinding)bind(component, view, R.layout.yjs_resume_activity_resume_school_awards);
  }
}
