/*
 * Abstract binding for the cell_mobile_nation layout, holding its two divider views, two text
 * views and a bindable MobileNationItemPresenterModel. The static inflate and bind helpers resolve
 * the layout through DataBindingUtil and cast the result to this type. A concrete subclass fills
 * the view fields and implements setPresenterModel. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.selectmobilenation.MobileNationItemPresenterModel;

public abstract class CellMobileNationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final View divider2;
  @NonNull
  public final TextView tvArea;
  @NonNull
  public final TextView tvAreaCode;
  /**
   * Written by the subclass's setPresenterModel and returned unchanged by getPresenterModel; it is
   * null until a model is set.
   */
  @Bindable
  protected MobileNationItemPresenterModel mPresenterModel;

  /**
   * The views arrive already located and are stored as given; _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  protected CellMobileNationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextView tvArea, TextView tvAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.tvArea = tvArea;
    this.tvAreaCode = tvAreaCode;
  }

  public abstract void setPresenterModel(@Nullable MobileNationItemPresenterModel presenterModel);

  @Nullable
  public MobileNationItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellMobileNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMobileNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return (CellMobileNationBinding) DataBindingUtil.inflate(inflater, R.layout.cell_mobile_nation, root, attachToRoot, component);
  }

  @NonNull
  public static CellMobileNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMobileNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (CellMobileNationBinding) DataBindingUtil.inflate(inflater, R.layout.cell_mobile_nation, null, false, component);
  }

  public static CellMobileNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMobileNationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when the view is the root of a cell_mobile_nation layout.
    return (CellMobileNationBinding)bind(component, view, R.layout.cell_mobile_nation);
  }
}
