/*
 * Holds typed references to the views of the classmate job-classify fragment layout and to the
 * view model bound to it, and offers static factories that inflate that layout or wrap a view
 * already inflated from it. Each inflate or bind overload that takes no component passes
 * DataBindingUtil's default component to its sibling overload, which hands the layout resource to
 * DataBindingUtil. The concrete subclass built by the library supplies the views through the
 * protected constructor and implements setViewModel.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.classmate.JobClassifyClassmateViewModel;
import com.jalreza.android.view.RoundCornerRelativeLayout;

public abstract class FragmentJobClassifyClassmateBinding extends ViewDataBinding {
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
   * Marked bindable so the library gives this variable an id; subclasses write it in setViewModel,
   * and getViewModel only reads it back, possibly as null.
   */
  @Bindable
  protected JobClassifyClassmateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the view
   * arguments come from the subclass's mapped view array and, being final, stay fixed for the life
   * of the binding.
   */
  protected FragmentJobClassifyClassmateBinding(DataBindingComponent _bindingComponent, View _root,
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

  @NonNull
  public static FragmentJobClassifyClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobClassifyClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentJobClassifyClassmateBinding>inflate(inflater, R.layout.fragment_job_classify_classmate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobClassifyClassmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobClassifyClassmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing no parent and false leaves the root without container layout parameters until the
    // caller attaches it somewhere.
    return DataBindingUtil.<FragmentJobClassifyClassmateBinding>inflate(inflater, R.layout.fragment_job_classify_classmate, null, false, component);
  }

  public static FragmentJobClassifyClassmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentJobClassifyClassmateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view instead of inflating new ones; the layout id tells the library which
    // binding class to build for that view.
    return (FragmentJobClassifyClassmateBinding)bind(component, view, R.layout.fragment_job_classify_classmate);
  }
}
