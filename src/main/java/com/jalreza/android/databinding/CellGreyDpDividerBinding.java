/*
 * Declares the binding type for the cell_grey_dp_divider layout, holding the divider view and a
 * bindable CommonDividerPresenterModel whose setter a subclass supplies. All the static inflate
 * and bind overloads load or attach that layout id. They use DataBindingUtil.getDefaultComponent()
 * whenever no component is passed.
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
import com.jalreza.android.pages.resume.datadict.ui.cell.CommonDividerPresenterModel;

public abstract class CellGreyDpDividerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @Bindable
  protected CommonDividerPresenterModel mPresenter;

  protected CellGreyDpDividerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  public abstract void setPresenter(@Nullable CommonDividerPresenterModel presenter);

  @Nullable
  public CommonDividerPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellGreyDpDividerBinding)DataBindingUtil.<CellGreyDpDividerBinding>inflate(inflater, R.layout.cell_grey_dp_divider, root, attachToRoot, component);
  }

  @NonNull
  public static CellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGreyDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view to a container.
    return (CellGreyDpDividerBinding)DataBindingUtil.<CellGreyDpDividerBinding>inflate(inflater, R.layout.cell_grey_dp_divider, null, false, component);
  }

  public static CellGreyDpDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellGreyDpDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches this binding to an already inflated view; the cast assumes the view came from
    // cell_grey_dp_divider.
    return (CellGreyDpDividerBinding)bind(component, view, R.layout.cell_grey_dp_divider);
  }
}
