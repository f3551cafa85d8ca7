/*
 * Declares the typed binding for the cell_plate_zone_theme layout: it exposes the theme name
 * TextView and its RelativeLayout container, plus a bindable item presenter model. The static
 * inflate and bind overloads all lead to DataBindingUtil with this layout's id, and those without
 * a component use the default one. A subclass sets the model and keeps the views in step with it.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThemeItemPresenterModel;

public abstract class CellPlateZoneThemeBinding extends ViewDataBinding {

  @Bindable
  protected ThemeItemPresenterModel mItemPresenterModel;
  @NonNull
  public final TextView themeName;
  @NonNull
  public final RelativeLayout themeRl;

  /**
   * The two views are handed in by the subclass from its mapped bindings and are final for the
   * life of the binding.
   */
  protected CellPlateZoneThemeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView themeName, RelativeLayout themeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeName = themeName;
    this.themeRl = themeRl;
  }

  @Nullable
  public ThemeItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  public abstract void setItemPresenterModel(@Nullable ThemeItemPresenterModel itemPresenterModel);

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static CellPlateZoneThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellPlateZoneThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellPlateZoneThemeBinding>inflate(inflater, R.layout.cell_plate_zone_theme, root, attachToRoot, component);
  }

  @NonNull
  public static CellPlateZoneThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static CellPlateZoneThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellPlateZoneThemeBinding>inflate(inflater, R.layout.cell_plate_zone_theme, null, false, component);
  }

  public static CellPlateZoneThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from cell_plate_zone_theme. The result is cast to this type.
   */
  public static CellPlateZoneThemeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellPlateZoneThemeBinding)bind(component, view, R.layout.cell_plate_zone_theme);
  }
}
