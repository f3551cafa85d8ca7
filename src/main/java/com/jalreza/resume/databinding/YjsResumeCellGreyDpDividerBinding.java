/*
 * Gives typed access to the grey divider cell: its single view, dividerView, and the
 * CommonDividerPresenterModel bound to it. The static inflate and bind methods produce an instance
 * for R.layout.yjs_resume_cell_grey_dp_divider. The concrete subclass supplies setPresenter and
 * applies the model's height and background colour to the view.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.data.item.CommonDividerPresenterModel;
import com.jalreza.resume.R;

public abstract class YjsResumeCellGreyDpDividerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * Change this through setPresenter, so that the subclass marks it dirty and schedules a rebind.
   */
  @Bindable
  protected CommonDividerPresenterModel mPresenter;

  /**
   * dividerView is the layout's root, since the subclass passes slot 0 of its bindings.
   */
  protected YjsResumeCellGreyDpDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  public abstract void setPresenter(@Nullable CommonDividerPresenterModel presenter);

  @Nullable
  public CommonDividerPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * Default-component form. When attachToRoot is false, the caller adds the returned root view to
   * a parent itself.
   */
  @NonNull
  public static YjsResumeCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellGreyDpDividerBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_grey_dp_divider, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static YjsResumeCellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellGreyDpDividerBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_grey_dp_divider, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static YjsResumeCellGreyDpDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellGreyDpDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsResumeCellGreyDpDividerBinding)bind(component, view, R.layout.yjs_resume_cell_grey_dp_divider);
  }
}
