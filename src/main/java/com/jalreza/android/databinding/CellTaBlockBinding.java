/*
 * Declares the binding type for the cell_ta_block layout, holding four view references and a
 * @Bindable presenter model. setPresenterModel and the rebinding logic are left to a subclass. The
 * inflate and bind overloads all resolve to DataBindingUtil calls with R.layout.cell_ta_block,
 * falling back to the default component when none is passed.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.personalhomepage.TaBlockItemPresenterModel;

public abstract class CellTaBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView logo;

  /**
   * Carries no binding expression; the implementation finds it by id alone.
   */
  @NonNull
  public final RelativeLayout plateLogoRl;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TaBlockItemPresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already resolved from the inflated layout.
   */
  protected CellTaBlockBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, ImageView logo, RelativeLayout plateLogoRl, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.logo = logo;
    this.plateLogoRl = plateLogoRl;
    this.tvName = tvName;
  }

  /**
   * Accepts null; the implementation then shows null name text and loads a null logo URL with a
   * placeholder of 0.
   */
  public abstract void setPresenterModel(@Nullable TaBlockItemPresenterModel presenterModel);

  @Nullable
  public TaBlockItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellTaBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true, binding through the given
   * component.
   */
  @NonNull
  public static CellTaBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellTaBlockBinding) DataBindingUtil.inflate(inflater, R.layout.cell_ta_block, root, attachToRoot, component);
  }

  @NonNull
  public static CellTaBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTaBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (CellTaBlockBinding) DataBindingUtil.inflate(inflater, R.layout.cell_ta_block, null, false, component);
  }

  public static CellTaBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing cell_ta_block view instead of inflating a new one.
   */
  public static CellTaBlockBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CellTaBlockBinding)bind(component, view, R.layout.cell_ta_block);
  }
}
