/*
 * Declares the typed binding for the company map layout. It exposes the four views that screen
 * code uses directly and the two bindable models, and offers static factories that inflate
 * R.layout.activity_company_map or bind an existing root. A subclass implements the two abstract
 * setters and does the actual view updates; the getters here only return whatever the last setter
 * stored. The overloads that take no component pass DataBindingUtil's default component, and each
 * one casts the library result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.jalreza.android.R;
import com.jalreza.android.pages.companymap.CompanyMapPresenterModel;
import com.jalreza.android.pages.companymap.CompanyMapViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityCompanyMapBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CommonBoldTextView tvNavigation;

  /**
   * Written only through setPresenterModel and may be null until the screen supplies one;
   * rebinding reads it to fill the title and address.
   */
  @Bindable
  protected CompanyMapPresenterModel mPresenterModel;

  @Bindable
  protected CompanyMapViewModel mViewModel;

  protected ActivityCompanyMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZoomIn, ImageView ivZoomOut, MapView mapView, CommonBoldTextView tvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.mapView = mapView;
    this.tvNavigation = tvNavigation;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setPresenterModel(@Nullable CompanyMapPresenterModel presenterModel);

  @Nullable
  public CompanyMapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CompanyMapViewModel viewModel);

  @Nullable
  public CompanyMapPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCompanyMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and the caller
    // must add it to a hierarchy itself.
    return (ActivityCompanyMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_company_map, null, false, bindingComponent);
  }

  public static ActivityCompanyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an already inflated activity_company_map layout.
    return (ActivityCompanyMapBinding)bind(bindingComponent, view, R.layout.activity_company_map);
  }
}
