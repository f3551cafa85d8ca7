/*
 * Binds the yjs_job_cell_my_history_tip layout to a MyHistoryTipPM held as itemPresenterModel. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the shorter overloads supply DataBindingUtil's default component. Callers then
 * pass the model to setItemPresenterModel, which the subclass implements.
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
import com.jalreza.job.history.MyHistoryTipPM;

public abstract class YjsJobCellMyHistoryTipBinding extends ViewDataBinding {
  /**
   * Read back by getItemPresenterModel; the subclass setter stores it.
   */
  @Bindable
  protected MyHistoryTipPM mItemPresenterModel;

  /**
   * No view fields are exposed, so only the component, the root and the observed-field count go to
   * the base class.
   */
  protected YjsJobCellMyHistoryTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPresenterModel(@Nullable MyHistoryTipPM itemPresenterModel);

  @Nullable
  public MyHistoryTipPM getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsJobCellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<YjsJobCellMyHistoryTipBinding>inflateInternal(inflater, R.layout.yjs_job_cell_my_history_tip, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellMyHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<YjsJobCellMyHistoryTipBinding>inflateInternal(inflater, R.layout.yjs_job_cell_my_history_tip, null, false, component);
  }

  public static YjsJobCellMyHistoryTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellMyHistoryTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsJobCellMyHistoryTipBinding)bind(component, view, R.layout.yjs_job_cell_my_history_tip);
  }
}
