/*
 * Declares the typed binding for the cell_plate_zone_thread_top layout: it exposes a more
 * ImageView and its LinearLayout, plus a bindable item presenter model. The static inflate and
 * bind overloads route to DataBindingUtil with this layout's id, and the overloads without a
 * component use the default one. A subclass supplies setItemPresenterModel.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopItemPresenterModel;

public abstract class CellPlateZoneThreadTopBinding extends ViewDataBinding {

  @Bindable
  protected ThreadTopItemPresenterModel mItemPresenterModel;
  @NonNull
  public final ImageView moreIv;
  @NonNull
  public final LinearLayout moreLy;

  /**
   * Stores the two views the subclass has located. They are final, so they can be read directly by
   * callers after construction.
   */
  protected CellPlateZoneThreadTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView moreIv, LinearLayout moreLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIv = moreIv;
    this.moreLy = moreLy;
  }

  @Nullable
  public ThreadTopItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  public abstract void setItemPresenterModel(
      @Nullable ThreadTopItemPresenterModel itemPresenterModel);

  /**
   * If attachToRoot is true, the new view is added to root. If it is false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static CellPlateZoneThreadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlateZoneThreadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellPlateZoneThreadTopBinding>inflate(inflater, R.layout.cell_plate_zone_thread_top, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlateZoneThreadTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static CellPlateZoneThreadTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellPlateZoneThreadTopBinding>inflate(inflater, R.layout.cell_plate_zone_thread_top, null, false, component);
  }

  public static CellPlateZoneThreadTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding created for the view. The view must come from cell_plate_zone_thread_top for
   * this to succeed.
   */
  public static CellPlateZoneThreadTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellPlateZoneThreadTopBinding)bind(component, view, R.layout.cell_plate_zone_thread_top);
  }
}
