/*
 * Builds and holds the data binding for a layout with one TextView, `tvEmpty`, and two bindable
 * variables: a `StateLayoutCallback` view model and a `StateParam` presenter model. The static
 * `inflate` and `bind` factories create instances through `ViewDataBinding`, always for the
 * `jobs_widget_state_one_message` layout. Concrete subclasses implement the two abstract setters
 * and push the variables into the view.
 */
package com.cysanix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.R;
import com.cysanix.widget.stateslayout.StateLayoutCallback;
import com.cysanix.widget.stateslayout.StateParam;

public abstract class JobsWidgetStateOneMessageBinding extends ViewDataBinding {
  /**
   * The one view in the layout, passed in by the constructor; its text and click listener are
   * driven by the two bindable variables.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * Stored by the subclass's `setViewModel`; may be null, in which case the getter returns null.
   */
  @Bindable
  protected StateLayoutCallback mViewModel;

  /**
   * Stored by the subclass's `setPresenterModel`; the subclass reads its text from this object.
   */
  @Bindable
  protected StateParam mPresenterModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected JobsWidgetStateOneMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations must store the value in `mViewModel` so that `getViewModel` returns it.
   */
  public abstract void setViewModel(@Nullable StateLayoutCallback viewModel);

  @Nullable
  public StateLayoutCallback getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable StateParam presenterModel);

  @Nullable
  public StateParam getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload below.
   */
  @NonNull
  public static JobsWidgetStateOneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static JobsWidgetStateOneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true, the inflated view is added to `root`; `root` may be null only
    // when `attachToRoot` is false.
    return ViewDataBinding.<JobsWidgetStateOneMessageBinding>inflateInternal(inflater, R.layout.jobs_widget_state_one_message, root, attachToRoot, component);
  }

  @NonNull
  public static JobsWidgetStateOneMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static JobsWidgetStateOneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JobsWidgetStateOneMessageBinding>inflateInternal(inflater, R.layout.jobs_widget_state_one_message, null, false, component);
  }

  /**
   * The view must be the root of a `jobs_widget_state_one_message` layout, because `bind` maps it
   * against that layout id.
   */
  public static JobsWidgetStateOneMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static JobsWidgetStateOneMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JobsWidgetStateOneMessageBinding)bind(component, view, R.layout.jobs_widget_state_one_message);
  }
}
