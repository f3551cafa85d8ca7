/*
 * Holds typed references to the views of the company detail screen and to the two bindable models
 * that feed it: the company detail and the company view model. Callers get an instance through one
 * of the static inflate methods, which build the view tree from R.layout.activity_company_detail.
 * They can instead use bind, which attaches to a view tree that already exists. Each of these
 * paths ends in DataBindingUtil or ViewDataBinding, which creates the concrete subclass. The view
 * fields are final and set once in the constructor, while the two models are set later through
 * abstract setters and read back through the getters.
 */
package com.jalreza.android.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.CompanyPresenterModel;
import com.jalreza.android.pages.companydetail.CompanyViewModel;
import com.jalreza.android.view.tablayout.TabLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.LoadingTextView;
import com.jalreza.android.view.textview.RightImageWithRowLimitTextView;
import com.jalreza.android.view.viewpager.NestedViewPager;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null, and the constructor assigns it once from
   * its matching argument, so callers can use it directly after inflate or bind with no view
   * lookup.
   */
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
  public final LoadingTextView loadingTv;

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
  public final CommonBoldTextView titleTv;

  @NonNull
  public final RelativeLayout topHolder;

  @NonNull
  public final RelativeLayout topTitleBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTopSubscribe;

  @NonNull
  public final NestedViewPager viewpager;

  /**
   * Backs getCompanyDetail; nothing in this class writes it, so it reads null until a subclass
   * assigns it, for instance from setCompanyDetail.
   */
  @Bindable
  protected CompanyPresenterModel mCompanyDetail;

  /**
   * Backs getCompanyViewModel and follows the same rule: it stays null until a subclass stores a
   * model here.
   */
  @Bindable
  protected CompanyViewModel mCompanyViewModel;

  /**
   * Protected, so instances only come from subclasses; the binding component, root view and local
   * field count go straight to ViewDataBinding, and the rest are views already found in the
   * inflated tree.
   */
  protected ActivityCompanyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout address, AppBarLayout appbar, ImageView arrow,
      ImageView arrowBbs, ImageView arrowSecret, ImageView btnBack, LinearLayout card,
      View companyDetailBg, ImageView companyLogo, TextView deadlineTv, ImageView errorImg,
      LinearLayout errorLy, LinearLayout errorOrLoadingContent, LinearLayout errorOrLoadingLayout,
      TextView errorTv, LinearLayout group, TextView hintBbs, TextView hintSecret, ImageView iconBbs,
      ImageView iconSecret, FrameLayout layoutButton, LinearLayout loadingLy, LoadingTextView loadingTv,
      RightImageWithRowLimitTextView nameTv, TextView subscribeTv, TabLayout tabs, TextView titleBbs,
      TextView titleSecret, CommonBoldTextView titleTv, RelativeLayout topHolder,
      RelativeLayout topTitleBar, TextView tvDescription, TextView tvTopSubscribe,
      NestedViewPager viewpager) {
    // Java requires the super call first, so the base binding is set up before any view reference
    // is stored.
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
   * Abstract, so the concrete binding decides how a new model is stored and what refresh follows;
   * the annotation allows null.
   */
  public abstract void setCompanyDetail(@Nullable CompanyPresenterModel companyDetail);

  @Nullable
  public CompanyPresenterModel getCompanyDetail() {
    // Returns the field as it is, which is null before any model has been set.
    return mCompanyDetail;
  }

  public abstract void setCompanyViewModel(@Nullable CompanyViewModel companyViewModel);

  @Nullable
  public CompanyViewModel getCompanyViewModel() {
    return mCompanyViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component, so the result matches the four-argument overload
   * called with that component.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given, it supplies layout parameters for the inflated tree, and with
    // attachToRoot true the tree is also added to root; the cast narrows the generic result to
    // this type.
    return (ActivityCompanyDetailBinding)DataBindingUtil.<ActivityCompanyDetailBinding>inflate(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as above, here for the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false returns a detached tree that has no parent layout
    // parameters.
    return (ActivityCompanyDetailBinding)DataBindingUtil.<ActivityCompanyDetailBinding>inflate(inflater, R.layout.activity_company_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one, again with the
   * default component.
   */
  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with this screen's layout id, so the view passed in is
    // expected to come from that layout.
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
