/*
 * Binds a title row of three MediumBoldTextView fields to a ResumeMatchTitleItemPresenterModel.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * the layout yjs_job_cell_resume_match_title. The shorter overloads pass DataBindingUtil's default
 * component. A subclass implements the abstract setter, and the getter returns the last model
 * stored, which may be null.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.resumematch.ResumeMatchTitleItemPresenterModel;

public abstract class YjsJobCellResumeMatchTitleBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView leftTv;

  @NonNull
  public final MediumBoldTextView middleTv;

  @NonNull
  public final MediumBoldTextView rightTv;

  @Bindable
  protected ResumeMatchTitleItemPresenterModel mCellResumeMatchTitlePresenterModel;

  /**
   * The subclass locates the three text views and passes them in. _localFieldCount is how many
   * observable slots it tracks.
   */
  protected YjsJobCellResumeMatchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView leftTv, MediumBoldTextView middleTv,
      MediumBoldTextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.middleTv = middleTv;
    this.rightTv = rightTv;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setCellResumeMatchTitlePresenterModel(
      @Nullable ResumeMatchTitleItemPresenterModel cellResumeMatchTitlePresenterModel);

  @Nullable
  public ResumeMatchTitleItemPresenterModel getCellResumeMatchTitlePresenterModel() {
    return mCellResumeMatchTitlePresenterModel;
  }

  @NonNull
  public static YjsJobCellResumeMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and takes the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellResumeMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<YjsJobCellResumeMatchTitleBinding>inflateInternal(inflater, R.layout.yjs_job_cell_resume_match_title, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellResumeMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellResumeMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<YjsJobCellResumeMatchTitleBinding>inflateInternal(inflater, R.layout.yjs_job_cell_resume_match_title, null, false, component);
  }

  public static YjsJobCellResumeMatchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellResumeMatchTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view's layout is yjs_job_cell_resume_match_title.
    return (YjsJobCellResumeMatchTitleBinding)bind(component, view, R.layout.yjs_job_cell_resume_match_title);
  }
}
