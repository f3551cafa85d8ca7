/*
 * Abstract view binding for the cell_my_resume_personal_info layout. It exposes eleven views of
 * the personal-info section and two bindable variables: a PersonalInfoPresenterModel and a
 * MyResumeHomeViewModel. A concrete subclass implements both setters and updates the views from
 * them. The static inflate and bind factories reach DataBindingUtil with the layout id, using the
 * default DataBindingComponent when none is given. A caller inflates or binds, then sets the
 * variables; each getter returns null until its setter has run.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel;
import com.jalreza.android.pages.my.myresumehome.myresumetools.PersonalInfoPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * 我的（个人信息部分）
 */
public abstract class CellMyResumePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myResumeInfoAvatar;

  @NonNull
  public final LinearLayout myResumeInfoAvatarLayout;

  @NonNull
  public final TextView myResumeInfoEmail;

  @NonNull
  public final CommonBoldTextView myResumeInfoName;

  @NonNull
  public final TextView myResumeInfoPhone;

  @NonNull
  public final TextView myResumeInfoSex;

  @NonNull
  public final LinearLayout personalInfoModule;

  @NonNull
  public final TextView selfEvaluation;

  @NonNull
  public final TextView selfEvaluationEditBtn;

  @NonNull
  public final TextView selfEvaluationEditBtnRight;

  /**
   * Typed as a plain View, so only generic View operations are available on the divider without a
   * cast.
   */
  @NonNull
  public final View stubDividerLine;

  @Bindable
  protected PersonalInfoPresenterModel mPersonalInfoPresenterModel;

  @Bindable
  protected MyResumeHomeViewModel mResumeHomeViewModel;

  /**
   * The view arguments are assigned to the final fields in this order. A subclass must pass them
   * in the same order, because several share the TextView type and a swap would still compile.
   */
  protected CellMyResumePersonalInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView myResumeInfoAvatar, LinearLayout myResumeInfoAvatarLayout,
      TextView myResumeInfoEmail, CommonBoldTextView myResumeInfoName, TextView myResumeInfoPhone,
      TextView myResumeInfoSex, LinearLayout personalInfoModule, TextView selfEvaluation,
      TextView selfEvaluationEditBtn, TextView selfEvaluationEditBtnRight, View stubDividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myResumeInfoAvatar = myResumeInfoAvatar;
    this.myResumeInfoAvatarLayout = myResumeInfoAvatarLayout;
    this.myResumeInfoEmail = myResumeInfoEmail;
    this.myResumeInfoName = myResumeInfoName;
    this.myResumeInfoPhone = myResumeInfoPhone;
    this.myResumeInfoSex = myResumeInfoSex;
    this.personalInfoModule = personalInfoModule;
    this.selfEvaluation = selfEvaluation;
    this.selfEvaluationEditBtn = selfEvaluationEditBtn;
    this.selfEvaluationEditBtnRight = selfEvaluationEditBtnRight;
    this.stubDividerLine = stubDividerLine;
  }

  /**
   * Implementations store the presenter model and schedule a refresh; null is accepted.
   */
  public abstract void setPersonalInfoPresenterModel(
      @Nullable PersonalInfoPresenterModel personalInfoPresenterModel);

  /**
   * Set independently of the presenter model; null is accepted.
   */
  public abstract void setResumeHomeViewModel(@Nullable MyResumeHomeViewModel resumeHomeViewModel);

  /**
   * Returns null until setPersonalInfoPresenterModel has been called with a model.
   */
  @Nullable
  public PersonalInfoPresenterModel getPersonalInfoPresenterModel() {
    return mPersonalInfoPresenterModel;
  }

  @Nullable
  public MyResumeHomeViewModel getResumeHomeViewModel() {
    return mResumeHomeViewModel;
  }

  @NonNull
  public static CellMyResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellMyResumePersonalInfoBinding>inflate(inflater, R.layout.cell_my_resume_personal_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellMyResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyResumePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, and no parent layout params are applied to it.
    return DataBindingUtil.<CellMyResumePersonalInfoBinding>inflate(inflater, R.layout.cell_my_resume_personal_info, null, false, bindingComponent);
  }

  public static CellMyResumePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyResumePersonalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view; the cast relies on the view having been inflated from
    // cell_my_resume_personal_info.
    return (CellMyResumePersonalInfoBinding) bind(bindingComponent, view, R.layout.cell_my_resume_personal_info);
  }
}
