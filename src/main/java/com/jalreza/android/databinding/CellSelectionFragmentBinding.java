/*
 * Binding for the cell_selection_fragment layout, exposing four child views as public final fields
 * and one bindable SelectionListPresenterModel. The static inflate and bind methods all delegate
 * to DataBindingUtil with that layout id, and they use the default DataBindingComponent when none
 * is given. The subclass constructor passes in views it has already looked up, and the abstract
 * setter leaves dirty tracking to the subclass.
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
import com.jalreza.android.pages.find.selection.SelectionListPresenterModel;
import com.jalreza.android.view.PositionLabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellSelectionFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views already looked up, so callers reach them directly
   * without findViewById.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final CommonBoldTextView nameTv;

  @NonNull
  public final PositionLabelView positionLv;

  @NonNull
  public final TextView secondLineLeftTv;

  /**
   * The only bindable variable; every text, icon and label value in this row is read from its
   * observable fields.
   */
  @Bindable
  protected SelectionListPresenterModel mRecyclerPresenterModel;

  /**
   * _localFieldCount is the number of observables the subclass will watch; the four views are
   * stored under the parameter names they arrive with.
   */
  protected CellSelectionFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dividerView, CommonBoldTextView nameTv,
      PositionLabelView positionLv, TextView secondLineLeftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.nameTv = nameTv;
    this.positionLv = positionLv;
    this.secondLineLeftTv = secondLineLeftTv;
  }

  /**
   * In the shown subclass this stores the model, sets the model's dirty bit, notifies id 12 and
   * requests a rebind.
   */
  public abstract void setRecyclerPresenterModel(
      @Nullable SelectionListPresenterModel recyclerPresenterModel);

  @Nullable
  public SelectionListPresenterModel getRecyclerPresenterModel() {
    return mRecyclerPresenterModel;
  }

  @NonNull
  public static CellSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return
        (CellSelectionFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.cell_selection_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent with attachToRoot false, so the row's root comes back unattached.
    return
        (CellSelectionFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.cell_selection_fragment, null, false, bindingComponent);
  }

  public static CellSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from cell_selection_fragment instead of creating a new
   * one; the cast holds only for such a view.
   */
  public static CellSelectionFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellSelectionFragmentBinding)bind(bindingComponent, view, R.layout.cell_selection_fragment);
  }
}
