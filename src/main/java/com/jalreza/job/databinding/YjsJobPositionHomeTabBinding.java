/*
 * Typed binding for the yjs_job_position_home_tab layout, exposing the title TextView and one
 * CellJobHomeTabPresenterModel variable. Inflate and bind overloads resolve through
 * ViewDataBinding with that layout id, the shorter ones adding
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the TextView to the constructor and
 * implements setPresenterModel.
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

import com.jalreza.job.R;
import com.jalreza.job.home.recommend.home.state.normal.CellJobHomeTabPresenterModel;

public abstract class YjsJobPositionHomeTabBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the view passed to the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getPresenterModel; only the abstract setter writes it, so the subclass controls
   * what a change triggers.
   */
  @Bindable
  protected CellJobHomeTabPresenterModel mPresenterModel;

  protected YjsJobPositionHomeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass's mapping of the inflated layout.
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and decide whether a rebind follows.
   */
  public abstract void setPresenterModel(@Nullable CellJobHomeTabPresenterModel presenterModel);

  @Nullable
  public CellJobHomeTabPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobPositionHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobPositionHomeTabBinding>inflateInternal(inflater, R.layout.yjs_job_position_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobPositionHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobPositionHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has none until it is added to a container.
    return ViewDataBinding.<YjsJobPositionHomeTabBinding>inflateInternal(inflater, R.layout.yjs_job_position_home_tab, null, false, component);
  }

  public static YjsJobPositionHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobPositionHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result; the view is expected to come from this layout.
    return (YjsJobPositionHomeTabBinding)bind(component, view, R.layout.yjs_job_position_home_tab);
  }
}
