/*
 * Declares the job intention screen binding: public references to its id'd views plus two bindable
 * variables, with the concrete setters left to a subclass. Each inflate overload ends in
 * inflateInternal with this screen's layout, and the overloads without a component fill in
 * DataBindingUtil's default one. bind attaches to a view tree that is already inflated rather than
 * creating one.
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
import com.jalreza.resume.jobintention.ResumeJobIntentionPresenterModel;
import com.jalreza.resume.jobintention.ResumeJobIntentionViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;

public abstract class YjsResumeActivityResumeJobIntentionBinding extends ViewDataBinding {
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
  public final MediumBoldTextView saveTv;

  @NonNull
  public final ResumeItemChooseView targetSalaryCsv;

  @NonNull
  public final CommonTopView topView;

  /**
   * Written by the subclass setters; the getters return them as stored and trigger no rebind.
   */
  @Bindable
  protected ResumeJobIntentionViewModel mViewModel;

  @Bindable
  protected ResumeJobIntentionPresenterModel mPresenterModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments come
   * from the subclass's mapped bindings array and are stored unchanged.
   */
  protected YjsResumeActivityResumeJobIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLy, ResumeItemChooseView functionCsv,
      ResumeItemChooseView industryCsv, ResumeItemChooseView jobAreaCsv,
      StatesLayout jobIntentionStatesLayout, ResumeItemChooseView jobTypeCsv,
      MediumBoldTextView saveTv, ResumeItemChooseView targetSalaryCsv, CommonTopView topView) {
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

  public abstract void setViewModel(@Nullable ResumeJobIntentionViewModel viewModel);

  @Nullable
  public ResumeJobIntentionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumeJobIntentionPresenterModel presenterModel);

  @Nullable
  public ResumeJobIntentionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<YjsResumeActivityResumeJobIntentionBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumeJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<YjsResumeActivityResumeJobIntentionBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_job_intention, null, false, component);
  }

  public static YjsResumeActivityResumeJobIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivityResumeJobIntentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; bind looks the binding up by this
    // layout id.
    return (YjsResumeActivityResumeJobIntentionBinding)bind(component, view, R.layout.yjs_resume_activity_resume_job_intention);
  }
}
