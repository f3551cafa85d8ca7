/*
 * Binds the fragment_report_land layout to two bindable models, a ReportLandViewModel and a
 * ReportLandPresenterModel, and exposes eight of its views as final fields so callers can reach
 * them without looking them up by id. The constructor only stores views that a subclass has
 * already located, and the abstract setters leave storing a model and scheduling a rebind to that
 * subclass. Every static inflate and bind overload goes through DataBindingUtil with the same
 * layout resource, so the object returned is the concrete subclass the data binding library maps
 * to that layout.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.report.land.ReportLandPresenterModel;
import com.jalreza.android.pages.report.land.ReportLandViewModel;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public abstract class FragmentReportLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adTagIv;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final DataBindingRecyclerView dayRecyclerView;

  @NonNull
  public final CommonFilterItem landReportIndustry;

  @NonNull
  public final CommonFilterItem landReportSchool;

  @NonNull
  public final CommonFilterItem landReportState;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * Backing fields for the two bindable variables. The getters below only read them; writes go
   * through the subclass setters so that the change is also flagged for rebinding.
   */
  @Bindable
  protected ReportLandViewModel mListViewModel;

  @Bindable
  protected ReportLandPresenterModel mPresenterModel;

  protected FragmentReportLandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView adTagIv, ImageView bannerIv, AppBarLayout barLayout,
      DataBindingRecyclerView dayRecyclerView, CommonFilterItem landReportIndustry,
      CommonFilterItem landReportSchool, CommonFilterItem landReportState,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTagIv = adTagIv;
    this.bannerIv = bannerIv;
    this.barLayout = barLayout;
    this.dayRecyclerView = dayRecyclerView;
    this.landReportIndustry = landReportIndustry;
    this.landReportSchool = landReportSchool;
    this.landReportState = landReportState;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setListViewModel(@Nullable ReportLandViewModel listViewModel);

  @Nullable
  public ReportLandViewModel getListViewModel() {
    return mListViewModel;
  }

  public abstract void setPresenterModel(@Nullable ReportLandPresenterModel presenterModel);

  @Nullable
  public ReportLandPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static FragmentReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument lets DataBindingUtil return this abstract type while the instance
    // is the subclass bound to fragment_report_land.
    return DataBindingUtil.<FragmentReportLandBinding>inflate(inflater, R.layout.fragment_report_land, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container itself.
    return DataBindingUtil.<FragmentReportLandBinding>inflate(inflater, R.layout.fragment_report_land, null, false, component);
  }

  public static FragmentReportLandBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportLandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding for fragment_report_land from an already inflated view; the cast is
    // needed because the base bind returns the general ViewDataBinding type.
    return (FragmentReportLandBinding)bind(component, view, R.layout.fragment_report_land);
  }
}
