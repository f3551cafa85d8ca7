/*
 * Holds typed references to the views of the expected-position layout, plus the view model and
 * presenter model bound to it. The views include an EditText with clean and add controls, an error
 * TextView, a title row and three recycler views. Instances come from the inflate overloads or
 * bind, all of which resolve activity_resume_expect_position through the data binding library.
 * Model setters are abstract, so the concrete subclass decides how a new model reaches the views.
 * Getters return the last stored model, which is null before any setter runs.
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
import com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionPresenterModel;
import com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeExpectPositionBinding extends ViewDataBinding {
  @NonNull
  public final CommonBoldTextView add;

  @NonNull
  public final DataBindingRecyclerView associateRecycleView;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final EditText editPosition;

  @NonNull
  public final TextView errorTip;

  @NonNull
  public final TextView leftLine;

  @NonNull
  public final DataBindingRecyclerView recommendRecycleView;

  @NonNull
  public final LinearLayout recommendTitle;

  @NonNull
  public final DataBindingRecyclerView selectedRecycleView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Protected so the subclass setter can store it. getViewModel returns it as-is, null until set.
   */
  @Bindable
  protected ResumeExpectPositionViewModel mViewModel;

  /**
   * Likewise stored by the subclass's setPresenterModel and returned unchanged by
   * getPresenterModel.
   */
  @Bindable
  protected ResumeExpectPositionPresenterModel mPresenterModel;

  /**
   * Each view is kept in a final field. _localFieldCount goes to the base class, which sizes its
   * observer slots from it.
   */
  protected ActivityResumeExpectPositionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CommonBoldTextView add,
                                                DataBindingRecyclerView associateRecycleView,
                                                ImageView clean, EditText editPosition,
      TextView errorTip, TextView leftLine, DataBindingRecyclerView recommendRecycleView,
                                                LinearLayout recommendTitle,
      DataBindingRecyclerView selectedRecycleView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.associateRecycleView = associateRecycleView;
    this.clean = clean;
    this.editPosition = editPosition;
    this.errorTip = errorTip;
    this.leftLine = leftLine;
    this.recommendRecycleView = recommendRecycleView;
    this.recommendTitle = recommendTitle;
    this.selectedRecycleView = selectedRecycleView;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable ResumeExpectPositionViewModel viewModel);

  @Nullable
  public ResumeExpectPositionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable ResumeExpectPositionPresenterModel presenterModel);

  @Nullable
  public ResumeExpectPositionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityResumeExpectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, so adapters from DataBindingUtil.setDefaultComponent
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeExpectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which layout is inflated. root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return DataBindingUtil.<ActivityResumeExpectPositionBinding>inflate(inflater, com.jalreza.android.R.layout.activity_resume_expect_position, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResumeExpectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeExpectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return DataBindingUtil.<ActivityResumeExpectPositionBinding>inflate(inflater, com.jalreza.android.R.layout.activity_resume_expect_position, null, false, bindingComponent);
  }

  public static ActivityResumeExpectPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeExpectPositionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for the root of a view inflated from activity_resume_expect_position, since the
    // base bind picks the binding class from that layout id and the cast relies on it.
    return (ActivityResumeExpectPositionBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.activity_resume_expect_position);
  }
}
