/*
 * Binds one resume-match row, made of two text views and an image view, to a
 * ResumeMatchItemPresenterModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the layout yjs_job_cell_resume_match_item. The shorter overloads
 * pass DataBindingUtil's default component. Callers hand the model to the abstract setter, which a
 * subclass implements, and the getter returns the last model stored, which may be null.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.resumematch.ResumeMatchItemPresenterModel;

public abstract class YjsJobCellResumeMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final ImageView rightIv;

  @Bindable
  protected ResumeMatchItemPresenterModel mCellResumeMatchItemPresenterModel;

  /**
   * The subclass finds the three views and passes them in. _localFieldCount is how many observable
   * slots that subclass tracks.
   */
  protected YjsJobCellResumeMatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftTv, TextView middleTv, ImageView rightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.middleTv = middleTv;
    this.rightIv = rightIv;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setCellResumeMatchItemPresenterModel(
      @Nullable ResumeMatchItemPresenterModel cellResumeMatchItemPresenterModel);

  @Nullable
  public ResumeMatchItemPresenterModel getCellResumeMatchItemPresenterModel() {
    return mCellResumeMatchItemPresenterModel;
  }

  @NonNull
  public static YjsJobCellResumeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and takes the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellResumeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<YjsJobCellResumeMatchItemBinding>inflateInternal(inflater, R.layout.yjs_job_cell_resume_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellResumeMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellResumeMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobCellResumeMatchItemBinding>inflateInternal(inflater, R.layout.yjs_job_cell_resume_match_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static YjsJobCellResumeMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellResumeMatchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view's layout is yjs_job_cell_resume_match_item.
    return (YjsJobCellResumeMatchItemBinding)bind(component, view, R.layout.yjs_job_cell_resume_match_item);
  }
}
