/*
 * Base binding for the activity_first_create layout. It holds the back image, the fragment
 * container and the right-side text as final fields, plus a bindable FirstCreateViewModel that a
 * subclass applies. Every static inflate and bind overload ends in DataBindingUtil with that
 * layout id, uses the default binding component when none is passed, and casts the result to this
 * type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;

public abstract class ActivityFirstCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final TextView rightView;

  @Bindable
  protected FirstCreateViewModel mViewModel;

  /**
   * Called by subclasses after they locate the three views; _localFieldCount tells the base class
   * how many observable fields the subclass will track.
   */
  protected ActivityFirstCreateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, FrameLayout flFragment, TextView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.flFragment = flFragment;
    this.rightView = rightView;
  }

  @Nullable
  public FirstCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FirstCreateViewModel viewModel);

  @NonNull
  public static ActivityFirstCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version should be used for complex cases where the default data
   * binding component is not sufficient.</p>
   */
  @NonNull
  public static ActivityFirstCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityFirstCreateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_first_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFirstCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the views are neither attached nor given layout parameters from a parent.
    return (ActivityFirstCreateBinding)DataBindingUtil.inflate(inflater, R.layout.activity_first_create, null, false, component);
  }

  public static ActivityFirstCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version should be used for complex cases where the default data
   * binding component is not sufficient.</p>
   */
  public static ActivityFirstCreateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds a binding over a view that is already inflated instead of inflating a new one.
    return (ActivityFirstCreateBinding)bind(component, view, R.layout.activity_first_create);
  }
}
