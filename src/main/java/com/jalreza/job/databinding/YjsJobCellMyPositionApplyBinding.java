/*
 * Binds the yjs_job_cell_my_position_apply layout to two variables, a MyPositionApplyViewModel and
 * a PositionItemPresenterModel, each with its own abstract setter and a getter. The constructor
 * receives the seven tagged views from a subclass and keeps them in public final fields, so
 * callers have direct access to them. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.applyrecord.MyPositionApplyViewModel;
import com.jalreza.job.applyrecord.PositionItemPresenterModel;

public abstract class YjsJobCellMyPositionApplyBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is annotated non-null.
   */
  @NonNull
  public final LinearLayout applyStatusLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as MediumBoldTextView rather than TextView, so callers can use that class's API
   * directly.
   */
  @NonNull
  public final MediumBoldTextView positionName;

  @NonNull
  public final LinearLayout positionNameLayout;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final TextView statusBtn;

  /**
   * Both variables stay null until their setters run, and each can be set independently of the
   * other.
   */
  @Bindable
  protected MyPositionApplyViewModel mViewModel;

  @Bindable
  protected PositionItemPresenterModel mPresenterModel;

  /**
   * The view arguments have a fixed order; a subclass must pass them in this order for each field
   * to get the right view.
   */
  protected YjsJobCellMyPositionApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyStatusLayout, TextView companyName, TextView dateTv,
      MediumBoldTextView positionName, LinearLayout positionNameLayout, LinearLayout secondLine,
      TextView statusBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyStatusLayout = applyStatusLayout;
    this.companyName = companyName;
    this.dateTv = dateTv;
    this.positionName = positionName;
    this.positionNameLayout = positionNameLayout;
    this.secondLine = secondLine;
    this.statusBtn = statusBtn;
  }

  public abstract void setViewModel(@Nullable MyPositionApplyViewModel viewModel);

  @Nullable
  public MyPositionApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable PositionItemPresenterModel presenterModel);

  @Nullable
  public PositionItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<YjsJobCellMyPositionApplyBinding>inflateInternal(inflater, R.layout.yjs_job_cell_my_position_apply, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params apply and the caller must attach the root
    // view.
    return ViewDataBinding.<YjsJobCellMyPositionApplyBinding>inflateInternal(inflater, R.layout.yjs_job_cell_my_position_apply, null, false, component);
  }

  public static YjsJobCellMyPositionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellMyPositionApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (YjsJobCellMyPositionApplyBinding)bind(component, view, R.layout.yjs_job_cell_my_position_apply);
  }
}
