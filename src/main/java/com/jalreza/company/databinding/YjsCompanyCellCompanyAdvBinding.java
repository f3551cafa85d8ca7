/*
 * Declares the typed binding for the company advert cell. It exposes five views of the layout as
 * public final fields and one bindable variable, the CompanyAdvItemPresenterModel. The static
 * inflate and bind methods all end in the same layout resource. A subclass supplies
 * setPresenterModel, which records the model and schedules a rebind.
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

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.CompanyAdvItemPresenterModel;

public abstract class YjsCompanyCellCompanyAdvBinding extends ViewDataBinding {
  /**
   * Shown or hidden according to the model's showAdFlag.
   */
  @NonNull
  public final TextView adv;

  /**
   * Receives the model's time text.
   */
  @NonNull
  public final TextView advDate;

  /**
   * Receives the model's company name.
   */
  @NonNull
  public final TextView advFrom;

  /**
   * Target of the image loaded from the model's imgUrl.
   */
  @NonNull
  public final ImageView advImg;

  /**
   * Receives the model's title.
   */
  @NonNull
  public final MediumBoldTextView advTitle;

  @Bindable
  protected CompanyAdvItemPresenterModel mPresenterModel;

  /**
   * The views arrive already located by the subclass; it passes 5 for _localFieldCount, one per
   * observable field of the model.
   */
  protected YjsCompanyCellCompanyAdvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adv, TextView advDate, TextView advFrom, ImageView advImg,
      MediumBoldTextView advTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adv = adv;
    this.advDate = advDate;
    this.advFrom = advFrom;
    this.advImg = advImg;
    this.advTitle = advTitle;
  }

  /**
   * Abstract so the subclass can mark the model dirty before rebinding.
   */
  public abstract void setPresenterModel(@Nullable CompanyAdvItemPresenterModel presenterModel);

  @Nullable
  public CompanyAdvItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static YjsCompanyCellCompanyAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that also takes a binding component, passed on to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyAdvBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_adv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached.
   */
  @NonNull
  public static YjsCompanyCellCompanyAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyAdvBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_adv, null, false, component);
  }

  /**
   * Binds an already inflated view; nothing is inflated.
   */
  @NonNull
  public static YjsCompanyCellCompanyAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the advert cell layout.
    return (YjsCompanyCellCompanyAdvBinding)bind(component, view, R.layout.yjs_company_cell_company_adv);
  }
}
