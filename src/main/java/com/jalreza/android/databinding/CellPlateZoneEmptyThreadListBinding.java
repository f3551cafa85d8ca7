/*
 * Declares the typed binding for the cell_plate_zone_empty_thread_list layout: it holds an item
 * presenter model and gives factory methods that inflate that layout or attach to a view already
 * inflated. Every overload funnels into DataBindingUtil with this layout's id, and the ones
 * without a component use DataBindingUtil's default component. A subclass supplies
 * setItemPresenterModel.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThreadEmptyItemPresenter;

public abstract class CellPlateZoneEmptyThreadListBinding extends ViewDataBinding {

  @Bindable
  protected ThreadEmptyItemPresenter mItemPresenterModel;

  /**
   * Only passes the component, root view and observable slot count up, since this layout exposes
   * no named views.
   */
  protected CellPlateZoneEmptyThreadListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ThreadEmptyItemPresenter getItemPresenterModel() {
    return mItemPresenterModel;
  }

  public abstract void setItemPresenterModel(
      @Nullable ThreadEmptyItemPresenter itemPresenterModel);

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static CellPlateZoneEmptyThreadListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlateZoneEmptyThreadListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellPlateZoneEmptyThreadListBinding>inflate(inflater,
        R.layout.cell_plate_zone_empty_thread_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static CellPlateZoneEmptyThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlateZoneEmptyThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellPlateZoneEmptyThreadListBinding>inflate(inflater,
        R.layout.cell_plate_zone_empty_thread_list, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static CellPlateZoneEmptyThreadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellPlateZoneEmptyThreadListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from cell_plate_zone_empty_thread_list. The layout id
    // is passed so data binding can create the matching binding for it.
    return (CellPlateZoneEmptyThreadListBinding)bind(component, view, R.layout.cell_plate_zone_empty_thread_list);
  }
}
