/*
 * Gives typed access to the views of the activity_resume_campus_practice layout and carries two
 * bindable fields, a view model and a presenter model, whose setters are abstract and left to a
 * subclass. The static inflate overloads inflate that layout through DataBindingUtil, substituting
 * the default component when none is passed, and bind wraps a view that was already inflated from
 * it. The subclass locates the seven views and hands them to the protected constructor, which
 * stores them, while the getters return whatever the subclass setters last stored.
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
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel;
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.resumeitem.ResumeItemDividerView;
import com.jalreza.android.view.resumeitem.ResumeItemEditView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeCampusPracticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final ResumeItemEditView dutyEdt;

  @NonNull
  public final ResumeItemChooseView practiseDesc;

  @NonNull
  public final CommonBoldTextView saveTv;

  @NonNull
  public final StatesLayout statesLayout;

  @NonNull
  public final ResumeItemDividerView timeDv;

  @NonNull
  public final CommonTopView topView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  protected ResumeCampusPracticeViewModel mViewModel;

  @Bindable
  protected ResumeCampusPracticePresenterModel mPresenterModel;

  /**
   * The views arrive already found and cast; _localFieldCount is handed to ViewDataBinding
   * unchanged as the count of observable slots.
   */
  protected ActivityResumeCampusPracticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLy, ResumeItemEditView dutyEdt,
      ResumeItemChooseView practiseDesc, CommonBoldTextView saveTv, StatesLayout statesLayout,
      ResumeItemDividerView timeDv, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLy = bottomLy;
    this.dutyEdt = dutyEdt;
    this.practiseDesc = practiseDesc;
    this.saveTv = saveTv;
    this.statesLayout = statesLayout;
    this.timeDv = timeDv;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable ResumeCampusPracticeViewModel viewModel);

  @Nullable
  public ResumeCampusPracticeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumeCampusPracticePresenterModel presenterModel);

  @Nullable
  public ResumeCampusPracticePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityResumeCampusPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeCampusPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityResumeCampusPracticeBinding>inflate(inflater, R.layout.activity_resume_campus_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeCampusPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and attachToRoot false, so
    // attaching the returned root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeCampusPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityResumeCampusPracticeBinding>inflate(inflater, R.layout.activity_resume_campus_practice, null, false, component);
  }

  public static ActivityResumeCampusPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeCampusPracticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_resume_campus_practice.
    return (ActivityResumeCampusPracticeBinding)bind(component, view, R.layout.activity_resume_campus_practice);
  }
}
