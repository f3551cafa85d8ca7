/*
 * Declares the views and the two bindable model slots of the certificate-editing layout, plus
 * static factories that inflate or bind that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads cast the
 * result of inflateInternal or bind for yjs_resume_activity_resume_edit_cert to this type. The
 * model setters are abstract, so a subclass stores the models in mPresenterModel and mViewModel,
 * and the getters return them.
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
import com.jalreza.resume.operatecertification.OperateCertificationViewModel;
import com.jalreza.resume.operatecertification.ResumeEditCertificationPresenterModel;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemEditView;

public abstract class YjsResumeActivityResumeEditCertBinding extends ViewDataBinding {
  
  @NonNull
  public final LinearLayout bottomLy;
  
  @NonNull
  public final CommonTopView commonTopView;
  
  @NonNull
  public final ResumeItemChooseView resumeCertDate;
  
  @NonNull
  public final ResumeItemChooseView resumeCertName;
  
  @NonNull
  public final ResumeItemEditView resumeCertPoint;
  
  @NonNull
  public final MediumBoldTextView saveTv;
  
  @NonNull
  public final StatesLayout statesLayout;
  
  /**
   * Filled in by a subclass's setter and returned by getPresenterModel; the field starts out null.
   */
  @Bindable
  protected ResumeEditCertificationPresenterModel mPresenterModel;
  
  @Bindable
  protected OperateCertificationViewModel mViewModel;
  
  /**
   * _localFieldCount is the number of observable fields a subclass may listen to. The views arrive
   * already found, and this constructor only stores them in the final fields.
   */
  protected YjsResumeActivityResumeEditCertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLy, CommonTopView commonTopView,
      ResumeItemChooseView resumeCertDate, ResumeItemChooseView resumeCertName,
      ResumeItemEditView resumeCertPoint, MediumBoldTextView saveTv, StatesLayout statesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLy = bottomLy;
    this.commonTopView = commonTopView;
    this.resumeCertDate = resumeCertDate;
    this.resumeCertName = resumeCertName;
    this.resumeCertPoint = resumeCertPoint;
    this.saveTv = saveTv;
    this.statesLayout = statesLayout;
  }

  public abstract void setPresenterModel(@Nullable ResumeEditCertificationPresenterModel presenterModel);

  @Nullable
  public ResumeEditCertificationPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable OperateCertificationViewModel viewModel);

  @Nullable
  public OperateCertificationViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static YjsResumeActivityResumeEditCertBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout parameters and the view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static YjsResumeActivityResumeEditCertBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (YjsResumeActivityResumeEditCertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_activity_resume_edit_cert, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static YjsResumeActivityResumeEditCertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static YjsResumeActivityResumeEditCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (YjsResumeActivityResumeEditCertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_activity_resume_edit_cert, null, false, bindingComponent);
  }
  @NonNull
  public static YjsResumeActivityResumeEditCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static YjsResumeActivityResumeEditCertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view that already exists; the cast assumes the binding found for it belongs to
    // this layout.
    return (YjsResumeActivityResumeEditCertBinding)bind(bindingComponent, view, R.layout.yjs_resume_activity_resume_edit_cert);
  }
}
