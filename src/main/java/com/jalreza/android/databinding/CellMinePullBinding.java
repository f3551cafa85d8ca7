/*
 * Declares the typed binding for the cell_mine_pull layout: a public image reference, a bindable
 * MinePullPresenterModel slot, and static factories that inflate that layout or bind a view
 * already inflated from it, each casting the library's result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.mine.MinePullPresenterModel;

public abstract class CellMinePullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Only a subclass can set this field, through the abstract setter. The getter returns whatever
   * was last stored, which is null before any set.
   */
  @Bindable
  protected MinePullPresenterModel mPresenterModel;

  /**
   * image is passed in already found in the inflated tree. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected CellMinePullBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setPresenterModel(@Nullable MinePullPresenterModel pPresenterModel);

  @Nullable
  public MinePullPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellMinePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMinePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (CellMinePullBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_mine_pull, root, attachToRoot, component);
  }

  @NonNull
  public static CellMinePullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMinePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent, so the result is detached.
    return (CellMinePullBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_mine_pull, null, false, component);
  }

  public static CellMinePullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMinePullBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a cell_mine_pull layout.
    return (CellMinePullBinding)bind(component, view, R.layout.cell_mine_pull);
  }
}
