/*
 * Declares the typed views and the inflate and bind entry points for the cell_error_binding
 * layout, with an ErrorPresenterModel held under the variable name empty. As in the empty cell,
 * overloads without a component use DataBindingUtil's default component. Every inflate call passes
 * this layout id to DataBindingUtil.inflate.
 */
package com.cysanix.databindingrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.R;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;

public abstract class CellErrorBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btClickable;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvErrorFirstLine;

  /**
   * Named mEmpty and exposed through getEmpty and setEmpty, so callers set it with BR.empty just
   * as for the empty cell, but it holds an ErrorPresenterModel.
   */
  @Bindable
  protected ErrorPresenterModel mEmpty;

  /**
   * Takes four views, one fewer than the empty cell, because there is no second text line.
   */
  protected CellErrorBindingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btClickable, ImageView ivError, LinearLayout parent,
      TextView tvErrorFirstLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClickable = btClickable;
    this.ivError = ivError;
    this.parent = parent;
    this.tvErrorFirstLine = tvErrorFirstLine;
  }

  public abstract void setEmpty(@Nullable ErrorPresenterModel empty);

  @Nullable
  public ErrorPresenterModel getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static CellErrorBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellErrorBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the cell is added to that container, and the binding is still what
    // gets returned.
    return (CellErrorBindingBinding)DataBindingUtil.<CellErrorBindingBinding>inflate(inflater, R.layout.cell_error_binding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellErrorBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellErrorBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must supply layout parameters when adding the root to a
    // container.
    return (CellErrorBindingBinding)DataBindingUtil.<CellErrorBindingBinding>inflate(inflater, R.layout.cell_error_binding, null, false, bindingComponent);
  }

  public static CellErrorBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellErrorBindingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view inflated elsewhere; its tag must match layout/cell_error_binding_0 or
    // getDataBinder throws.
    return (CellErrorBindingBinding)bind(bindingComponent, view, R.layout.cell_error_binding);
  }
}
