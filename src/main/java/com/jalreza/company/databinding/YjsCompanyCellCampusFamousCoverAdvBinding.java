/*
 * Declares the cover advertisement cell's public ImageView and bindable CommonCoverAdvItemPm,
 * leaving setPresenterModel abstract. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the yjs_company_cell_campus_famous_cover_adv layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.jalreza.company.R;
import com.jalreza.company.item.CommonCoverAdvItemPm;

public abstract class YjsCompanyCellCampusFamousCoverAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advImg;

  /**
   * Read by getPresenterModel; the subclass setter stores into it before requesting a rebind.
   */
  @Bindable
  protected CommonCoverAdvItemPm mPresenterModel;

  /**
   * _localFieldCount sets how many observable slots the subclass can register listeners in.
   */
  protected YjsCompanyCellCampusFamousCoverAdvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView advImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advImg = advImg;
  }

  public abstract void setPresenterModel(@Nullable CommonCoverAdvItemPm presenterModel);

  @Nullable
  public CommonCoverAdvItemPm getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static YjsCompanyCellCampusFamousCoverAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCampusFamousCoverAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCampusFamousCoverAdvBinding>inflateInternal(inflater, R.layout.yjs_company_cell_campus_famous_cover_adv, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @NonNull
  public static YjsCompanyCellCampusFamousCoverAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCampusFamousCoverAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCampusFamousCoverAdvBinding>inflateInternal(inflater, R.layout.yjs_company_cell_campus_famous_cover_adv, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the result is cast to this type.
   */
  public static YjsCompanyCellCampusFamousCoverAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCampusFamousCoverAdvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsCompanyCellCampusFamousCoverAdvBinding)bind(component, view, R.layout.yjs_company_cell_campus_famous_cover_adv);
  }
}
