/*
 * Declares the typed view handles and model fields for the job-intention list layout, and the
 * factories that inflate or bind that layout. The model setters are left abstract for the concrete
 * binding to implement. Every factory ends in ViewDataBinding.inflateInternal or bind using
 * R.layout.yjs_resume_activity_resume_job_intention_list.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.jobintentionlist.ResumeJobIntentionListPresenterModel;
import com.jalreza.resume.jobintentionlist.ResumeJobIntentionListViewModel;

@SuppressWarnings("unused")
public abstract class YjsResumeActivityResumeJobIntentionListBinding extends ViewDataBinding {

  @NonNull
  public final TextView countTv;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final StatesLayout statesLayout;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final MediumBoldTextView titleTv;

  @NonNull
  public final CommonTopView topView;

  /**
   * The getters return whatever the concrete setter last stored, which is null until a model is
   * set.
   */
  @Bindable
  protected ResumeJobIntentionListViewModel mViewModel;

  @Bindable
  protected ResumeJobIntentionListPresenterModel mPresenterModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding will register for change
   * tracking.
   */
  protected YjsResumeActivityResumeJobIntentionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView countTv,
      @NonNull DataBindingRecyclerView recyclerView, @NonNull StatesLayout statesLayout,
      @NonNull TextView tipTv, @NonNull MediumBoldTextView titleTv, @NonNull CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.recyclerView = recyclerView;
    this.statesLayout = statesLayout;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable ResumeJobIntentionListViewModel viewModel);

  @Nullable
  public ResumeJobIntentionListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumeJobIntentionListPresenterModel presenterModel);

  @Nullable
  public ResumeJobIntentionListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeActivityResumeJobIntentionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumeJobIntentionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<YjsResumeActivityResumeJobIntentionListBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_job_intention_list, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityResumeJobIntentionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityResumeJobIntentionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent and the caller must
    // place it in a view hierarchy.
    return ViewDataBinding.<YjsResumeActivityResumeJobIntentionListBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_resume_job_intention_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this wraps it instead of inflating again.
   */
  public static YjsResumeActivityResumeJobIntentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivityResumeJobIntentionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of the list layout.
    return (YjsResumeActivityResumeJobIntentionListBinding)bind(component, view, R.layout.yjs_resume_activity_resume_job_intention_list);
  }
}
