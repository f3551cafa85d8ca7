/*
 * Gives typed access to the views of the classmate job-classify fragment layout, plus a slot for
 * its view model. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.yjs_job_fragment_job_classify_classmate. When no component is given,
 * DataBindingUtil's default component is used. A subclass fills the view fields through the
 * constructor and decides what setting the view model does.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.job.R;
import com.jalreza.android.pages.home.jobclassify.classmate.JobClassifyClassmateViewModel;
import com.jalreza.android.view.RoundCornerRelativeLayout;

/**
 * Holds six final view references, assigned once by the constructor call from the subclass and
 * never reassigned afterwards.
 */
public abstract class YjsJobFragmentJobClassifyClassmateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refresh;

  @NonNull
  public final RoundCornerRelativeLayout roundLayout;

  /**
   * Holds the last view model passed to the subclass setter; getViewModel returns this reference
   * as is, and it is null until a setter stores one.
   */
  @Bindable
  protected JobClassifyClassmateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and goes unchanged to
   * ViewDataBinding; the view arguments must match the layout's types or the subclass casts fail.
   */
  protected YjsJobFragmentJobClassifyClassmateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinator, View divider,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refresh,
      RoundCornerRelativeLayout roundLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.roundLayout = roundLayout;
  }

  public abstract void setViewModel(@Nullable JobClassifyClassmateViewModel viewModel);

  @Nullable
  public JobClassifyClassmateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself; with true the root view is added to root.
   */
  @NonNull
  public static YjsJobFragmentJobClassifyClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobFragmentJobClassifyClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobFragmentJobClassifyClassmateBinding>inflateInternal(inflater, R.layout.yjs_job_fragment_job_classify_classmate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static YjsJobFragmentJobClassifyClassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobFragmentJobClassifyClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobFragmentJobClassifyClassmateBinding>inflateInternal(inflater, R.layout.yjs_job_fragment_job_classify_classmate, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the object from the base bind is cast to this
   * type.
   */
  public static YjsJobFragmentJobClassifyClassmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobFragmentJobClassifyClassmateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobFragmentJobClassifyClassmateBinding)bind(component, view, R.layout.yjs_job_fragment_job_classify_classmate);
  }
}
