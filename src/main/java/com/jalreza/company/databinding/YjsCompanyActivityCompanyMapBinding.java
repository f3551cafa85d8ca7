/*
 * Declares the typed binding for the company map screen: it exposes the zoom-in and zoom-out
 * images, the map view and the navigation text as fields, and holds two bindable variables, a view
 * model and a presenter model. Callers get an instance from one of the static inflate or bind
 * methods, which all pass this layout's resource id to the data binding library. They then hand in
 * the variables through the abstract setters that the generated subclass fills in. The getters
 * only return what the last setter stored, so they yield null before any setter has run.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.android.pages.companymap.CompanyMapPresenterModel;
import com.jalreza.company.page.map.CompanyMapViewModel;

public abstract class YjsCompanyActivityCompanyMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MediumBoldTextView tvNavigation;

  @Bindable
  protected CompanyMapViewModel mViewModel;

  @Bindable
  protected CompanyMapPresenterModel mPresenterModel;

  /**
   * Only the generated subclass calls this; _localFieldCount tells the base class how many
   * observable fields the subclass will track.
   */
  protected YjsCompanyActivityCompanyMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivZoomIn, ImageView ivZoomOut, MapView mapView,
      MediumBoldTextView tvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.mapView = mapView;
    this.tvNavigation = tvNavigation;
  }

  /**
   * Implementations store the model and may schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CompanyMapViewModel viewModel);

  @Nullable
  public CompanyMapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable CompanyMapPresenterModel presenterModel);

  @Nullable
  public CompanyMapPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the application's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new views are not added to it.
   */
  @NonNull
  public static YjsCompanyActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyActivityCompanyMapBinding>inflateInternal(inflater, R.layout.yjs_company_activity_company_map, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyActivityCompanyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyActivityCompanyMapBinding>inflateInternal(inflater, R.layout.yjs_company_activity_company_map, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast holds only if the view came from the
   * yjs_company_activity_company_map layout.
   */
  public static YjsCompanyActivityCompanyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyActivityCompanyMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsCompanyActivityCompanyMapBinding)bind(component, view, R.layout.yjs_company_activity_company_map);
  }
}
