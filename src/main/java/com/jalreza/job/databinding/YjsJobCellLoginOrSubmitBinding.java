/*
 * Binds the yjs_job_cell_login_or_submit layout to a LoginOrSubmitPresenterModel. The static
 * inflate and bind factories create or attach a binding for that layout, and callers then hand it
 * a model through setPresenterModel, which the concrete subclass turns into view updates. The
 * overloads without a component pass DataBindingUtil's default component, so every route ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.home.base.LoginOrSubmitPresenterModel;

public abstract class YjsJobCellLoginOrSubmitBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout, exposed so callers can reach it without findViewById.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * Read back by getPresenterModel; only the concrete setter writes it.
   */
  @Bindable
  protected LoginOrSubmitPresenterModel mPresenterModel;

  protected YjsJobCellLoginOrSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
  }

  /**
   * The Impl class stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setPresenterModel(@Nullable LoginOrSubmitPresenterModel presenterModel);

  @Nullable
  public LoginOrSubmitPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellLoginOrSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies the binding adapters for this binding and may be null.
   */
  @NonNull
  @Deprecated
  public static YjsJobCellLoginOrSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobCellLoginOrSubmitBinding>inflateInternal(inflater, R.layout.yjs_job_cell_login_or_submit, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellLoginOrSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static YjsJobCellLoginOrSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobCellLoginOrSubmitBinding>inflateInternal(inflater, R.layout.yjs_job_cell_login_or_submit, null, false, component);
  }

  public static YjsJobCellLoginOrSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which builds the binding for a view inflated from
   * this layout.
   */
  @Deprecated
  public static YjsJobCellLoginOrSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsJobCellLoginOrSubmitBinding)bind(component, view, R.layout.yjs_job_cell_login_or_submit);
  }
}
