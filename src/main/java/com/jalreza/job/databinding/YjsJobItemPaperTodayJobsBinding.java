/*
 * Typed binding for the yjs_job_item_paper_today_jobs layout, with one String presenter model. All
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads reach the shared bind. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass does the view mapping.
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

import com.jalreza.job.R;

public abstract class YjsJobItemPaperTodayJobsBinding extends ViewDataBinding {
  @Bindable
  protected String mPresenterModel;

  protected YjsJobItemPaperTodayJobsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the value and request a rebind.
   */
  public abstract void setPresenterModel(@Nullable String presenterModel);

  @Nullable
  public String getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobItemPaperTodayJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobItemPaperTodayJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobItemPaperTodayJobsBinding>inflateInternal(inflater, R.layout.yjs_job_item_paper_today_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobItemPaperTodayJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobItemPaperTodayJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent yet.
    return ViewDataBinding.<YjsJobItemPaperTodayJobsBinding>inflateInternal(inflater, R.layout.yjs_job_item_paper_today_jobs, null, false, component);
  }

  public static YjsJobItemPaperTodayJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobItemPaperTodayJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; the view must come from this layout for the cast to hold.
    return (YjsJobItemPaperTodayJobsBinding)bind(component, view, R.layout.yjs_job_item_paper_today_jobs);
  }
}
