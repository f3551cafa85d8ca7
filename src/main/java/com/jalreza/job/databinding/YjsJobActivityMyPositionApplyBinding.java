/*
 * Gives typed access to the views of the layout yjs_job_activity_my_position_apply: a
 * CommonTopView, a FloatingLayerLayout and a DataBindingRecyclerView. It also holds one bindable
 * MyPositionApplyViewModel. The inflate and bind factories hand the layout id and a binding
 * component to ViewDataBinding and cast the result to this type. The concrete setter is left to
 * YjsJobActivityMyPositionApplyBindingImpl, and getViewModel reads back whatever that setter
 * stored.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.floatlayout.FloatingLayerLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.applyrecord.MyPositionApplyViewModel;

public abstract class YjsJobActivityMyPositionApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final FloatingLayerLayout floating;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  /**
   * Written by the subclass setter. It is null until one is assigned.
   */
  @Bindable
  protected MyPositionApplyViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy, in constructor order: top
   * view, floating layer, recycler view.
   */
  protected YjsJobActivityMyPositionApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, FloatingLayerLayout floating,
      DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.floating = floating;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyPositionApplyViewModel viewModel);

  @Nullable
  public MyPositionApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsJobActivityMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a non-null root and attachToRoot false, the root
    // still supplies layout params without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobActivityMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityMyPositionApplyBinding>inflateInternal(inflater, R.layout.yjs_job_activity_my_position_apply, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobActivityMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes of the layout's root view are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobActivityMyPositionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityMyPositionApplyBinding>inflateInternal(inflater, R.layout.yjs_job_activity_my_position_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating anew.
   */
  public static YjsJobActivityMyPositionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityMyPositionApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from yjs_job_activity_my_position_apply.
    return (YjsJobActivityMyPositionApplyBinding)bind(component, view, R.layout.yjs_job_activity_my_position_apply);
  }
}
