/*
 * Ties the layout activity_yjs_job_home to code, exposing its skip TextView and a nullable
 * JobHomeViewModel slot. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id; the non-deprecated forms
 * just pass DataBindingUtil's default component to the deprecated ones that take an explicit
 * component. What assigning the model actually does is left to the concrete subclass.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.JobHomeViewModel;
import com.jalreza.job.R;

public abstract class ActivityYjsJobHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView skipTv;

  @Bindable
  protected JobHomeViewModel mViewModel;

  protected ActivityYjsJobHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipTv = skipTv;
  }

  /**
   * Implementations decide whether assigning the model triggers a rebind; getViewModel only
   * returns mViewModel, which stays null until it is set.
   */
  public abstract void setViewModel(@Nullable JobHomeViewModel viewModel);

  @Nullable
  public JobHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYjsJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return ActivityYjsJobHomeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjsJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; the three-argument form marks
    // root as non-null, while this one allows null.
    return ViewDataBinding.<ActivityYjsJobHomeBinding>inflateInternal(inflater, R.layout.activity_yjs_job_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYjsJobHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityYjsJobHomeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjsJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityYjsJobHomeBinding>inflateInternal(inflater, R.layout.activity_yjs_job_home, null, false, component);
  }

  public static ActivityYjsJobHomeBinding bind(@NonNull View view) {
    return ActivityYjsJobHomeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYjsJobHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the cast assumes the binding found for it is of
    // this type.
    return (ActivityYjsJobHomeBinding)bind(component, view, R.layout.activity_yjs_job_home);
  }
}
