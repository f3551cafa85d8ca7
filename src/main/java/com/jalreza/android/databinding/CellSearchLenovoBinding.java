/*
 * Declares the typed binding for the cell_search_lenovo layout: it exposes the arrow image and the
 * singleCellTitle text view and holds a SearchLenovoPresenterModel. Its static inflate and bind
 * helpers pass this layout id to DataBindingUtil and cast the result, so they rely on
 * DataBindingUtil producing a binding of this type for the layout.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.search.SearchLenovoPresenterModel;

public abstract class CellSearchLenovoBinding extends ViewDataBinding {

  /**
   * Read by the subclass's executeBindings; it is set through setSearchLenovoPresenterModel so
   * that a rebind is also requested.
   */
  @Bindable
  protected SearchLenovoPresenterModel mSearchLenovoPresenterModel;

  /**
   * The subclass passes the views already resolved, in this fixed order: arrow, then title.
   */
  protected CellSearchLenovoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow,
      TextView singleCellTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.singleCellTitle = singleCellTitle;
  }

  @Nullable
  public SearchLenovoPresenterModel getSearchLenovoPresenterModel() {
    return mSearchLenovoPresenterModel;
  }

  /**
   * Abstract because only the subclass holds the dirty flags that a new model must mark.
   */
  public abstract void setSearchLenovoPresenterModel(
      @Nullable SearchLenovoPresenterModel searchLenovoPresenterModel);

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView singleCellTitle;

  @NonNull
  public static CellSearchLenovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component was set as the application default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchLenovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellSearchLenovoBinding)DataBindingUtil.inflate(inflater, R.layout.cell_search_lenovo, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchLenovoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchLenovoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root view is unattached and the
    // caller must add it.
    return (CellSearchLenovoBinding)DataBindingUtil.inflate(inflater, R.layout.cell_search_lenovo, null, false, component);
  }

  public static CellSearchLenovoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchLenovoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view already inflated from cell_search_lenovo; the layout id selects which binding
    // type is built.
    return (CellSearchLenovoBinding)bind(component, view, R.layout.cell_search_lenovo);
  }
}
