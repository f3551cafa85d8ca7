/*
 * Provides the typed handle for the cell_senior_title layout, exposing its icon view and a
 * SeniorTitleItemPresenterModel. The inflate and bind overloads without a component fill in the
 * default DataBindingComponent and delegate. The concrete binding reads the model's icon and title
 * resource ids and applies them to the views.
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
import com.jalreza.android.pages.home.jobclassify.senior.SeniorTitleItemPresenterModel;

public abstract class CellSeniorTitleBinding extends ViewDataBinding {
  /**
   * icon is the only view exposed publicly; any other bound view in the layout stays private to
   * the concrete binding.
   */
  protected CellSeniorTitleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView icon) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public final ImageView icon;

  /**
   * Set only through the subclass's setPresenterModel, which also marks the binding for a rebind.
   */
  @Bindable
  protected SeniorTitleItemPresenterModel mPresenterModel;

  public abstract void setPresenterModel(@Nullable SeniorTitleItemPresenterModel presenterModel);

  @Nullable
  public SeniorTitleItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellSeniorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSeniorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class DataBindingUtil creates; the root view is attached
    // only when attachToRoot is true.
    return DataBindingUtil.<CellSeniorTitleBinding>inflate(inflater, R.layout.cell_senior_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellSeniorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSeniorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the root has no layout params until it is added to a
    // container.
    return DataBindingUtil.<CellSeniorTitleBinding>inflate(inflater, R.layout.cell_senior_title, null, false, bindingComponent);
  }

  public static CellSeniorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSeniorTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of cell_senior_title.
    return (CellSeniorTitleBinding)bind(bindingComponent, view, R.layout.cell_senior_title);
  }
}
