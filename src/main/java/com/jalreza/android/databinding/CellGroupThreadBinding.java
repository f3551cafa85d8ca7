/*
 * Holds the views and the presenter model for the cell_group_thread layout, exposing its divider
 * and three text views as final fields. The static inflate overloads build a new view tree through
 * DataBindingUtil, while bind wraps a view tree that is already inflated. Overloads without a
 * component pass the default DataBindingComponent. Subclasses must implement setPresenterModel,
 * which stores mPresenterModel and schedules the views to refresh.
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
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.introduction.GroupThreadItemPresenterModel;

public abstract class CellGroupThreadBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected GroupThreadItemPresenterModel mPresenterModel;

  /**
   * localFieldCount is how many observables the subclass watches; CellGroupThreadBindingImpl
   * passes 4, one per model field it reads.
   */
  protected CellGroupThreadBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View divider, TextView tvHint, TextView tvTitle, TextView tvViews) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Nullable
  public GroupThreadItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Null is allowed; CellGroupThreadBindingImpl then binds null text and the black_333333 title
   * colour.
   */
  public abstract void setPresenterModel(
      @Nullable GroupThreadItemPresenterModel presenterModel);

  @NonNull
  public static CellGroupThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGroupThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellGroupThreadBinding>inflate(inflater, R.layout.cell_group_thread, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellGroupThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGroupThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add getRoot() to its container
    // itself.
    return DataBindingUtil.<CellGroupThreadBinding>inflate(inflater, R.layout.cell_group_thread, null, false, bindingComponent);
  }

  public static CellGroupThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellGroupThreadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of a cell_group_thread layout, whose id is
    // passed along with it.
    return (CellGroupThreadBinding)bind(bindingComponent, view, R.layout.cell_group_thread);
  }
}
