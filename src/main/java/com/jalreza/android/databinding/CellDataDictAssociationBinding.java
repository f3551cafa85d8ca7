/*
 * Declares the view handles and the presenter slot for the cell_data_dict_association layout: the
 * RelativeLayout childLayout, a divider TextView, the titleChild TextView and an
 * AssociationCellPresenterModel. The static inflate and bind overloads hand off to DataBindingUtil
 * with that layout id and cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setPresenter is abstract;
 * CellDataDictAssociationBindingImpl implements it by storing the model in mPresenter and
 * scheduling the views to be refreshed from it.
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
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCellPresenterModel;

public abstract class CellDataDictAssociationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout childLayout;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView titleChild;

  /**
   * Written only through setPresenter and read back by getPresenter.
   */
  @Bindable
  protected AssociationCellPresenterModel mPresenter;

  /**
   * _localFieldCount is the number of observables the concrete binding listens to; the Impl passes
   * 2.
   */
  protected CellDataDictAssociationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout childLayout, TextView divider, TextView titleChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.divider = divider;
    this.titleChild = titleChild;
  }

  public abstract void setPresenter(@Nullable AssociationCellPresenterModel presenter);

  @Nullable
  public AssociationCellPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellDataDictAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDataDictAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given,
    // only supplies layout parameters.
    return (CellDataDictAssociationBinding)DataBindingUtil.inflate(inflater, R.layout.cell_data_dict_association, root, attachToRoot, component);
  }

  @NonNull
  public static CellDataDictAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDataDictAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the view is created detached, and the caller must add it
    // to a parent itself.
    return (CellDataDictAssociationBinding)DataBindingUtil.inflate(inflater, R.layout.cell_data_dict_association, null, false, component);
  }

  public static CellDataDictAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellDataDictAssociationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from cell_data_dict_association instead of inflating a new
    // one.
    return (CellDataDictAssociationBinding)bind(component, view, R.layout.cell_data_dict_association);
  }
}
