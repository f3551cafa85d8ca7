/*
 * Declares the binding type for the yjs_forum_cell_plate_zone_theme layout. It exposes the
 * themeName TextView and the themeRl RelativeLayout and holds a ThemeItemPresenterModel that the
 * concrete subclass binds into them. The static inflate methods create the view tree and its
 * binding, and the bind methods wrap a view already inflated from this layout. Each public
 * overload without a component forwards DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding with this layout's resource id.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.platezone.itempresenter.ThemeItemPresenterModel;

public abstract class YjsForumCellPlateZoneThemeBinding extends ViewDataBinding {
  /**
   * Text view of the cell, passed in by the subclass from its mapped views. It is non-null after
   * construction.
   */
  @NonNull
  public final TextView themeName;

  /**
   * Container layout of the cell, passed in the same way as themeName.
   */
  @NonNull
  public final RelativeLayout themeRl;

  @Bindable
  protected ThemeItemPresenterModel mItemPresenterModel;

  protected YjsForumCellPlateZoneThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView themeName, RelativeLayout themeRl) {
    // The base constructor stores the component and root, and _localFieldCount sets how many
    // observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.themeName = themeName;
    this.themeRl = themeRl;
  }

  public abstract void setItemPresenterModel(@Nullable ThemeItemPresenterModel itemPresenterModel);

  @Nullable
  public ThemeItemPresenterModel getItemPresenterModel() {
    // Returns null until a presenter has been set.
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellPlateZoneThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPlateZoneThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only when attachToRoot is true, and returns
    // the binding for the new views.
    return ViewDataBinding.<YjsForumCellPlateZoneThemeBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_plate_zone_theme, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellPlateZoneThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellPlateZoneThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached view for the caller to add.
    return ViewDataBinding.<YjsForumCellPlateZoneThemeBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_plate_zone_theme, null, false, component);
  }

  public static YjsForumCellPlateZoneThemeBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellPlateZoneThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this binding type.
    return (YjsForumCellPlateZoneThemeBinding)bind(component, view, R.layout.yjs_forum_cell_plate_zone_theme);
  }
}
