/*
 * Declares the cancel account screen binding: its top bar view, two bindable variables (a
 * presenter model and a view model), and static entry points that inflate activity_cancel_account
 * or bind a view already inflated from it. Subclasses provide both setters. The getters return the
 * protected fields directly, so each is null until its setter runs.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.cancelaccount.CancelAccountPresenterModel;
import com.jalreza.android.pages.my.cancelaccount.CancelAccountViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @Bindable
  protected CancelAccountPresenterModel mPresenterModel;

  @Bindable
  protected CancelAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass may register; the cancel
   * account subclass passes 1, for the title field.
   */
  protected ActivityCancelAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
  }

  public abstract void setPresenterModel(@Nullable CancelAccountPresenterModel presenterModel);

  @Nullable
  public CancelAccountPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);

  @Nullable
  public CancelAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so every path ends
    // in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (ActivityCancelAccountBinding)DataBindingUtil.<ActivityCancelAccountBinding>inflate(inflater, R.layout.activity_cancel_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view with no parent layout parameters.
    return (ActivityCancelAccountBinding)DataBindingUtil.<ActivityCancelAccountBinding>inflate(inflater, R.layout.activity_cancel_account, null, false, bindingComponent);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityCancelAccountBinding)bind(bindingComponent, view, R.layout.activity_cancel_account);
  }
}
