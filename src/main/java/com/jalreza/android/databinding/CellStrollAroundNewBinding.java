/*
 * Binds the cell_stroll_around_new layout to typed references for its image view and root
 * LinearLayout, plus a nullable presenter model. Every static inflate or bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.cell_stroll_around_new and casts
 * the result to this abstract type. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setPresenterModel and
 * decides what, if anything, is refreshed when the model changes.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalreza.android.R;
import com.jalreza.android.pages.presentermodel.CellGuangGuangPresenterModel;

public abstract class CellStrollAroundNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuangguang;

  @NonNull
  public final LinearLayout layout;

  /**
   * Written only by the subclass's setPresenterModel and returned as-is by getPresenterModel, so
   * it stays null until a model is set.
   */
  @Bindable
  protected CellGuangGuangPresenterModel mPresenterModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable registration slots the
   * subclass may use; the view references are fixed here and never reassigned.
   */
  protected CellStrollAroundNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuangguang, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuangguang = ivGuangguang;
    this.layout = layout;
  }

  public abstract void setPresenterModel(@Nullable CellGuangGuangPresenterModel presenterModel);

  @Nullable
  public CellGuangGuangPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellStrollAroundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellStrollAroundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding DataBindingUtil creates for this layout id extends this
    // class; attachToRoot true adds the inflated view to root.
    return (CellStrollAroundNewBinding)DataBindingUtil.inflate(inflater, R.layout.cell_stroll_around_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellStrollAroundNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellStrollAroundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false inflate a detached view, so the caller must add
    // binding.getRoot() to a parent itself.
    return (CellStrollAroundNewBinding)DataBindingUtil.<CellStrollAroundNewBinding>inflate(inflater, R.layout.cell_stroll_around_new, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CellStrollAroundNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellStrollAroundNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellStrollAroundNewBinding)bind(bindingComponent, view, R.layout.cell_stroll_around_new);
  }
}
