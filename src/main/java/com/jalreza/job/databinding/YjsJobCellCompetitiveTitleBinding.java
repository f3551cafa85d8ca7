/*
 * Declares the binding for the competitive-title layout: it exposes the divideLine view, holds the
 * bound CompetitiveTitleItemPresenterModel and offers static inflate and bind factories. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart inflates or binds
 * R.layout.yjs_job_cell_competitive_title through ViewDataBinding. The model setter is left to the
 * implementing subclass.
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
import com.jalreza.job.resumematch.CompetitiveTitleItemPresenterModel;

public abstract class YjsJobCellCompetitiveTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @Bindable
  protected CompetitiveTitleItemPresenterModel mCellCompetitiveTitlePresenterModel;

  protected YjsJobCellCompetitiveTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
  }

  public abstract void setCellCompetitiveTitlePresenterModel(
      @Nullable CompetitiveTitleItemPresenterModel cellCompetitiveTitlePresenterModel);

  @Nullable
  public CompetitiveTitleItemPresenterModel getCellCompetitiveTitlePresenterModel() {
    return mCellCompetitiveTitlePresenterModel;
  }

  @NonNull
  public static YjsJobCellCompetitiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static YjsJobCellCompetitiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<YjsJobCellCompetitiveTitleBinding>inflateInternal(inflater, R.layout.yjs_job_cell_competitive_title, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellCompetitiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static YjsJobCellCompetitiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<YjsJobCellCompetitiveTitleBinding>inflateInternal(inflater, R.layout.yjs_job_cell_competitive_title, null, false, component);
  }

  public static YjsJobCellCompetitiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static YjsJobCellCompetitiveTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (YjsJobCellCompetitiveTitleBinding)bind(component, view, R.layout.yjs_job_cell_competitive_title);
  }
}
