/*
 * Binds the single-title header row of the online-application list. It exposes the title view and
 * a bindable ApplyOnLineTopItemPresenterModel. Callers get an instance through the static inflate
 * or bind methods, all aimed at the yjs_job_activity_apply_online_top_item layout. The subclass
 * decides what setting the model does.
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

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.deadline.online.ApplyOnLineTopItemPresenterModel;

/**
 * Only the title view is exposed; the root layout stays inside the subclass.
 */
public abstract class YjsJobActivityApplyOnlineTopItemBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView title;

  /**
   * Holds whatever setPresenterModel stores; getPresenterModel returns it and may be null.
   */
  @Bindable
  protected ApplyOnLineTopItemPresenterModel mPresenterModel;

  /**
   * The title arrives already located by the subclass; the base class receives the observable slot
   * count.
   */
  protected YjsJobActivityApplyOnlineTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setPresenterModel(
      @Nullable ApplyOnLineTopItemPresenterModel presenterModel);

  @Nullable
  public ApplyOnLineTopItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses DataBindingUtil's default component and leads to the same layout as the deprecated
   * overload that takes an explicit component.
   */
  @NonNull
  public static YjsJobActivityApplyOnlineTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityApplyOnlineTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityApplyOnlineTopItemBinding>inflateInternal(inflater, R.layout.yjs_job_activity_apply_online_top_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static YjsJobActivityApplyOnlineTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityApplyOnlineTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityApplyOnlineTopItemBinding>inflateInternal(inflater, R.layout.yjs_job_activity_apply_online_top_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this header layout, casting the base bind result to this
   * type.
   */
  public static YjsJobActivityApplyOnlineTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityApplyOnlineTopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobActivityApplyOnlineTopItemBinding)bind(component, view, R.layout.yjs_job_activity_apply_online_top_item);
  }
}
