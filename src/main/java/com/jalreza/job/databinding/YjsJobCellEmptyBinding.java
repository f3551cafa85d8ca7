/*
 * Gives typed access to the views of the yjs_job_cell_empty layout (a button-like text, a first
 * text line, a tip image and a container) and to the EmptyItemPresenter bound to them. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the versions
 * that take one, which pass this layout id to ViewDataBinding. YjsJobCellEmptyBindingImpl
 * implements setPresenter.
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
import com.jalreza.job.common.pm.EmptyItemPresenter;

public abstract class YjsJobCellEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyBtn;

  @NonNull
  public final TextView emptyFirstLine;

  @NonNull
  public final ImageView emptyTip;

  @NonNull
  public final LinearLayout parent;

  /**
   * Set through setPresenter and returned by getPresenter; it is null until a presenter is
   * assigned.
   */
  @Bindable
  protected EmptyItemPresenter mPresenter;

  /**
   * The subclass passes 5 as _localFieldCount, one slot for each observable field of the presenter
   * it watches.
   */
  protected YjsJobCellEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyBtn, TextView emptyFirstLine, ImageView emptyTip, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBtn = emptyBtn;
    this.emptyFirstLine = emptyFirstLine;
    this.emptyTip = emptyTip;
    this.parent = parent;
  }

  /**
   * A null presenter is allowed; the views then get null texts, image 0, height 0 and a hidden
   * button.
   */
  public abstract void setPresenter(@Nullable EmptyItemPresenter presenter);

  @Nullable
  public EmptyItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static YjsJobCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's type is fixed by the layout id passed here.
    return ViewDataBinding.<YjsJobCellEmptyBinding>inflateInternal(inflater, R.layout.yjs_job_cell_empty, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no layout params until a container adds
    // it.
    return ViewDataBinding.<YjsJobCellEmptyBinding>inflateInternal(inflater, R.layout.yjs_job_cell_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from yjs_job_cell_empty instead of inflating again.
   */
  public static YjsJobCellEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the returned binding is cast to this type.
    return (YjsJobCellEmptyBinding)bind(component, view, R.layout.yjs_job_cell_empty);
  }
}
