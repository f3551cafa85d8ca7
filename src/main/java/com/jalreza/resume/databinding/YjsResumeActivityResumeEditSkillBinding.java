/*
 * Declares the skill-editing screen's binding: six view references, a presenter-model and a
 * view-model variable, and static factories. The inflate overloads build layout
 * yjs_resume_activity_resume_edit_skill through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass records
 * dirty state and schedules the rebind.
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
import com.jalreza.resume.operateitskill.ResumeSkillPresenterModel;
import com.jalreza.resume.operateitskill.ResumeSkillViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;

public abstract class YjsResumeActivityResumeEditSkillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abilityContainer;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final ResumeItemChooseView resumeSkillName;

  @NonNull
  public final MediumBoldTextView saveTv;

  @NonNull
  public final StatesLayout statesLayout;

  @Bindable
  protected ResumeSkillPresenterModel mPresenterModel;

  @Bindable
  protected ResumeSkillViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class to size the table of observable-field
   * registrations. The views come from the subclass after mapBindings has located them.
   */
  protected YjsResumeActivityResumeEditSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout abilityContainer, LinearLayout bottomLy,
      CommonTopView commonTopView, ResumeItemChooseView resumeSkillName,
      MediumBoldTextView saveTv, StatesLayout statesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityContainer = abilityContainer;
    this.bottomLy = bottomLy;
    this.commonTopView = commonTopView;
    this.resumeSkillName = resumeSkillName;
    this.saveTv = saveTv;
    this.statesLayout = statesLayout;
  }

  public abstract void setPresenterModel(@Nullable ResumeSkillPresenterModel presenterModel);

  @Nullable
  public ResumeSkillPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable ResumeSkillViewModel viewModel);

  @Nullable
  public ResumeSkillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsResumeActivityResumeEditSkillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, so any value is accepted here and only interpreted by the
   * base class.
   */
  @Deprecated
  @NonNull
  public static YjsResumeActivityResumeEditSkillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<YjsResumeActivityResumeEditSkillBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_edit_skill, null, false, bindingComponent);
  }

  @NonNull
  public static YjsResumeActivityResumeEditSkillBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsResumeActivityResumeEditSkillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<YjsResumeActivityResumeEditSkillBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_edit_skill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsResumeActivityResumeEditSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsResumeActivityResumeEditSkillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view laid out with this layout id; the result is cast to this
    // class.
    return (YjsResumeActivityResumeEditSkillBinding)bind(bindingComponent, view, R.layout.yjs_resume_activity_resume_edit_skill);
  }
}
