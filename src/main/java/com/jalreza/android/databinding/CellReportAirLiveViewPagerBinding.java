/*
 * Declares the binding for the live view pager cell: four views found in the layout, plus an item
 * presenter model and a view model held in protected @Bindable fields. Each field is set through
 * an abstract setter that a concrete binding must supply, while the getters simply return the
 * fields and so give null until a setter runs. The static inflate and bind overloads forward to
 * DataBindingUtil, filling in the default DataBindingComponent when none is given, and
 * DataBindingUtil picks the concrete class for R.layout.cell_report_air_live_view_pager.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;
import com.jalreza.android.pages.report.air.ReportAirViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellReportAirLiveViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliverTv;

  @NonNull
  public final ImageView liveTagIv;

  @NonNull
  public final CommonBoldTextView titleTv;

  @NonNull
  public final TextView watchNumberTv;

  @Bindable
  protected ReportAirItemPresenterModel mItemPresenterModel;

  @Bindable
  protected ReportAirViewModel mViewModel;

  protected CellReportAirLiveViewPagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView deliverTv, ImageView liveTagIv, CommonBoldTextView titleTv,
      TextView watchNumberTv) {
    // The view references are assigned after super returns, and being final, they cannot change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverTv = deliverTv;
    this.liveTagIv = liveTagIv;
    this.titleTv = titleTv;
    this.watchNumberTv = watchNumberTv;
  }

  /**
   * The setter is abstract, so each concrete binding decides which views a new item model marks
   * for rebinding.
   */
  public abstract void setItemPresenterModel(@Nullable ReportAirItemPresenterModel itemPresenterModel);

  @Nullable
  public ReportAirItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  /**
   * The view model is the target of this cell's click handling in the concrete bindings.
   */
  public abstract void setViewModel(@Nullable ReportAirViewModel viewModel);

  @Nullable
  public ReportAirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root; either way, the binding for
    // the layout's root view is returned.
    return DataBindingUtil.<CellReportAirLiveViewPagerBinding>inflate(inflater, R.layout.cell_report_air_live_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static CellReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated view stays detached, and the caller must add it to a hierarchy.
    return DataBindingUtil.<CellReportAirLiveViewPagerBinding>inflate(inflater, R.layout.cell_report_air_live_view_pager, null, false, component);
  }

  public static CellReportAirLiveViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellReportAirLiveViewPagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (CellReportAirLiveViewPagerBinding)bind(component, view, R.layout.cell_report_air_live_view_pager);
  }
}
