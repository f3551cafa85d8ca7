/*
 * Gives typed access to the views of the my-subscribe-message cell layout and to its two bindable
 * variables, an item presenter model and an item view model. The static inflate overloads build
 * R.layout.yjs_company_cell_company_my_subscribe_message through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters only read the
 * protected fields.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.CompanyMessageBaseIpm;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;

public abstract class YjsCompanyCellCompanyMySubscribeMessageBinding extends ViewDataBinding {
  public final TextView dateTv;

  public final TextView infoTv;

  public final ViewPager jobViewPager;

  public final ViewPager jobViewPagerNoDesc;

  public final ImageView logoIv;

  public final MediumBoldTextView nameTv;

  public final ImageView redPointIv;

  public final MediumBoldTextView typeTv;

  public final ViewPager xjhViewPager;

  @Bindable
  protected CompanyMessageBaseIpm mItemPresenterModel;

  @Bindable
  protected MySubscribeMessageVm mItemViewModel;

  /**
   * Receives the child views already located in the root. Each public field is final, so it refers
   * to the same view for the life of the binding, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected YjsCompanyCellCompanyMySubscribeMessageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView dateTv, TextView infoTv, ViewPager jobViewPager,
      ViewPager jobViewPagerNoDesc, ImageView logoIv, MediumBoldTextView nameTv,
      ImageView redPointIv, MediumBoldTextView typeTv, ViewPager xjhViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.infoTv = infoTv;
    this.jobViewPager = jobViewPager;
    this.jobViewPagerNoDesc = jobViewPagerNoDesc;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.redPointIv = redPointIv;
    this.typeTv = typeTv;
    this.xjhViewPager = xjhViewPager;
  }

  /**
   * Null is accepted; what a null model does to the views is left to the implementing subclass.
   */
  public abstract void setItemPresenterModel(@Nullable CompanyMessageBaseIpm itemPresenterModel);

  @Nullable
  public CompanyMessageBaseIpm getItemPresenterModel() {
    return mItemPresenterModel;
  }

  public abstract void setItemViewModel(@Nullable MySubscribeMessageVm itemViewModel);

  @Nullable
  public MySubscribeMessageVm getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static YjsCompanyCellCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns its binding. With attachToRoot true the new view is added to
    // root; with a non-null root but false, its layout params still come from root.
    return ViewDataBinding.<YjsCompanyCellCompanyMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_my_subscribe_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsCompanyCellCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyMySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YjsCompanyCellCompanyMySubscribeMessageBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_my_subscribe_message, null, false, bindingComponent);
  }

  public static YjsCompanyCellCompanyMySubscribeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyMySubscribeMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for any layout id.
    return (YjsCompanyCellCompanyMySubscribeMessageBinding)bind(bindingComponent, view, R.layout.yjs_company_cell_company_my_subscribe_message);
  }
}
