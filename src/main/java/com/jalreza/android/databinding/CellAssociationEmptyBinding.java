/*
 * Base binding for the cell_association_empty layout: it holds references to the divider TextView
 * and the bold main text view, plus the presenter model whose values fill them. Its static
 * factories either inflate the layout or wrap a view that is already inflated. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.cell_association_empty, and both bind
 * overloads pass that same layout id to ViewDataBinding.bind. The returned object is cast to this
 * type, so the binding registered for that layout must extend it. setPresenter is abstract, so the
 * concrete subclass decides how a new presenter marks views for rebinding.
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
import com.jalreza.android.pages.resume.datadict.ui.cell.AssociationEmptyCellPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellAssociationEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView divider;

  @NonNull
  public final CommonBoldTextView tvMain;

  @Bindable
  protected AssociationEmptyCellPresenterModel mPresenter;

  /**
   * Called by the subclass once it has found the views under _root; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will watch.
   */
  protected CellAssociationEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView divider, CommonBoldTextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvMain = tvMain;
  }

  public abstract void setPresenter(@Nullable AssociationEmptyCellPresenterModel presenter);

  /**
   * Returns whatever setPresenter stored last, or null if no presenter has been set yet.
   */
  @Nullable
  public AssociationEmptyCellPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default DataBindingComponent; pass a component explicitly to use custom
   * adapters instead.
   */
  @NonNull
  public static CellAssociationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAssociationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CellAssociationEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.cell_association_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is not added anywhere and no
   * parent layout params are applied.
   */
  @NonNull
  public static CellAssociationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAssociationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellAssociationEmptyBinding)DataBindingUtil.inflate(inflater, R.layout.cell_association_empty, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of cell_association_empty or
   * the cast fails.
   */
  public static CellAssociationEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellAssociationEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellAssociationEmptyBinding)bind(component, view, R.layout.cell_association_empty);
  }
}
