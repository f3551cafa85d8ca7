/*
 * Binding contract for cell_data_dict_association_title: it exposes the ConstraintLayout
 * fatherLayout, the bold title view and the titleIcon text view, and holds an
 * AssociationTitleCellPresenterModel. The static inflate overloads create a view from that layout
 * through DataBindingUtil, and the bind overloads attach to a view already inflated from it; both
 * cast the result to this type. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). setPresenter is abstract;
 * CellDataDictAssociationTitleBindingImpl implements it by storing the model and flagging the
 * title for rebinding.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationTitleCellPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellDataDictAssociationTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fatherLayout;

  @NonNull
  public final CommonBoldTextView title;

  @NonNull
  public final TextView titleIcon;

  /**
   * Written only through setPresenter and read back by getPresenter.
   */
  @Bindable
  protected AssociationTitleCellPresenterModel mPresenter;

  /**
   * _localFieldCount is the number of observables the concrete binding listens to; the Impl passes
   * 1, for the title field.
   */
  protected CellDataDictAssociationTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fatherLayout, CommonBoldTextView title,
      TextView titleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fatherLayout = fatherLayout;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  public abstract void setPresenter(@Nullable AssociationTitleCellPresenterModel presenter);

  @Nullable
  public AssociationTitleCellPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellDataDictAssociationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDataDictAssociationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given,
    // only supplies layout parameters.
    return (CellDataDictAssociationTitleBinding)DataBindingUtil.inflate(inflater, R.layout.cell_data_dict_association_title, root, attachToRoot, component);
  }

  @NonNull
  public static CellDataDictAssociationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDataDictAssociationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the view gets no layout parameters from one, and the caller must attach it.
    return (CellDataDictAssociationTitleBinding)DataBindingUtil.inflate(inflater, R.layout.cell_data_dict_association_title, null, false, component);
  }

  public static CellDataDictAssociationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellDataDictAssociationTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from cell_data_dict_association_title instead of inflating a
    // new one.
    return (CellDataDictAssociationTitleBinding)bind(component, view, R.layout.cell_data_dict_association_title);
  }
}
