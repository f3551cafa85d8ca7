/*
 * Declares the view references and the bindable SeniorTopTipPresenterModel for the
 * yjs_job_cell_senior_top_tip layout. It holds twelve final view fields, filled once by the
 * constructor. Static inflate and bind factories route through ViewDataBinding with that layout
 * id. setPresenterModel is left abstract for the concrete binding to store the model and schedule
 * the rebind.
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

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.jobclassify.senior.SeniorTopTipPresenterModel;

public abstract class YjsJobCellSeniorTopTipBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dividerLine;

  @NonNull
  public final View majorDivider;

  @NonNull
  public final ImageView majorIcon;

  @NonNull
  public final MediumBoldTextView majorName;

  @NonNull
  public final TextView majorTip;

  @NonNull
  public final TextView modifyLayout;

  @NonNull
  public final TextView modifyText;

  @NonNull
  public final ImageView schoolIcon;

  @NonNull
  public final MediumBoldTextView schoolName;

  @NonNull
  public final TextView schoolTip;

  @NonNull
  public final TextView topTip;

  /**
   * Protected so the subclass's setPresenterModel can store it. The getter returns whatever was
   * last stored, which is null before any call.
   */
  @Bindable
  protected SeniorTopTipPresenterModel mPresenterModel;

  protected YjsJobCellSeniorTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView dividerLine, View majorDivider, ImageView majorIcon,
      MediumBoldTextView majorName, TextView majorTip, TextView modifyLayout, TextView modifyText,
      ImageView schoolIcon, MediumBoldTextView schoolName, TextView schoolTip, TextView topTip) {
    // _localFieldCount is the number of observable slots the subclass watches. The view arguments
    // are stored in the order they are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerLine = dividerLine;
    this.majorDivider = majorDivider;
    this.majorIcon = majorIcon;
    this.majorName = majorName;
    this.majorTip = majorTip;
    this.modifyLayout = modifyLayout;
    this.modifyText = modifyText;
    this.schoolIcon = schoolIcon;
    this.schoolName = schoolName;
    this.schoolTip = schoolTip;
    this.topTip = topTip;
  }

  public abstract void setPresenterModel(@Nullable SeniorTopTipPresenterModel presenterModel);

  @Nullable
  public SeniorTopTipPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellSeniorTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component was set, so
    // these overloads pass null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellSeniorTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true, then returns the binding for the new views.
    return ViewDataBinding.<YjsJobCellSeniorTopTipBinding>inflateInternal(inflater, R.layout.yjs_job_cell_senior_top_tip, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellSeniorTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellSeniorTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached, and no parent layout params
    // are applied.
    return ViewDataBinding.<YjsJobCellSeniorTopTipBinding>inflateInternal(inflater, R.layout.yjs_job_cell_senior_top_tip, null, false, component);
  }

  @NonNull
  public static YjsJobCellSeniorTopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellSeniorTopTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The cast assumes the binding found for
    // it is of this type.
    return (YjsJobCellSeniorTopTipBinding)bind(component, view, R.layout.yjs_job_cell_senior_top_tip);
  }
}
