/*
 * Declares the typed binding for the top run-area cell. It holds three bindable variables, an
 * index, a CampusFamousVm and a CommonRunAreaPm, and offers static inflate and bind entry points
 * that all resolve to the same layout resource. A concrete subclass supplies the setters, so
 * callers set the variables through this type and read them back through the getters.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.CommonRunAreaPm;
import com.jalreza.company.page.homecampus.CampusFamousVm;

public abstract class YjsCompanyCellCampusFragmentTopRunAreaBinding extends ViewDataBinding {
  /**
   * Position of the cell, handed to the view model when the cell is clicked; null until set.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected CampusFamousVm mVm;

  @Bindable
  protected CommonRunAreaPm mPm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 1.
   */
  protected YjsCompanyCellCampusFragmentTopRunAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract so the subclass can record a dirty bit and schedule a rebind; each
   * getter just returns the last value stored.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setVm(@Nullable CampusFamousVm vm);

  @Nullable
  public CampusFamousVm getVm() {
    return mVm;
  }

  public abstract void setPm(@Nullable CommonRunAreaPm pm);

  @Nullable
  public CommonRunAreaPm getPm() {
    return mPm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static YjsCompanyCellCampusFragmentTopRunAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that also takes a binding component, passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static YjsCompanyCellCampusFragmentTopRunAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCampusFragmentTopRunAreaBinding>inflateInternal(inflater, R.layout.yjs_company_cell_campus_fragment_top_run_area, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static YjsCompanyCellCampusFragmentTopRunAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsCompanyCellCampusFragmentTopRunAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCampusFragmentTopRunAreaBinding>inflateInternal(inflater, R.layout.yjs_company_cell_campus_fragment_top_run_area, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; nothing is inflated here.
   */
  @NonNull
  public static YjsCompanyCellCampusFragmentTopRunAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsCompanyCellCampusFragmentTopRunAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this cell's layout resource.
    return (YjsCompanyCellCampusFragmentTopRunAreaBinding)bind(component, view, R.layout.yjs_company_cell_campus_fragment_top_run_area);
  }
}
