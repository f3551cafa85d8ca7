/*
 * Declares the data binding for the cell_ten_dp_divider layout. It exposes the divider view and
 * holds one bindable TenDpDividerPresenterModel, whose setter is left to a subclass. The static
 * inflate overloads build the layout through DataBindingUtil with or without a parent, and the
 * bind overloads attach to a view that is already inflated. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.cell.TenDpDividerPresenterModel;

public abstract class CellTenDpDividerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * Holds the last model passed to the subclass setter. It is null until set.
   */
  @Bindable
  protected TenDpDividerPresenterModel mPresenter;

  /**
   * dividerView is fixed at construction. _localFieldCount sizes the observable slots the subclass
   * uses.
   */
  protected CellTenDpDividerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  /**
   * Abstract so the implementation controls whether storing a presenter marks anything dirty.
   */
  public abstract void setPresenter(@Nullable TenDpDividerPresenterModel presenter);

  @Nullable
  public TenDpDividerPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellTenDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the behaviour matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTenDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return (CellTenDpDividerBinding)DataBindingUtil.inflate(inflater, R.layout.cell_ten_dp_divider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellTenDpDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellTenDpDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return (CellTenDpDividerBinding)DataBindingUtil.inflate(inflater, R.layout.cell_ten_dp_divider, null, false, bindingComponent);
  }

  public static CellTenDpDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellTenDpDividerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses this layout's id to create the matching binding for an existing view.
    return (CellTenDpDividerBinding)bind(bindingComponent, view, R.layout.cell_ten_dp_divider);
  }
}
