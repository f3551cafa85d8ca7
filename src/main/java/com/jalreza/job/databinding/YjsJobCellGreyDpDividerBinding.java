/*
 * Gives typed access to the single divider view of the yjs_job_cell_grey_dp_divider layout and to
 * a bindable CommonDividerPresenterModel. Static factories inflate that layout or attach to a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the versions that pass this layout id to
 * ViewDataBinding.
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
import com.jalreza.job.common.pm.CommonDividerPresenterModel;

public abstract class YjsJobCellGreyDpDividerBinding extends ViewDataBinding {
  /**
   * The divider view is held as a plain View, so only View-level properties can be set through
   * this field.
   */
  @NonNull
  public final View dividerView;

  /**
   * Read by getPresenter; it stays null until setPresenter assigns a presenter.
   */
  @Bindable
  protected CommonDividerPresenterModel mPresenter;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve for change
   * listening.
   */
  protected YjsJobCellGreyDpDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  /**
   * Left abstract; an implementing binding decides how the presenter reaches the divider view.
   */
  public abstract void setPresenter(@Nullable CommonDividerPresenterModel presenter);

  @Nullable
  public CommonDividerPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsJobCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only to produce layout params for the divider
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The divider layout id fixes which binding type this call returns.
    return ViewDataBinding.<YjsJobCellGreyDpDividerBinding>inflateInternal(inflater, R.layout.yjs_job_cell_grey_dp_divider, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the divider has no layout params until a container adds it.
    return ViewDataBinding.<YjsJobCellGreyDpDividerBinding>inflateInternal(inflater, R.layout.yjs_job_cell_grey_dp_divider, null, false, component);
  }

  public static YjsJobCellGreyDpDividerBinding bind(@NonNull View view) {
    // Binds an existing divider view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellGreyDpDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the divider layout, and the result is cast to this binding type.
    return (YjsJobCellGreyDpDividerBinding)bind(component, view, R.layout.yjs_job_cell_grey_dp_divider);
  }
}
