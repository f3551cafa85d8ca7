/*
 * Declares the binding type for the cell_forum_banner layout. It holds the root LinearLayout, a
 * BannerPager and a ScrollPoints view, plus a bindable BannerPresenterModel whose setter a
 * subclass supplies. The static inflate and bind overloads all resolve through DataBindingUtil
 * with that layout id and cast the result to this type. They use the default DataBindingComponent
 * unless one is given.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.presenter.BannerPresenterModel;
import com.jalreza.android.view.scrollpoints.ScrollPoints;
import com.jalreza.android.view.viewpager.BannerPager;

public abstract class CellForumBannerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout bannerLayout;
  @NonNull
  public final BannerPager bannerView;
  @NonNull
  public final ScrollPoints scrollPoints;
  // variables
  @Bindable
  protected BannerPresenterModel mBanner;

  /**
   * localFieldCount tells the base class how many observables a subclass may register. The three
   * views are stored in final fields and never change afterwards.
   */
  protected CellForumBannerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout bannerLayout, BannerPager bannerView,
      ScrollPoints scrollPoints) {
    super(bindingComponent, root, localFieldCount);
    this.bannerLayout = bannerLayout;
    this.bannerView = bannerView;
    this.scrollPoints = scrollPoints;
  }

  public abstract void setBanner(@Nullable BannerPresenterModel Banner);

  @Nullable
  public BannerPresenterModel getBanner() {
    return mBanner;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. With a null root it cannot be
   * attached.
   */
  @NonNull
  public static CellForumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CellForumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellForumBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_forum_banner, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CellForumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CellForumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellForumBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_forum_banner, null, false, bindingComponent);
  }
  public static CellForumBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast holds only if
   * that view came from cell_forum_banner.
   */
  public static CellForumBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellForumBannerBinding)bind(bindingComponent, view, R.layout.cell_forum_banner);
  }
}
