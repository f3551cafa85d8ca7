/*
 * Declares the root view, the two bindable variables and the static factories for the
 * recommend-subscribe head cell, while leaving the setters and binding logic to a concrete
 * subclass. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart. That counterpart inflates or binds the
 * yjs_company_cell_recommend_head_subscribe layout and casts the result to this type.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.item.RecSubHeadPresenterModel;
import com.jalreza.company.page.subscriberecommend.RecommendSubscribeViewModel;

public abstract class YjsCompanyCellRecommendHeadSubscribeBinding extends ViewDataBinding {
  /**
   * The root LinearLayout of the cell, passed in by the subclass from index 0 of its mapped view
   * array.
   */
  @NonNull
  public final LinearLayout headLy;

  /**
   * Backing fields for the getters below. Only a subclass's setters assign them, and both stay
   * null until set.
   */
  @Bindable
  protected RecommendSubscribeViewModel mViewModel;

  @Bindable
  protected RecSubHeadPresenterModel mPresenterModel;

  /**
   * _localFieldCount tells the base ViewDataBinding how many observable registrations to reserve
   * for the subclass.
   */
  protected YjsCompanyCellRecommendHeadSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLy = headLy;
  }

  public abstract void setViewModel(@Nullable RecommendSubscribeViewModel viewModel);

  public abstract void setPresenterModel(@Nullable RecSubHeadPresenterModel presenterModel);

  @Nullable
  public RecommendSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RecSubHeadPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsCompanyCellRecommendHeadSubscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellRecommendHeadSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Passing a null parent and false means the XML root's layout params are not resolved against
    // any parent.
    return (YjsCompanyCellRecommendHeadSubscribeBinding)ViewDataBinding.<YjsCompanyCellRecommendHeadSubscribeBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_recommend_head_subscribe, null, false, _bindingComponent);
  }

  @NonNull
  public static YjsCompanyCellRecommendHeadSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply a parent for layout params and choose whether the new view is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellRecommendHeadSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (YjsCompanyCellRecommendHeadSubscribeBinding)ViewDataBinding.<YjsCompanyCellRecommendHeadSubscribeBinding>inflateInternal(inflater, com.jalreza.company.R.layout.yjs_company_cell_recommend_head_subscribe, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static YjsCompanyCellRecommendHeadSubscribeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellRecommendHeadSubscribeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binding is done against the head-subscribe layout id, so the view passed in must come from
    // that layout.
    return (YjsCompanyCellRecommendHeadSubscribeBinding)bind(_bindingComponent, view, com.jalreza.company.R.layout.yjs_company_cell_recommend_head_subscribe);
  }
}
