/*
 * Holds the bound views of the recommend-subscribe cell layout together with its presenter-model
 * and view-model variables, and offers static factories that inflate or bind that layout. The
 * setters are abstract, so a concrete subclass decides how each variable marks dirty bits and
 * rebinds. Factories without a component argument delegate to their deprecated counterparts using
 * DataBindingUtil's default component.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.page.subscriberecommend.RecommendSubscribePresenterModel;
import com.jalreza.company.page.subscriberecommend.RecommendSubscribeViewModel;

public abstract class YjsCompanyCellRecommendSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout companyRl;

  @NonNull
  public final RelativeLayout enterpriseInfoArea;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final MediumBoldTextView nameTv;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final RelativeLayout topLy;

  @Bindable
  protected RecommendSubscribePresenterModel mPresenterModel;

  @Bindable
  protected RecommendSubscribeViewModel mViewModel;

  /**
   * The base stores each view exactly as given. _localFieldCount tells ViewDataBinding how many
   * observables the subclass may register.
   */
  protected YjsCompanyCellRecommendSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout companyRl, RelativeLayout enterpriseInfoArea,
      TextView industryTv, TextView jobTv, MediumBoldTextView nameTv, TextView subscribeTv,
      RelativeLayout topLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRl = companyRl;
    this.enterpriseInfoArea = enterpriseInfoArea;
    this.industryTv = industryTv;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.subscribeTv = subscribeTv;
    this.topLy = topLy;
  }

  /**
   * Abstract so that the subclass decides which dirty bits a new presenter model sets and whether
   * it requests a rebind.
   */
  public abstract void setPresenterModel(@Nullable RecommendSubscribePresenterModel presenterModel);

  /**
   * Abstract as well; a subclass may store the view model without rebinding if none of its
   * expressions use it.
   */
  public abstract void setViewModel(@Nullable RecommendSubscribeViewModel viewModel);

  /**
   * Returns the last value passed to the subclass setter, or null before any set.
   */
  @Nullable
  public RecommendSubscribePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @Nullable
  public RecommendSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyCellRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflating with a null parent and false leaves the root's XML layout params unresolved until
    // the view is added somewhere.
    return (YjsCompanyCellRecommendSubscribeBinding)ViewDataBinding.<YjsCompanyCellRecommendSubscribeBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_recommend_subscribe, null, false, _bindingComponent);
  }

  @NonNull
  public static YjsCompanyCellRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the layout params be resolved. attachToRoot decides whether the new view is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (YjsCompanyCellRecommendSubscribeBinding)ViewDataBinding.<YjsCompanyCellRecommendSubscribeBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_recommend_subscribe, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static YjsCompanyCellRecommendSubscribeBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellRecommendSubscribeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id passed here identifies which layout the given view is expected to come from.
    return (YjsCompanyCellRecommendSubscribeBinding)bind(_bindingComponent, view, com.jalreza.company.R.layout.yjs_company_cell_recommend_subscribe);
  }
}
