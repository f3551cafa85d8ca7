/*
 * Declares the binding for the fragment_step_one layout. It holds final references to six views:
 * the birthday, email, live, name-and-sex and phone-number items, plus a next button. It also
 * holds two bindable model variables and the static entry points that create a binding. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_step_one, either under a
 * given parent or detached. bind wraps a view that is already inflated. The setters are abstract,
 * so the subclass decides how assigning a model schedules view updates, while the getters only
 * return the protected fields.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.StepOnePresenterModel;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.StepOneViewModel;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemEditViewWithSex;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class FragmentStepOneBinding extends ViewDataBinding {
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
  public final CommonBoldTextView tvNext;

  /**
   * Protected so the subclass setter can write it; it stays null until setPresenterModel is
   * called, and getPresenterModel returns it as is.
   */
  @Bindable
  protected StepOnePresenterModel mPresenterModel;

  @Bindable
  protected StepOneViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored once and never reassigned.
   */
  protected FragmentStepOneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ResumeItemChooseView itemBirthday, ResumeItemChooseView itemEmail,
      ResumeItemChooseView itemLive, ResumeItemEditViewWithSex itemNameAndSex,
      ResumeItemChooseView itemPhoneNumber, CommonBoldTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBirthday = itemBirthday;
    this.itemEmail = itemEmail;
    this.itemLive = itemLive;
    this.itemNameAndSex = itemNameAndSex;
    this.itemPhoneNumber = itemPhoneNumber;
    this.tvNext = tvNext;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its views for a rebind;
   * null is accepted.
   */
  public abstract void setPresenterModel(@Nullable StepOnePresenterModel presenterModel);

  @Nullable
  public StepOnePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable StepOneViewModel viewModel);

  @Nullable
  public StepOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes fragment_step_one maps to a subclass of this type; any other mapping would
    // throw ClassCastException here.
    return (FragmentStepOneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the root view is created detached, with no layout
    // params taken from a parent.
    return (FragmentStepOneBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_step_one, null, false, component);
  }

  public static FragmentStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStepOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind helper with this layout id, so the view must have been
    // inflated from fragment_step_one.
    return (FragmentStepOneBinding)bind(component, view, R.layout.fragment_step_one);
  }
}
