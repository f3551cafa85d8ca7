/*
 * Base binding for the cell_all_child_plate layout. It exposes the attentionTv view and keeps two
 * bindable variables: the item presenter and the list view model. Its static factories either
 * inflate the layout or attach to an existing view through DataBindingUtil, and the subclass they
 * return does the real binding. Overloads that take no component pass DataBindingUtil's default
 * component.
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
import com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateItemPresenter;
import com.jalreza.android.pages.forum.platezone.allchildplate.AllChildPlateListViewModel;

public abstract class CellAllChildPlateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views that the subclass maps out of the layout.
   */
  @NonNull
  public final TextView attentionTv;

  @Bindable
  protected AllChildPlateItemPresenter mItemPresenterModel;

  @Bindable
  protected AllChildPlateListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners in.
   */
  protected CellAllChildPlateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView attentionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionTv = attentionTv;
  }

  /**
   * The implementing subclass stores the presenter, marks it dirty and schedules a rebind, so the
   * views update on the next binding pass rather than at once.
   */
  public abstract void setItemPresenterModel(@Nullable AllChildPlateItemPresenter itemPresenterModel);

  @Nullable
  public AllChildPlateListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AllChildPlateListViewModel viewModel);

  @Nullable
  public AllChildPlateItemPresenter getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellAllChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from whatever DataBindingUtil has
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAllChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellAllChildPlateBinding>inflate(inflater, R.layout.cell_all_child_plate, root, attachToRoot, component);
  }

  @NonNull
  public static CellAllChildPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAllChildPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it somewhere.
    return DataBindingUtil.<CellAllChildPlateBinding>inflate(inflater, R.layout.cell_all_child_plate, null, false, component);
  }

  public static CellAllChildPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellAllChildPlateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding registered for a view from this layout, or creates one, then casts it to
    // this type.
    return (CellAllChildPlateBinding)bind(component, view, R.layout.cell_all_child_plate);
  }
}
