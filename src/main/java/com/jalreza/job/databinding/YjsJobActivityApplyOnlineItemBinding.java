/*
 * Binds one row of the online-application list to its views: a check mark, company logo, company
 * name, job name, salary, property text and time, all fed from an ApplyOnLineItemPresenterModel.
 * The class holds the seven view references and the bindable model field. Setting the model is
 * left to the concrete subclass. Callers get an instance through the static inflate or bind
 * methods, which all lead to the shared yjs_job_activity_apply_online_item layout. The base
 * ViewDataBinding then owns the rebind cycle.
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
import com.jalreza.job.deadline.online.ApplyOnLineItemPresenterModel;

/**
 * The view fields are final and set once in the constructor, so callers can read them directly but
 * never swap them.
 */
public abstract class YjsJobActivityApplyOnlineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView companyIv;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final MediumBoldTextView jobName;

  @NonNull
  public final TextView jobSalary;

  @NonNull
  public final TextView property;

  @NonNull
  public final TextView time;

  /**
   * Stays null until setPresenterModel runs; getPresenterModel only reads it back, so nothing is
   * shown from the model before a subclass setter stores one.
   */
  @Bindable
  protected ApplyOnLineItemPresenterModel mPresenterModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for change tracking;
   * the views arrive already located, so the constructor only stores them.
   */
  protected YjsJobActivityApplyOnlineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkView, ImageView companyIv, TextView companyName,
      MediumBoldTextView jobName, TextView jobSalary, TextView property, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.companyIv = companyIv;
    this.companyName = companyName;
    this.jobName = jobName;
    this.jobSalary = jobSalary;
    this.property = property;
    this.time = time;
  }

  public abstract void setPresenterModel(
      @Nullable ApplyOnLineItemPresenterModel presenterModel);

  @Nullable
  public ApplyOnLineItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload, so
   * both paths inflate the same layout.
   */
  @NonNull
  public static YjsJobActivityApplyOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; when false, root only supplies
   * layout parameters or may be null.
   */
  @NonNull
  @Deprecated
  public static YjsJobActivityApplyOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityApplyOnlineItemBinding>inflateInternal(inflater, R.layout.yjs_job_activity_apply_online_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static YjsJobActivityApplyOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityApplyOnlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityApplyOnlineItemBinding>inflateInternal(inflater, R.layout.yjs_job_activity_apply_online_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout; the deprecated overload casts the result
   * of the base bind call to this type.
   */
  public static YjsJobActivityApplyOnlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityApplyOnlineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobActivityApplyOnlineItemBinding)bind(component, view, R.layout.yjs_job_activity_apply_online_item);
  }
}
