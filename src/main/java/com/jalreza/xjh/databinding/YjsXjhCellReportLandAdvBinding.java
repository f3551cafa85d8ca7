/*
 * Declares the binding for the landscape report advertisement cell. The concrete subclass supplies
 * five public views: three text views, an image and a bold title. There is one bindable item
 * presenter model, whose setter that subclass implements. The static inflate and bind methods tie
 * the class to the land adv layout and use the default binding component when the caller gives
 * none.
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
import com.jalreza.xjh.land.ReportLandAdvPresenterModel;

public abstract class YjsXjhCellReportLandAdvBinding extends ViewDataBinding {
  @NonNull
  public final TextView adv;

  @NonNull
  public final TextView advDate;

  @NonNull
  public final TextView advFrom;

  @NonNull
  public final ImageView advImg;

  @NonNull
  public final MediumBoldTextView advTitle;

  /**
   * Protected so the subclass setter can store it before marking it dirty. The getter returns the
   * last value set, or null before any.
   */
  @Bindable
  protected ReportLandAdvPresenterModel mItemAdvPresenterModel;

  protected YjsXjhCellReportLandAdvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adv, TextView advDate, TextView advFrom, ImageView advImg,
      MediumBoldTextView advTitle) {
    // The base class receives the count of observable fields the subclass will register listeners
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.adv = adv;
    this.advDate = advDate;
    this.advFrom = advFrom;
    this.advImg = advImg;
    this.advTitle = advTitle;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind when the model changes.
   */
  public abstract void setItemAdvPresenterModel(@Nullable ReportLandAdvPresenterModel itemAdvPresenterModel);

  @Nullable
  public ReportLandAdvPresenterModel getItemAdvPresenterModel() {
    return mItemAdvPresenterModel;
  }

  @NonNull
  public static YjsXjhCellReportLandAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportLandAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<YjsXjhCellReportLandAdvBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_land_adv, root, attachToRoot, component);
  }

  @NonNull
  public static YjsXjhCellReportLandAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsXjhCellReportLandAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent and no container layout params until the
    // caller adds it.
    return ViewDataBinding.<YjsXjhCellReportLandAdvBinding>inflateInternal(inflater, R.layout.yjs_xjh_cell_report_land_adv, null, false, component);
  }

  public static YjsXjhCellReportLandAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsXjhCellReportLandAdvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base method which binding to build for an existing view, and the
    // result is cast to this type.
    return (YjsXjhCellReportLandAdvBinding)bind(component, view, R.layout.yjs_xjh_cell_report_land_adv);
  }
}
