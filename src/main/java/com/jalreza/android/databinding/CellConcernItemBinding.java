/*
 * Gives callers a typed handle on the cell_concern_item layout. Each inflate or bind overload
 * either takes the default DataBindingComponent and delegates, or passes the layout resource to
 * DataBindingUtil to build the concrete binding. Callers then supply a ConcernItemPresenterModel
 * through the abstract setter, which the subclass maps onto the logo, the text views and the
 * concern control.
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
import com.jalreza.android.pages.forum.personalhomepage.ConcernItemPresenterModel;

/**
 * Only the logo and the concern text view are public fields; the name and description views stay
 * private in the subclass.
 */
public abstract class CellConcernItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvConcern;

  @Bindable
  protected ConcernItemPresenterModel mPresenterModel;

  protected CellConcernItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, TextView tvConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.tvConcern = tvConcern;
  }

  public abstract void setPresenterModel(@Nullable ConcernItemPresenterModel presenterModel);

  @Nullable
  public ConcernItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The one inflate path that takes a parent; the other overloads lead here or to the detached
    // variant below.
    return DataBindingUtil.<CellConcernItemBinding>inflate(inflater, R.layout.cell_concern_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellConcernItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellConcernItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<CellConcernItemBinding>inflate(inflater, R.layout.cell_concern_item, null, false, component);
  }

  public static CellConcernItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellConcernItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of a cell_concern_item layout, since that layout id is passed
    // along.
    return (CellConcernItemBinding)bind(component, view, R.layout.cell_concern_item);
  }
}
