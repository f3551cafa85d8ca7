/*
 * Abstract binding for the resume personal-info layout, exposing its named views as public final
 * fields and holding a view model and a presenter model. Subclasses implement the two setters, and
 * the static inflate and bind methods build or attach a binding for that layout resource. The
 * no-component overloads pass DataBindingUtil's default component to the deprecated overloads that
 * take a component.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jalreza.resume.basicinformation.ResumePersonalInfoPresenterModel;
import com.jalreza.resume.basicinformation.ResumePersonalInfoViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemEditView;
import com.jalreza.resume.view.ResumeItemEditViewWithSex;
import com.jalreza.resume.view.ResumeItemOnlyWithSex;

public abstract class YjsResumeActivityResumePersonalInfoBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor from the views the subclass maps
   * out of the inflated layout.
   */
  @NonNull
  public final ResumeItemChooseView birthdayCsv;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final ResumeItemChooseView domicileCsv;

  @NonNull
  public final ResumeItemChooseView emailCsv;

  @NonNull
  public final LinearLayout englishEnviromentLl;

  @NonNull
  public final ResumeItemEditView firstNameEdt;

  @NonNull
  public final ResumeItemEditView lastNameEdt;

  @NonNull
  public final ImageView myResumeInfoAvatar;

  @NonNull
  public final ResumeItemEditViewWithSex nameEdt;

  @NonNull
  public final ResumeItemChooseView phoneNumberCsv;

  @NonNull
  public final ResumeItemChooseView politicsLandscapeCsv;

  @NonNull
  public final ResumeItemChooseView resumeLabel;

  @NonNull
  public final MediumBoldTextView saveTv;

  @NonNull
  public final ResumeItemOnlyWithSex sexOwx;

  @NonNull
  public final ResumeItemChooseView startWorkTimeScv;

  @NonNull
  public final StatesLayout statesLayout;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final LinearLayout totalLy;

  @Bindable
  protected ResumePersonalInfoViewModel mViewModel;

  @Bindable
  protected ResumePersonalInfoPresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observables the implementing subclass tracks; the view
   * arguments come in the order the subclass passes them.
   */
  protected YjsResumeActivityResumePersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResumeItemChooseView birthdayCsv, LinearLayout bottomLy,
      ResumeItemChooseView domicileCsv, ResumeItemChooseView emailCsv,
      LinearLayout englishEnviromentLl, ResumeItemEditView firstNameEdt,
      ResumeItemEditView lastNameEdt, ImageView myResumeInfoAvatar, ResumeItemEditViewWithSex nameEdt,
      ResumeItemChooseView phoneNumberCsv, ResumeItemChooseView politicsLandscapeCsv,
      ResumeItemChooseView resumeLabel, MediumBoldTextView saveTv, ResumeItemOnlyWithSex sexOwx,
      ResumeItemChooseView startWorkTimeScv, StatesLayout statesLayout, CommonTopView topView,
      LinearLayout totalLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayCsv = birthdayCsv;
    this.bottomLy = bottomLy;
    this.domicileCsv = domicileCsv;
    this.emailCsv = emailCsv;
    this.englishEnviromentLl = englishEnviromentLl;
    this.firstNameEdt = firstNameEdt;
    this.lastNameEdt = lastNameEdt;
    this.myResumeInfoAvatar = myResumeInfoAvatar;
    this.nameEdt = nameEdt;
    this.phoneNumberCsv = phoneNumberCsv;
    this.politicsLandscapeCsv = politicsLandscapeCsv;
    this.resumeLabel = resumeLabel;
    this.saveTv = saveTv;
    this.sexOwx = sexOwx;
    this.startWorkTimeScv = startWorkTimeScv;
    this.statesLayout = statesLayout;
    this.topView = topView;
    this.totalLy = totalLy;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ResumePersonalInfoViewModel viewModel);

  @Nullable
  public ResumePersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumePersonalInfoPresenterModel presenterModel);

  @Nullable
  public ResumePersonalInfoPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeActivityResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new views are added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<YjsResumeActivityResumePersonalInfoBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<YjsResumeActivityResumePersonalInfoBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_personal_info, null, false, component);
  }

  @NonNull
  public static YjsResumeActivityResumePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumePersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this layout resource for the cast to hold.
    return (YjsResumeActivityResumePersonalInfoBinding)bind(component, view, R.layout.yjs_resume_activity_resume_personal_info);
  }
}
