/*
 * Abstract data-binding class for the jobs_mvvm layout. It holds a bindable view-model field typed
 * as View, and its static factories either inflate R.layout.jobs_mvvm or bind a view that was
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, so every path ends in inflateInternal or bind with the same layout id.
 */
package com.cysanix.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.mvvm.R;

public abstract class JobsMvvmBinding extends ViewDataBinding {
  @Bindable
  protected View mViewModel;

  protected JobsMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(View viewModel);

  public View getViewModel() {
    return mViewModel;
  }

  public static JobsMvvmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsMvvmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<JobsMvvmBinding>inflateInternal(inflater, R.layout.jobs_mvvm, root, attachToRoot, bindingComponent);
  }

  public static JobsMvvmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsMvvmBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<JobsMvvmBinding>inflateInternal(inflater, R.layout.jobs_mvvm, null, false, bindingComponent);
  }

  public static JobsMvvmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsMvvmBinding bind(View view, Object bindingComponent) {
    return (JobsMvvmBinding)bind(bindingComponent, view, R.layout.jobs_mvvm);
  }
}
