/*
 * Ties the layout yjs_job_activity_apply_online to code, exposing eight of its views as final
 * fields together with a nullable ApplyOnLineViewModel slot. The constructor only stores the views
 * it is handed, so which view ends up in which field depends on the subclass passing them in
 * parameter order. The static inflate and bind helpers resolve to ViewDataBinding.inflateInternal
 * or bind with this layout's resource id, and the non-deprecated forms supply DataBindingUtil's
 * default component.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.deadline.online.ApplyOnLineViewModel;

public abstract class YjsJobActivityApplyOnlineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView quickApplyCountTip;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final FrameLayout top;

  @Bindable
  protected ApplyOnLineViewModel mViewModel;

  /**
   * The subclass casts each view out of its binding slot and passes it in this order; swapping two
   * parameters of the same type would still compile but wire the wrong view.
   */
  protected YjsJobActivityApplyOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout bottom, ImageView checkView,
      TextView quickApplyCountTip, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refresh, MediumBoldTextView title, FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottom = bottom;
    this.checkView = checkView;
    this.quickApplyCountTip = quickApplyCountTip;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.title = title;
    this.top = top;
  }

  /**
   * Whether assigning the model schedules a rebind is up to the implementation; getViewModel
   * returns the stored field, which is null until it is set.
   */
  public abstract void setViewModel(@Nullable ApplyOnLineViewModel viewModel);

  @Nullable
  public ApplyOnLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsJobActivityApplyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return YjsJobActivityApplyOnlineBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityApplyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; the three-argument form marks
    // root as non-null, while this one allows null.
    return ViewDataBinding.<YjsJobActivityApplyOnlineBinding>inflateInternal(inflater, R.layout.yjs_job_activity_apply_online, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobActivityApplyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return YjsJobActivityApplyOnlineBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityApplyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<YjsJobActivityApplyOnlineBinding>inflateInternal(inflater, R.layout.yjs_job_activity_apply_online, null, false, component);
  }

  public static YjsJobActivityApplyOnlineBinding bind(@NonNull View view) {
    return YjsJobActivityApplyOnlineBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityApplyOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the cast assumes the binding found for it is of
    // this type.
    return (YjsJobActivityApplyOnlineBinding)bind(component, view, R.layout.yjs_job_activity_apply_online);
  }
}
