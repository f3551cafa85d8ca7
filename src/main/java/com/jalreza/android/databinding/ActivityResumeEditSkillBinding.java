/*
 * Declares the typed binding for the skill-editing layout, R.layout.activity_resume_edit_skill. It
 * exposes that layout's views as public final fields and holds two bindable variables, a presenter
 * model and a view model, whose setters a concrete subclass must supply. The static inflate
 * overloads build a new view tree from the layout, while bind attaches to a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its sibling.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.operateitskill.ResumeSkillPresenterModel;
import com.jalreza.android.pages.resume.operateitskill.ResumeSkillViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeEditSkillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abilityContainer;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final ResumeItemChooseView resumeSkillName;

  @NonNull
  public final CommonBoldTextView saveTv;

  @NonNull
  public final StatesLayout statesLayout;

  @Bindable
  protected ResumeSkillPresenterModel mPresenterModel;

  @Bindable
  protected ResumeSkillViewModel mViewModel;

  /**
   * Subclasses pass the views they have already located, plus the number of observable fields they
   * track, which goes to ViewDataBinding as the local field count.
   */
  protected ActivityResumeEditSkillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout abilityContainer, LinearLayout bottomLy,
      CommonTopView commonTopView, ResumeItemChooseView resumeSkillName,
      CommonBoldTextView saveTv, StatesLayout statesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityContainer = abilityContainer;
    this.bottomLy = bottomLy;
    this.commonTopView = commonTopView;
    this.resumeSkillName = resumeSkillName;
    this.saveTv = saveTv;
    this.statesLayout = statesLayout;
  }

  /**
   * Implementations must store the value in mPresenterModel so the getter below returns it.
   */
  public abstract void setPresenterModel(@Nullable ResumeSkillPresenterModel presenterModel);

  @Nullable
  public ResumeSkillPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Implementations must store the value in mViewModel so the getter below returns it.
   */
  public abstract void setViewModel(@Nullable ResumeSkillViewModel viewModel);

  @Nullable
  public ResumeSkillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResumeEditSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeEditSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, the new tree is returned detached, and root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityResumeEditSkillBinding>inflate(inflater, R.layout.activity_resume_edit_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeEditSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeEditSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the inflated root view has no layout
    // parameters from a parent.
    return DataBindingUtil.<ActivityResumeEditSkillBinding>inflate(inflater, R.layout.activity_resume_edit_skill, null, false, component);
  }

  public static ActivityResumeEditSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeEditSkillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This cast fails if the binding found for the view belongs to another layout.
    return (ActivityResumeEditSkillBinding)bind(component, view, R.layout.activity_resume_edit_skill);
  }
}
