/*
 * Declares the typed binding for layout yjs_xjh_cell_report_air: public references to seven of its
 * views, two bindable variables (an item presenter model and a view model), and static factories.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps
 * a view that is already inflated. Both return an instance whose concrete subclass implements the
 * abstract setters and pushes the variables' values into these views.
 */
package com.jalreza.xjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class YjsXjhCellReportAirBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final TextView deliverTv;

  @NonNull
  public final RelativeLayout iconBgRl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView peopleNumberTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final MediumBoldTextView titleTv;

  @Bindable
  protected ReportAirItemPresenterModel mItemPresenterModel;

  @Bindable
  protected ReportAirViewModel mViewModel;

  protected YjsXjhCellReportAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectIv, TextView deliverTv, RelativeLayout iconBgRl, ImageView iconIv,
      TextView peopleNumberTv, TextView timeTv, MediumBoldTextView titleTv) {
    // _localFieldCount tells the base class how many observable slots to reserve for field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIv = collectIv;
    this.deliverTv = deliverTv;
    this.iconBgRl = iconBgRl;
    this.iconIv = iconIv;
    this.peopleNumberTv = peopleNumberTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * The subclass sets this field and also marks the binding dirty and requests a rebind. Writing
   * mItemPresenterModel directly would skip both steps.
   */
  public abstract void setItemPresenterModel(@Nullable ReportAirItemPresenterModel itemPresenterModel);

  @Nullable
  public ReportAirItemPresenterModel getItemPresenterModel() {
    // Returns the last value passed to setItemPresenterModel, or null if the setter was never
    // called.
    return mItemPresenterModel;
  }

  public abstract void setViewModel(@Nullable ReportAirViewModel viewModel);

  @Nullable
  public ReportAirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsXjhCellReportAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsXjhCellReportAirBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_air, root, attachToRoot, component);
  }

  @NonNull
  public static YjsXjhCellReportAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<YjsXjhCellReportAirBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_air, null, false, component);
  }

  public static YjsXjhCellReportAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsXjhCellReportAirBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of yjs_xjh_cell_report_air, because the cast expects a binding for
    // that layout.
    return (YjsXjhCellReportAirBinding)bind(component, view, R.layout.yjs_xjh_cell_report_air);
  }
}
