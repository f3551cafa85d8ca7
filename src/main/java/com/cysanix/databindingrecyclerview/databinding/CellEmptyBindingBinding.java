/*
 * Declares the typed view references and the inflate and bind entry points for the
 * cell_empty_binding layout, and leaves the setter of the bound variable to the subclass. The
 * inflate overloads without a component fall back to DataBindingUtil's default component. Every
 * inflate call then goes through DataBindingUtil.inflate with this layout id, and bind casts the
 * binding that the base class builds for an existing view.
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
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;

public abstract class CellEmptyBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvEmptyFirstLine;

  @NonNull
  public final TextView tvEmptySecondLine;

  /**
   * Backing field for the variable registered as BR.empty. getEmpty reads it directly, so it
   * reflects the last setEmpty call even before any bindings run.
   */
  @Bindable
  protected EmptyPresenterModel mEmpty;

  /**
   * The view arguments arrive already resolved from the layout's bindings array. They are kept as
   * final fields so callers can reach them without a findViewById call.
   */
  protected CellEmptyBindingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btEmpty, ImageView ivEmpty, LinearLayout parent,
      TextView tvEmptyFirstLine, TextView tvEmptySecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmpty = btEmpty;
    this.ivEmpty = ivEmpty;
    this.parent = parent;
    this.tvEmptyFirstLine = tvEmptyFirstLine;
    this.tvEmptySecondLine = tvEmptySecondLine;
  }

  public abstract void setEmpty(@Nullable EmptyPresenterModel empty);

  @Nullable
  public EmptyPresenterModel getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static CellEmptyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmptyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return (CellEmptyBindingBinding)DataBindingUtil.<CellEmptyBindingBinding>inflate(inflater, R.layout.cell_empty_binding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellEmptyBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellEmptyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent, so the root view gets no layout parameters from a container.
    return (CellEmptyBindingBinding)DataBindingUtil.<CellEmptyBindingBinding>inflate(inflater, R.layout.cell_empty_binding, null, false, bindingComponent);
  }

  public static CellEmptyBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellEmptyBindingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view's tag decides which binding is built, through the mapper's getDataBinder.
    return (CellEmptyBindingBinding)bind(bindingComponent, view, R.layout.cell_empty_binding);
  }
}
