/*
 * Declares the mobile-nation screen's binding: final references to its side bar, recycler view,
 * refresh layout and top view, plus one bindable view model whose setter a subclass supplies.
 * Every static factory ends in inflateInternal or the base bind with the
 * yjs_resume_activity_mobile_nation layout. The overloads without a component pass
 * DataBindingUtil's default component.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.selectmobilenation.MobileNationViewModel;
import com.jalreza.android.pages.selectmobilenation.WaveSideBar;

public abstract class YjsResumeActivityMobileNationBinding extends ViewDataBinding {

  @NonNull
  public final WaveSideBar lettersSideBar;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refresh;

  @NonNull
  public final CommonTopView topView;

  /**
   * Holds whatever the subclass setter last stored; getViewModel returns null until then.
   */
  @Bindable
  protected MobileNationViewModel mViewModel;

  /**
   * The view arguments come from the subclass, which casts them out of its mapped bindings array;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected YjsResumeActivityMobileNationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WaveSideBar lettersSideBar, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refresh, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lettersSideBar = lettersSideBar;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable MobileNationViewModel viewModel);

  @Nullable
  public MobileNationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsResumeActivityMobileNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityMobileNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeActivityMobileNationBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_mobile_nation, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityMobileNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityMobileNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<YjsResumeActivityMobileNationBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_mobile_nation, null, false, component);
  }

  public static YjsResumeActivityMobileNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivityMobileNationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (YjsResumeActivityMobileNationBinding)bind(component, view, R.layout.yjs_resume_activity_mobile_nation);
  }
}
