/*
 * Declares the typed binding for the company detail layout. It exposes the layout's views as final
 * fields and holds two bindable variables, a presenter model and a view model, whose setters a
 * concrete subclass implements. The subclass constructor locates the views in the inflated tree
 * and hands them in, so each field stays fixed for the binding's lifetime. The static inflate
 * overloads create the layout resource through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysanix.widget.load.CustomLoadingTextView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.textview.RightImageWithRowLimitTextView;
import com.cysanix.widget.viewpager.NestedViewPager;
import com.jalreza.company.R;
import com.jalreza.company.page.detail.CompanyPresenterModel;
import com.jalreza.company.page.detail.CompanyViewModel;

public abstract class YjsCompanyActivityCompanyDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowBbs;

  @NonNull
  public final ImageView arrowSecret;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout card;

  /**
   * Declared as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View companyDetailBg;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final LinearLayout errorLy;

  @NonNull
  public final LinearLayout errorOrLoadingContent;

  @NonNull
  public final LinearLayout errorOrLoadingLayout;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView hintBbs;

  @NonNull
  public final TextView hintSecret;

  @NonNull
  public final ImageView iconBbs;

  @NonNull
  public final ImageView iconSecret;

  @NonNull
  public final FrameLayout layoutButton;

  @NonNull
  public final LinearLayout loadingLy;

  @NonNull
  public final CustomLoadingTextView loadingTv;

  /**
   * Typed as the custom row-limited text view so callers can reach its own methods without
   * casting.
   */
  @NonNull
  public final RightImageWithRowLimitTextView nameTv;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView titleBbs;

  @NonNull
  public final TextView titleSecret;

  @NonNull
  public final MediumBoldTextView titleTv;

  @NonNull
  public final RelativeLayout topHolder;

  @NonNull
  public final RelativeLayout topTitleBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTopSubscribe;

  /**
   * Typed as NestedViewPager; the subclass casts the located view to this type, so the layout must
   * declare the same class.
   */
  @NonNull
  public final NestedViewPager viewpager;

  /**
   * Written through the subclass's setCompanyDetail and returned as is by getCompanyDetail, so it
   * is null until set.
   */
  @Bindable
  protected CompanyPresenterModel mCompanyDetail;

  /**
   * Same rules as mCompanyDetail, for the view model passed to setCompanyViewModel.
   */
  @Bindable
  protected CompanyViewModel mCompanyViewModel;

  /**
   * The subclass passes views in this exact parameter order; since many share a type, swapping two
   * would bind the wrong views silently rather than fail.
   */
  protected YjsCompanyActivityCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout address, AppBarLayout appbar, ImageView arrow,
      ImageView arrowBbs, ImageView arrowSecret, ImageView btnBack, LinearLayout card,
      View companyDetailBg, ImageView companyLogo, TextView deadlineTv, ImageView errorImg,
      LinearLayout errorLy, LinearLayout errorOrLoadingContent, LinearLayout errorOrLoadingLayout,
      TextView errorTv, LinearLayout group, TextView hintBbs, TextView hintSecret,
      ImageView iconBbs, ImageView iconSecret, FrameLayout layoutButton, LinearLayout loadingLy,
      CustomLoadingTextView loadingTv, RightImageWithRowLimitTextView nameTv,
      TextView subscribeTv, TabLayout tabs, TextView titleBbs, TextView titleSecret,
      MediumBoldTextView titleTv, RelativeLayout topHolder, RelativeLayout topTitleBar,
      TextView tvDescription, TextView tvTopSubscribe, NestedViewPager viewpager) {
    // _localFieldCount tells the base class how many observable fields the subclass registers
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appbar = appbar;
    this.arrow = arrow;
    this.arrowBbs = arrowBbs;
    this.arrowSecret = arrowSecret;
    this.btnBack = btnBack;
    this.card = card;
    this.companyDetailBg = companyDetailBg;
    this.companyLogo = companyLogo;
    this.deadlineTv = deadlineTv;
    this.errorImg = errorImg;
    this.errorLy = errorLy;
    this.errorOrLoadingContent = errorOrLoadingContent;
    this.errorOrLoadingLayout = errorOrLoadingLayout;
    this.errorTv = errorTv;
    this.group = group;
    this.hintBbs = hintBbs;
    this.hintSecret = hintSecret;
    this.iconBbs = iconBbs;
    this.iconSecret = iconSecret;
    this.layoutButton = layoutButton;
    this.loadingLy = loadingLy;
    this.loadingTv = loadingTv;
    this.nameTv = nameTv;
    this.subscribeTv = subscribeTv;
    this.tabs = tabs;
    this.titleBbs = titleBbs;
    this.titleSecret = titleSecret;
    this.titleTv = titleTv;
    this.topHolder = topHolder;
    this.topTitleBar = topTitleBar;
    this.tvDescription = tvDescription;
    this.tvTopSubscribe = tvTopSubscribe;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the subclass decides how storing the value affects rebinding; getCompanyDetail
   * only reads the field.
   */
  public abstract void setCompanyDetail(@Nullable CompanyPresenterModel companyDetail);

  @Nullable
  public CompanyPresenterModel getCompanyDetail() {
    return mCompanyDetail;
  }

  /**
   * Abstract for the same reason as setCompanyDetail; getCompanyViewModel only reads
   * mCompanyViewModel.
   */
  public abstract void setCompanyViewModel(@Nullable CompanyViewModel companyViewModel);

  @Nullable
  public CompanyViewModel getCompanyViewModel() {
    return mCompanyViewModel;
  }

  @NonNull
  public static YjsCompanyActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static YjsCompanyActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns the binding created for it, typed by
    // the generic argument.
    return ViewDataBinding.<YjsCompanyActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.yjs_company_activity_company_detail, root, attachToRoot, component);
  }
  @NonNull
  public static YjsCompanyActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static YjsCompanyActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is unattached and the caller must
    // add it to a container.
    return ViewDataBinding.<YjsCompanyActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.yjs_company_activity_company_detail, null, false, component);
  }
  @NonNull
  public static YjsCompanyActivityCompanyDetailBinding bind(@NonNull View view) {
    // Uses the default component, so only view needs to be supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static YjsCompanyActivityCompanyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from the company detail layout,
    // since bind returns the binding for that layout id.
    return (YjsCompanyActivityCompanyDetailBinding)bind(component, view, R.layout.yjs_company_activity_company_detail);
  }
}
