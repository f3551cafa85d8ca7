/*
 * Declares the typed binding for a banner item: an ad tag image and the banner picture as fields,
 * plus the presenter model and view model the layout binds. Every static inflate and bind helper
 * passes the same layout resource to the data binding library. The concrete subclass supplies the
 * setters that mark bindings dirty and schedule a rebind.
 */
package com.jalreza.forum.databinding;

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
import com.jalreza.forum.R;
import com.jalreza.forum.recommend.ForumRecommendViewModel;

public abstract class YjsForumBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImg;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Banner data for this item, read by the concrete binding on each rebind and again when the
   * banner is clicked.
   */
  @Bindable
  protected BannerItemPresenterModel mPresenterModel;

  /**
   * Receives banner clicks; while it is null, the concrete binding ignores clicks.
   */
  @Bindable
  protected ForumRecommendViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the concrete binding passes two.
   */
  protected YjsForumBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImg, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImg = adImg;
    this.bannerImage = bannerImage;
  }

  public abstract void setPresenterModel(@Nullable BannerItemPresenterModel presenterModel);

  @Nullable
  public BannerItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable ForumRecommendViewModel viewModel);

  @Nullable
  public ForumRecommendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static YjsForumBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumBannerItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_forum_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static YjsForumBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumBannerItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_forum_banner_item_layout, null, false, component);
  }

  public static YjsForumBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated; the cast holds only if the view came from this layout.
   */
  @Deprecated
  public static YjsForumBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsForumBannerItemLayoutBinding)bind(component, view, R.layout.yjs_forum_banner_item_layout);
  }
}
