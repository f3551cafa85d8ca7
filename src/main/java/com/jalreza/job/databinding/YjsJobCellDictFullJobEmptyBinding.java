/*
 * Gives typed access to the views of the yjs_job_cell_dict_full_job_empty layout (an icon, a
 * container and two text lines) and to the presenter bound to them. Static factories either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to its twin that takes
 * one, which hands the layout id to ViewDataBinding. In this document setPresenter is implemented
 * in YjsJobCellDictFullJobEmptyBindingImpl, which stores the value in mPresenter and schedules a
 * rebind.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.home.full.FullJobDictEmptyPresenterModel;

public abstract class YjsJobCellDictFullJobEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvEmptyFirstLine;

  @NonNull
  public final TextView tvEmptySecondLine;

  /**
   * Written by setPresenter and read back by getPresenter; it stays null until a presenter is
   * assigned.
   */
  @Bindable
  protected FullJobDictEmptyPresenterModel mPresenter;

  /**
   * The subclass casts the view arguments from its mapped view array; _localFieldCount sizes the
   * superclass's table of observable registrations.
   */
  protected YjsJobCellDictFullJobEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmpty, LinearLayout parent, TextView tvEmptyFirstLine,
      TextView tvEmptySecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.parent = parent;
    this.tvEmptyFirstLine = tvEmptyFirstLine;
    this.tvEmptySecondLine = tvEmptySecondLine;
  }

  /**
   * Null is accepted; with no presenter the bound texts become null and the icon gets resource id
   * 0.
   */
  public abstract void setPresenter(@Nullable FullJobDictEmptyPresenterModel presenter);

  @Nullable
  public FullJobDictEmptyPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, LayoutInflater uses the parent only to build layout params for the
   * new root.
   */
  @NonNull
  public static YjsJobCellDictFullJobEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellDictFullJobEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is only needed when binding adapters rely on a DataBindingComponent other than
    // the default.
    return ViewDataBinding.<YjsJobCellDictFullJobEmptyBinding>inflateInternal(inflater, R.layout.yjs_job_cell_dict_full_job_empty, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellDictFullJobEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellDictFullJobEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params until a container adds it.
    return ViewDataBinding.<YjsJobCellDictFullJobEmptyBinding>inflateInternal(inflater, R.layout.yjs_job_cell_dict_full_job_empty, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static YjsJobCellDictFullJobEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellDictFullJobEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout id, and the result is cast to this binding
    // type.
    return (YjsJobCellDictFullJobEmptyBinding)bind(component, view, R.layout.yjs_job_cell_dict_full_job_empty);
  }
}
