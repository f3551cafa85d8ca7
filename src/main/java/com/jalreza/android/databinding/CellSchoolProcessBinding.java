/*
 * Declares the views and the bindable presenter model for the cell_school_process layout. It also
 * gives static entry points that inflate that layout or attach to a view already inflated from it.
 * The concrete subclass supplies setPresenterModel and the rebinding logic. The view fields are
 * set once, in the constructor, from the views the subclass finds.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.introduction.SchoolProcessItemPresenterModel;

public abstract class CellSchoolProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when it rebinds. Callers change it only through setPresenterModel, so the
   * dirty flags and the property notification stay in step.
   */
  @Bindable
  protected SchoolProcessItemPresenterModel mPresenterModel;

  protected CellSchoolProcessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenterModel(
      @Nullable SchoolProcessItemPresenterModel presenterModel);

  @Nullable
  public SchoolProcessItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellSchoolProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSchoolProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellSchoolProcessBinding) DataBindingUtil.inflate(inflater, R.layout.cell_school_process, root, attachToRoot, component);
  }

  @NonNull
  public static CellSchoolProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSchoolProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the layout is inflated detached, so no parent layout params are applied here.
    return (CellSchoolProcessBinding) DataBindingUtil.inflate(inflater, R.layout.cell_school_process, null, false, component);
  }

  public static CellSchoolProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSchoolProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from cell_school_process. The
    // cast assumes the view came from that layout.
    return (CellSchoolProcessBinding)bind(component, view, R.layout.cell_school_process);
  }
}
