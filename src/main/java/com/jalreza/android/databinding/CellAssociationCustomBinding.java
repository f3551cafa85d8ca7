/*
 * Declares the binding type for cell_association_custom: a divider view, the bold text view
 * tvCustom and a bindable AssociationCustomCellPresenterModel. It also provides inflate and bind
 * factories that go through DataBindingUtil. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their sibling, and each result is cast to this type.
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
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationCustomCellPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellAssociationCustomBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CommonBoldTextView tvCustom;

  /**
   * Assigned by the subclass's setPresenter and returned by getPresenter, so it is null until a
   * presenter is set.
   */
  @Bindable
  protected AssociationCustomCellPresenterModel mPresenter;

  /**
   * The subclass passes in its listener-slot count and the views it has already located.
   */
  protected CellAssociationCustomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divider, CommonBoldTextView tvCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCustom = tvCustom;
  }

  @Nullable
  public AssociationCustomCellPresenterModel getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable AssociationCustomCellPresenterModel presenter);

  @NonNull
  public static CellAssociationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAssociationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // With attachToParent false, the root stays detached while the parent still supplies its
    // layout params.
    return ((CellAssociationCustomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_association_custom, parent, attachToParent, component));
  }

  @NonNull
  public static CellAssociationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAssociationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view gets no layout params from a container.
    return ((CellAssociationCustomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_association_custom, null, false, component));
  }

  public static CellAssociationCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static CellAssociationCustomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellAssociationCustomBinding)bind(component, view, R.layout.cell_association_custom);
  }
}
