/*
 * Declares the binding for a single-input screen: references to a recycler view, a top bar and a
 * clearable input field, plus SingleInputViewModel and SingleInputPresenterModel variables. It
 * stores those views and exposes getters, while a concrete subclass implements the setters and the
 * binding logic. Static factories inflate or bind R.layout.yjs_resume_activity_single_item, and
 * those without a component use DataBindingUtil's default component.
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
import com.cysanix.widget.edittext.ClearEditText;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.secondpage.SingleInputPresenterModel;
import com.jalreza.resume.secondpage.SingleInputViewModel;

public abstract class YjsResumeActivitySingleItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView associateRv;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final ClearEditText etInput;

  @Bindable
  protected SingleInputViewModel mViewModel;

  @Bindable
  protected SingleInputPresenterModel mPresenterModel;

  /**
   * The three views are assigned once; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields tracked.
   */
  protected YjsResumeActivitySingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView associateRv, CommonTopView commonTopView,
      ClearEditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associateRv = associateRv;
    this.commonTopView = commonTopView;
    this.etInput = etInput;
  }

  public abstract void setViewModel(@Nullable SingleInputViewModel viewModel);

  @Nullable
  public SingleInputViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable SingleInputPresenterModel presenterModel);

  @Nullable
  public SingleInputPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeActivitySingleItemBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivitySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so parent layout parameters
    // are not applied.
    return ViewDataBinding.<YjsResumeActivitySingleItemBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_single_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast below narrows the general result to
   * this type.
   */
  public static YjsResumeActivitySingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivitySingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsResumeActivitySingleItemBinding)bind(component, view, R.layout.yjs_resume_activity_single_item);
  }
}
