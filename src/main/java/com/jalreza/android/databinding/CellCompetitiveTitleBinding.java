/*
 * Gives callers a typed handle on the cell_competitive_title layout. Each static inflate or bind
 * overload either fetches the default DataBindingComponent and delegates, or passes the layout
 * resource straight to DataBindingUtil, which builds the concrete binding. After that, callers
 * hand over a CompetitiveTitleItemPresenterModel through the abstract setter, and the subclass
 * pushes the model's values into the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.jobdetail.resumematch.CompetitiveTitleItemPresenterModel;

/**
 * Only the divider view is exposed as a public field; the title text view stays private in the
 * subclass, so callers reach the title only through the model.
 */
public abstract class CellCompetitiveTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divideLine;

  @Bindable
  protected CompetitiveTitleItemPresenterModel mCellCompetitiveTitlePresenterModel;

  protected CellCompetitiveTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View divideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
  }

  public abstract void setCellCompetitiveTitlePresenterModel(
      @Nullable CompetitiveTitleItemPresenterModel cellCompetitiveTitlePresenterModel);

  @Nullable
  public CompetitiveTitleItemPresenterModel getCellCompetitiveTitlePresenterModel() {
    return mCellCompetitiveTitlePresenterModel;
  }

  @NonNull
  public static CellCompetitiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all three-argument calls end in the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompetitiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellCompetitiveTitleBinding>inflate(inflater, R.layout.cell_competitive_title, root, attachToRoot, component);
  }

  @NonNull
  public static CellCompetitiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompetitiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // it to a parent itself.
    return DataBindingUtil.<CellCompetitiveTitleBinding>inflate(inflater, R.layout.cell_competitive_title, null, false, component);
  }

  public static CellCompetitiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellCompetitiveTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root inflated from cell_competitive_title, since the layout
    // id is passed along with it.
    return (CellCompetitiveTitleBinding)bind(component, view, R.layout.cell_competitive_title);
  }
}
