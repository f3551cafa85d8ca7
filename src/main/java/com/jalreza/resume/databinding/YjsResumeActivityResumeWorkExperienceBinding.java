/*
 * Declares the binding for the work-experience screen: public references to the layout's views,
 * the presenter model and view model variables, and static factories that inflate or bind
 * R.layout.yjs_resume_activity_resume_work_experience. The type itself only stores views and
 * exposes getters; a concrete subclass supplies setViewModel, setPresenterModel and the binding
 * logic. Factories that take no component pass DataBindingUtil's default component.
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
import com.jalreza.resume.view.CustomScrollView;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemDividerView;
import com.jalreza.resume.view.ResumeItemEditView;
import com.jalreza.resume.workexperience.ResumeWorkExperiencePresenterModel;
import com.jalreza.resume.workexperience.ResumeWorkExperienceViewModel;

/**
 * Every view field is final and assigned once in the constructor from the views the subclass
 * mapped out of the layout.
 */
public abstract class YjsResumeActivityResumeWorkExperienceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final ResumeItemChooseView companyNameEdt;

  @NonNull
  public final ResumeItemEditView departEdt;

  @NonNull
  public final ResumeItemChooseView functionCsv;

  @NonNull
  public final ResumeItemChooseView industryCsv;

  @NonNull
  public final ResumeItemChooseView positionEdt;

  @NonNull
  public final ResumeItemChooseView propertyCsv;

  @NonNull
  public final MediumBoldTextView saveTv;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final ResumeItemChooseView sizeCsv;

  @NonNull
  public final ResumeItemDividerView timeDv;

  @NonNull
  public final ResumeItemChooseView workDescCsv;

  @NonNull
  public final StatesLayout workExperienceStatesLayout;

  @NonNull
  public final ResumeItemChooseView workTypeCsv;

  @Bindable
  protected ResumeWorkExperiencePresenterModel mPresenterModel;

  @Bindable
  protected ResumeWorkExperienceViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass will track.
   */
  protected YjsResumeActivityResumeWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLy, CommonTopView commonTopView,
      ResumeItemChooseView companyNameEdt, ResumeItemEditView departEdt,
      ResumeItemChooseView functionCsv, ResumeItemChooseView industryCsv,
      ResumeItemChooseView positionEdt, ResumeItemChooseView propertyCsv,
      MediumBoldTextView saveTv, CustomScrollView scrollView, ResumeItemChooseView sizeCsv,
      ResumeItemDividerView timeDv, ResumeItemChooseView workDescCsv,
      StatesLayout workExperienceStatesLayout, ResumeItemChooseView workTypeCsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLy = bottomLy;
    this.commonTopView = commonTopView;
    this.companyNameEdt = companyNameEdt;
    this.departEdt = departEdt;
    this.functionCsv = functionCsv;
    this.industryCsv = industryCsv;
    this.positionEdt = positionEdt;
    this.propertyCsv = propertyCsv;
    this.saveTv = saveTv;
    this.scrollView = scrollView;
    this.sizeCsv = sizeCsv;
    this.timeDv = timeDv;
    this.workDescCsv = workDescCsv;
    this.workExperienceStatesLayout = workExperienceStatesLayout;
    this.workTypeCsv = workTypeCsv;
  }

  public abstract void setViewModel(@Nullable ResumeWorkExperienceViewModel viewModel);

  @Nullable
  public ResumeWorkExperienceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumeWorkExperiencePresenterModel presenterModel);

  @Nullable
  public ResumeWorkExperiencePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static YjsResumeActivityResumeWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumeWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and casts the result to this type,
    // so the layout must be a data-binding layout for this id.
    return ViewDataBinding.<YjsResumeActivityResumeWorkExperienceBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityResumeWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumeWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is detached, and layout parameters on the
    // layout's root element are not resolved against any parent.
    return ViewDataBinding.<YjsResumeActivityResumeWorkExperienceBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_work_experience, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, rather than inflating a new
   * one.
   */
  public static YjsResumeActivityResumeWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivityResumeWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding for the layout id, and this cast narrows it to this
    // screen's binding type.
    return (YjsResumeActivityResumeWorkExperienceBinding)bind(component, view, R.layout.yjs_resume_activity_resume_work_experience);
  }
}
