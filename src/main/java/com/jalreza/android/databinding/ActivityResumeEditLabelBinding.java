/*
 * Holds typed references to the views of the label-editing layout, plus the view model and
 * presenter model bound to it. Callers get an instance from an inflate overload or from bind on an
 * existing view, and each of these resolves the activity_resume_edit_label layout through the data
 * binding library. The two model setters are abstract, so the concrete subclass decides how a new
 * model refreshes the views. The getters return whatever was last stored, which is null before any
 * setter runs.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.pages.resume.jobintention.ResumeEditLabelPresenterModel;
import com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeEditLabelBinding extends ViewDataBinding {
  @NonNull
  public final CommonBoldTextView add;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final EditText editPosition;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final ResumeItemChooseView itemResumeLabel;

  @NonNull
  public final LinearLayout llOriginView;

  @NonNull
  public final DataBindingRecyclerView rvSelectedLabel;

  @NonNull
  public final CommonTopView topView;

  /**
   * Written only by the subclass's setViewModel. Until then it is null, and getViewModel returns
   * that null.
   */
  @Bindable
  protected ResumeEditLabelViewModel mViewModel;

  /**
   * Stored by the subclass's setPresenterModel. The subclass reads its observable fields to fill
   * the views.
   */
  @Bindable
  protected ResumeEditLabelPresenterModel mPresenterModel;

  /**
   * Each view argument is kept in a final field. _localFieldCount is passed to the base class,
   * which sizes its observer slots from it.
   */
  protected ActivityResumeEditLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonBoldTextView add, ImageView clean, EditText editPosition,
      TextView errorTip, ResumeItemChooseView itemResumeLabel, LinearLayout llOriginView,
      DataBindingRecyclerView rvSelectedLabel, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.clean = clean;
    this.editPosition = editPosition;
    this.errorTip = errorTip;
    this.itemResumeLabel = itemResumeLabel;
    this.llOriginView = llOriginView;
    this.rvSelectedLabel = rvSelectedLabel;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable ResumeEditLabelViewModel viewModel);

  @Nullable
  public ResumeEditLabelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumeEditLabelPresenterModel presenterModel);

  @Nullable
  public ResumeEditLabelPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityResumeEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so binding adapters from the component set with
    // DataBindingUtil.setDefaultComponent apply, or none if no default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityResumeEditLabelBinding>inflate(inflater, com.jalreza.android.R.layout.activity_resume_edit_label, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResumeEditLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeEditLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy itself.
    return DataBindingUtil.<ActivityResumeEditLabelBinding>inflate(inflater, com.jalreza.android.R.layout.activity_resume_edit_label, null, false, bindingComponent);
  }

  public static ActivityResumeEditLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeEditLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind looks up the binding class by this layout id, so the cast holds only when the
    // view is the root of activity_resume_edit_label.
    return (ActivityResumeEditLabelBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.activity_resume_edit_label);
  }
}
