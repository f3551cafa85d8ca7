/*
 * Declares the banner item layout's two image views and two bindable slots, a
 * BannerItemPresenterModel and a CompanyViewModel. Static factories inflate or bind
 * yjs_company_banner_item_layout. Subclasses supply both setters and any binding logic. The
 * getters only return the stored fields.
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

import com.jalreza.baselib.banner.BannerItemPresenterModel;
import com.jalreza.company.R;
import com.jalreza.company.page.homelist.CompanyViewModel;

public abstract class YjsCompanyBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final ImageView bannerImage;

  @Bindable
  protected BannerItemPresenterModel mPresenterModel;

  @Bindable
  protected CompanyViewModel mViewModel;

  protected YjsCompanyBannerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adImg, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.bannerImage = bannerImage;
  }

  public abstract void setPresenterModel(@Nullable BannerItemPresenterModel presenterModel);

  @Nullable
  public BannerItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyBannerItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_company_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root in a hierarchy.
    return ViewDataBinding.<YjsCompanyBannerItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_company_banner_item_layout, null, false, component);
  }

  @NonNull
  public static YjsCompanyBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyBannerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root. The result of bind for the layout id is cast to this type.
    return (YjsCompanyBannerItemLayoutBinding)bind(component, view, R.layout.yjs_company_banner_item_layout);
  }
}
