/*
 * Declares the binding for the live-stream pager cell layout. The concrete subclass supplies four
 * public views. There are also two bindable variables, an item presenter model and a view model,
 * and the subclass implements their setters so it can mark them dirty and request a rebind. The
 * static inflate and bind methods fix the layout resource and use the default binding component
 * when the caller gives none. Each one builds the binding, or attaches it to an existing view, and
 * casts the result to this type.
 */
package com.jalreza.xjh.databinding;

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
import com.jalreza.xjh.R;
import com.jalreza.xjh.air.ReportAirItemPresenterModel;
import com.jalreza.xjh.air.ReportAirViewModel;

public abstract class YjsXjhCellReportAirLiveViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliverTv;

  @NonNull
  public final ImageView liveTagIv;

  @NonNull
  public final MediumBoldTextView titleTv;

  @NonNull
  public final TextView watchNumberTv;

  @Bindable
  protected ReportAirItemPresenterModel mItemPresenterModel;

  @Bindable
  protected ReportAirViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners on.
   */
  protected YjsXjhCellReportAirLiveViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliverTv, ImageView liveTagIv, MediumBoldTextView titleTv,
      TextView watchNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverTv = deliverTv;
    this.liveTagIv = liveTagIv;
    this.titleTv = titleTv;
    this.watchNumberTv = watchNumberTv;
  }

  /**
   * The setter is abstract so the subclass can record a dirty bit. The getter only returns the
   * stored field, which is null until a setter runs.
   */
  public abstract void setItemPresenterModel(@Nullable ReportAirItemPresenterModel itemPresenterModel);

  @Nullable
  public ReportAirItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  public abstract void setViewModel(@Nullable ReportAirViewModel viewModel);

  @Nullable
  public ReportAirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsXjhCellReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view. With
    // true, the view is added to root.
    return ViewDataBinding.<YjsXjhCellReportAirLiveViewPagerBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_air_live_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static YjsXjhCellReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportAirLiveViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<YjsXjhCellReportAirLiveViewPagerBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_air_live_view_pager, null, false, component);
  }

  public static YjsXjhCellReportAirLiveViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsXjhCellReportAirLiveViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base method which binding to build for a view already inflated from
    // this layout. The result is then cast to this type.
    return (YjsXjhCellReportAirLiveViewPagerBinding)bind(component, view, R.layout.yjs_xjh_cell_report_air_live_view_pager);
  }
}
