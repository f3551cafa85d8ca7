/*
 * Declares the six views and the two bindable variables of the new-job message layout, plus static
 * inflate and bind entry points for it. Every inflate overload ends in inflateInternal and every
 * bind overload ends in ViewDataBinding.bind, each with
 * R.layout.yjs_company_layout_new_job_my_subscribe_message, using the default binding component
 * unless one is passed. The setters are abstract.
 * YjsCompanyLayoutNewJobMySubscribeMessageBindingImpl stores the values in mPresenterModel and
 * mViewModel and schedules a rebind.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.CompanyMessageBaseIpm;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;

public abstract class YjsCompanyLayoutNewJobMySubscribeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView matchIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView salaryTv;

  @Bindable
  protected CompanyMessageBaseIpm mPresenterModel;

  @Bindable
  protected MySubscribeMessageVm mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The views are stored
   * as given in final fields, so they cannot be swapped later.
   */
  protected YjsCompanyLayoutNewJobMySubscribeMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, ConstraintLayout contentLl, TextView descriptionTv,
      ImageView matchIv, TextView nameTv, TextView salaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.contentLl = contentLl;
    this.descriptionTv = descriptionTv;
    this.matchIv = matchIv;
    this.nameTv = nameTv;
    this.salaryTv = salaryTv;

  }

  public abstract void setPresenterModel(@Nullable CompanyMessageBaseIpm presenterModel);

  /**
   * Returns the last model stored by the subclass's setter, or null if none has been set.
   */
  @Nullable
  public CompanyMessageBaseIpm getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable MySubscribeMessageVm viewModel);

  @Nullable
  public MySubscribeMessageVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyLayoutNewJobMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutNewJobMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyLayoutNewJobMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_new_job_my_subscribe_message, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyLayoutNewJobMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyLayoutNewJobMySubscribeMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyLayoutNewJobMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_layout_new_job_my_subscribe_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast requires that layout to map to this
   * binding type.
   */
  public static YjsCompanyLayoutNewJobMySubscribeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyLayoutNewJobMySubscribeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsCompanyLayoutNewJobMySubscribeMessageBinding)bind(component, view, R.layout.yjs_company_layout_new_job_my_subscribe_message);
  }
}
