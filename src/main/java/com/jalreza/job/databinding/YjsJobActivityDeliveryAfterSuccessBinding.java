/*
 * Declares the typed view handles and the two bindable variables, a view model and a presenter
 * model, for the delivery-after-success screen's layout. It also provides the static entry points
 * that inflate that layout or attach to an existing root. The constructor takes 21 views, already
 * cast, and stores them in final fields for direct use by callers. Setting a model goes through
 * the abstract setters, which a subclass implements, while the getters return the stored fields as
 * they are. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and the overloads differ only in parent,
 * attach flag and binding component.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel;
import com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel;

public abstract class YjsJobActivityDeliveryAfterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final TextView companyInfo;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final MediumBoldTextView companyName;

  @NonNull
  public final TextView companyTip;

  @NonNull
  public final TextView countTx;

  @NonNull
  public final TextView forum;

  @NonNull
  public final TextView position;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final TextView techniques;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final TextView topDivider;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final ImageView whiteBgRadius;

  /**
   * Starts as null and is only changed through setViewModel. The getter returns it as stored.
   */
  @Bindable
  protected DeliveryAfterSuccessViewModel mViewModel;

  /**
   * Starts as null, like mViewModel. Read it through getPresenterModel.
   */
  @Bindable
  protected DeliveryAfterSuccessPresenterModel mPresenterModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The 21 views must be passed
   * in this exact parameter order, because each one is stored by position into the field of
   * matching name.
   */
  protected YjsJobActivityDeliveryAfterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout bottomLy, TextView companyInfo,
      ConstraintLayout companyLayout, ImageView companyLogo, MediumBoldTextView companyName,
      TextView companyTip, TextView countTx, TextView forum, TextView position,
      DataBindingRecyclerView recyclerView, TextView report, TextView subscribeTv,
      TextView techniques, ImageView titleIcon, TextView titleText, TextView titleTip,
      ImageView topBackground, TextView topDivider, CommonTopView topView, ImageView whiteBgRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomLy = bottomLy;
    this.companyInfo = companyInfo;
    this.companyLayout = companyLayout;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyTip = companyTip;
    this.countTx = countTx;
    this.forum = forum;
    this.position = position;
    this.recyclerView = recyclerView;
    this.report = report;
    this.subscribeTv = subscribeTv;
    this.techniques = techniques;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.titleTip = titleTip;
    this.topBackground = topBackground;
    this.topDivider = topDivider;
    this.topView = topView;
    this.whiteBgRadius = whiteBgRadius;
  }

  /**
   * An implementation is expected to store the value and schedule a rebind. Writing mViewModel
   * directly would bypass that.
   */
  public abstract void setViewModel(@Nullable DeliveryAfterSuccessViewModel viewModel);

  @Nullable
  public DeliveryAfterSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for mPresenterModel.
   */
  public abstract void setPresenterModel(@Nullable DeliveryAfterSuccessPresenterModel presenterModel);

  @Nullable
  public DeliveryAfterSuccessPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobActivityDeliveryAfterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for the app. The four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityDeliveryAfterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the inflater. With a parent and attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<YjsJobActivityDeliveryAfterSuccessBinding>inflateInternal(inflater, R.layout.yjs_job_activity_delivery_after_success, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobActivityDeliveryAfterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityDeliveryAfterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere. The caller
    // has to add it to a view tree itself.
    return ViewDataBinding.<YjsJobActivityDeliveryAfterSuccessBinding>inflateInternal(inflater, R.layout.yjs_job_activity_delivery_after_success, null, false, component);
  }

  public static YjsJobActivityDeliveryAfterSuccessBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityDeliveryAfterSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The result is cast, so the binding found for that
    // view has to be of this type.
    return (YjsJobActivityDeliveryAfterSuccessBinding)bind(component, view, R.layout.yjs_job_activity_delivery_after_success);
  }
}
