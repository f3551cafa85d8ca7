/*
 * Declares the binding type for a cover-advert cell: it holds an image, an advert text view and
 * top and bottom title views, plus the CommonCoverAdvItemPm they show. The static methods either
 * inflate the layout or attach to an existing view, and always return the concrete binding for
 * that layout. The subclass supplies setPresenterModel and the binding logic.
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
import com.jalreza.company.item.CommonCoverAdvItemPm;

public abstract class YjsCompanyCellCompanyCoverAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advImg;

  @NonNull
  public final TextView advTv;

  @NonNull
  public final TextView bottomTitleTv;

  @NonNull
  public final MediumBoldTextView topTitleTv;

  /**
   * Set through setPresenterModel. It is null until a model is given.
   */
  @Bindable
  protected CommonCoverAdvItemPm mPresenterModel;

  protected YjsCompanyCellCompanyCoverAdvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView advImg, TextView advTv, TextView bottomTitleTv,
      MediumBoldTextView topTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advImg = advImg;
    this.advTv = advTv;
    this.bottomTitleTv = bottomTitleTv;
    this.topTitleTv = topTitleTv;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setPresenterModel(@Nullable CommonCoverAdvItemPm presenterModel);

  @Nullable
  public CommonCoverAdvItemPm getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the app-wide default component and hands off to the overload below.
   */
  @NonNull
  public static YjsCompanyCellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal builds the view from yjs_company_cell_company_cover_adv. The cast holds
    // because that layout's binding is this type.
    return (YjsCompanyCellCompanyCoverAdvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_cell_company_cover_adv, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YjsCompanyCellCompanyCoverAdvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_company_cell_company_cover_adv, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static YjsCompanyCellCompanyCoverAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyCoverAdvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsCompanyCellCompanyCoverAdvBinding)bind(component, view, R.layout.yjs_company_cell_company_cover_adv);
  }
}
