/*
 * Gives typed access to the two ImageViews of the layout yjs_job_banner_item_layout, adImg and
 * bannerImage. It also holds two bindable variables: a BannerItemPresenterModel and a
 * BaseJobViewModel. The static inflate and bind factories hand the layout id and a binding
 * component to ViewDataBinding and cast the result to this type. The setters are abstract and the
 * getters return whatever a subclass setter last stored.
 */
package com.jalreza.job.databinding;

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
import com.jalreza.job.R;
import com.jalreza.job.home.base.BaseJobViewModel;

public abstract class YjsJobBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Protected so a subclass setter writes it directly. It is null until set.
   */
  @Bindable
  protected BannerItemPresenterModel mPresenterModel;

  @Bindable
  protected BaseJobViewModel mViewModel;

  /**
   * The image views arrive already located in the inflated hierarchy. The local field count tells
   * the base class how many observable fields to watch.
   */
  protected YjsJobBannerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adImg, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.bannerImage = bannerImage;
  }

  /**
   * Declared abstract, so each concrete binding decides whether assigning this variable also
   * triggers a rebind.
   */
  public abstract void setPresenterModel(@Nullable BannerItemPresenterModel presenterModel);

  @Nullable
  public BannerItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable BaseJobViewModel viewModel);

  @Nullable
  public BaseJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsJobBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A non-null root with attachToRoot false still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobBannerItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout_* attributes are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsJobBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobBannerItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_banner_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static YjsJobBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobBannerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from yjs_job_banner_item_layout.
    return (YjsJobBannerItemLayoutBinding)bind(component, view, R.layout.yjs_job_banner_item_layout);
  }
}
