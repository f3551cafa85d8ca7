/*
 * Declares the binding for the daily-empty layout. It holds a PaperEmptyPresenterModel and offers
 * static inflate and bind factories for R.layout.yjs_job_cell_daily_empty. No child views are
 * exposed, and the model setter is left to the implementing subclass.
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
import com.jalreza.job.dailypaper.item.PaperEmptyPresenterModel;

public abstract class YjsJobCellDailyEmptyBinding extends ViewDataBinding {
  @Bindable
  protected PaperEmptyPresenterModel mPresenterModel;

  protected YjsJobCellDailyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenterModel(@Nullable PaperEmptyPresenterModel presenterModel);

  @Nullable
  public PaperEmptyPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellDailyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static YjsJobCellDailyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<YjsJobCellDailyEmptyBinding>inflateInternal(inflater, R.layout.yjs_job_cell_daily_empty, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellDailyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static YjsJobCellDailyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and gets no layout params from a
    // container.
    return ViewDataBinding.<YjsJobCellDailyEmptyBinding>inflateInternal(inflater, R.layout.yjs_job_cell_daily_empty, null, false, component);
  }

  public static YjsJobCellDailyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static YjsJobCellDailyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (YjsJobCellDailyEmptyBinding)bind(component, view, R.layout.yjs_job_cell_daily_empty);
  }
}
