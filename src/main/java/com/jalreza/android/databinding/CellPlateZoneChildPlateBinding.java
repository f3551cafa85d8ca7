/*
 * Declares the binding for the child plate cell layout: it exposes the childPlateIv image and the
 * childPlateRl container and holds the bindable item presenter model. Its static factories inflate
 * R.layout.cell_plate_zone_child_plate or bind an existing view through DataBindingUtil, and they
 * fill in the default component when none is given. The inflate overloads without a parent use a
 * null root and do not attach.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.itempresenter.PlateZoneChildPlateItemPresenterModel;

public abstract class CellPlateZoneChildPlateBinding extends ViewDataBinding {

  @NonNull public final ImageView childPlateIv;

  @NonNull public final RelativeLayout childPlateRl;

  /**
   * Protected so that the subclass implementing setItemPresenterModel can store it; the getter
   * returns it unchanged, possibly null.
   */
  @Bindable
  protected PlateZoneChildPlateItemPresenterModel mItemPresenterModel;

  /**
   * The two views come from the subclass's mapped view array, and _localFieldCount tells the base
   * binding how many observable slots to reserve.
   */
  protected CellPlateZoneChildPlateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView childPlateIv, RelativeLayout childPlateRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childPlateIv = childPlateIv;
    this.childPlateRl = childPlateRl;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setItemPresenterModel(@Nullable PlateZoneChildPlateItemPresenterModel itemPresenterModel);

  @Nullable
  public PlateZoneChildPlateItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellPlateZoneChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlateZoneChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns the binding it creates for it, using the
    // given component for binding adapters.
    return DataBindingUtil.<CellPlateZoneChildPlateBinding>inflate(inflater, R.layout.cell_plate_zone_child_plate, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlateZoneChildPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlateZoneChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellPlateZoneChildPlateBinding>inflate(inflater, R.layout.cell_plate_zone_child_plate, null, false, component);
  }

  public static CellPlateZoneChildPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from cell_plate_zone_child_plate.
   */
  public static CellPlateZoneChildPlateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CellPlateZoneChildPlateBinding)bind(component, view, R.layout.cell_plate_zone_child_plate);
  }
}
