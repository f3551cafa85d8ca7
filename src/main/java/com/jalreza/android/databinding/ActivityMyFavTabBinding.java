/*
 * Exposes the views of the activity_my_fav_tab layout, a CommonTopView, a custom TabLayout and a
 * ViewPager, plus a MyFavTabViewModel slot for binding expressions. All static factories resolve
 * to DataBindingUtil inflation or ViewDataBinding.bind with this one layout resource and cast the
 * result to this type. The model setter is abstract and implemented by the concrete subclass.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myfavourite.MyFavTabViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.tablayout.TabLayout;

public abstract class ActivityMyFavTabBinding extends ViewDataBinding {

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds whatever the subclass's setViewModel stored. getViewModel returns null before that.
   */
  @Bindable
  protected MyFavTabViewModel mViewModel;

  /**
   * The subclass resolves the three child views and passes them in this order: top view, tab
   * layout, view pager.
   */
  protected ActivityMyFavTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, TabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MyFavTabViewModel viewModel);

  @Nullable
  public MyFavTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is valid because this layout resource maps to this binding type. With attachToRoot
    // true, the view is added to root.
    return (ActivityMyFavTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_fav_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent, so the returned root is detached and gets no parent layout params.
    return (ActivityMyFavTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_fav_tab, null, false, component);
  }

  public static ActivityMyFavTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFavTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already-inflated activity_my_fav_tab view. The layout id selects the binding type.
    return (ActivityMyFavTabBinding)bind(component, view, R.layout.activity_my_fav_tab);
  }
}
