/*
 * Declares the binding for the area-location cell layout. It exposes four views as fields: the
 * error text, the loading container, the normal container and the location text. It also holds the
 * presenter that drives those views. Every static inflate and bind helper ends in DataBindingUtil
 * with R.layout.cell_resume_area_location, which returns the concrete subclass; that subclass
 * implements setPresenter and turns presenter changes into view updates.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.ui.cell.AreaLocationCellPresenterModel;

public abstract class CellResumeAreaLocationBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setPresenter and may be null; in that case the subclass
   * binds default values (null text, icon 0, status 0).
   */
  @Bindable
  protected AreaLocationCellPresenterModel mPresenter;

  @NonNull
  public final TextView errorLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView tvLocation;

  /**
   * Called by the subclass with views it has already located in the inflated tree;
   * _localFieldCount is how many observables the subclass may watch.
   */
  protected CellResumeAreaLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView errorLayout
      , RelativeLayout loadingLayout
      , LinearLayout normalLayout
      , TextView tvLocation
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.normalLayout = normalLayout;
    this.tvLocation = tvLocation;
  }
  public abstract void setPresenter(@Nullable AreaLocationCellPresenterModel presenter);

  @Nullable
  public AreaLocationCellPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent; the inflated tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static CellResumeAreaLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CellResumeAreaLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellResumeAreaLocationBinding>inflate(inflater, R.layout.cell_resume_area_location, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is passed, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static CellResumeAreaLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CellResumeAreaLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellResumeAreaLocationBinding>inflate(inflater, R.layout.cell_resume_area_location, null, false, bindingComponent);
  }
  /**
   * Expects view to be the root of a tree inflated from cell_resume_area_location.
   */
  public static CellResumeAreaLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CellResumeAreaLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (CellResumeAreaLocationBinding)bind(bindingComponent, view, R.layout.cell_resume_area_location);
  }
}
