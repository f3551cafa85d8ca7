/*
 * Base binding for the cell_campus_adv layout: it exposes the arrow and company image views, the
 * company tip text and a bold text view, plus a bindable CampusAdvItemPresenterModel. The static
 * factories inflate R.layout.cell_campus_adv through DataBindingUtil, or wrap an existing root
 * view through ViewDataBinding.bind, and cast the result to this type. setPresenterModel is
 * abstract, so how a new model is pushed into the views is up to the concrete subclass.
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
import com.jalreza.android.pages.find.famouscompany.CampusAdvItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellCampusAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView companyIv;

  @NonNull
  public final TextView companyTip;

  @NonNull
  public final CommonBoldTextView id1;

  /**
   * Set through setPresenterModel and read back through getPresenterModel.
   */
  @Bindable
  protected CampusAdvItemPresenterModel mPresenterModel;

  /**
   * Called by the subclass with the views it found under _root; _localFieldCount is the number of
   * observables that subclass watches.
   */
  protected CellCampusAdvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView companyIv, TextView companyTip,
      CommonBoldTextView id1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.companyIv = companyIv;
    this.companyTip = companyTip;
    this.id1 = id1;
  }

  public abstract void setPresenterModel(@Nullable CampusAdvItemPresenterModel presenterModel);

  /**
   * Returns the last model stored by setPresenterModel, or null before the first call.
   */
  @Nullable
  public CampusAdvItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static CellCampusAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCampusAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellCampusAdvBinding)DataBindingUtil.inflate(inflater, R.layout.cell_campus_adv, root, attachToRoot, component);
  }

  @NonNull
  public static CellCampusAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is not attached and no parent
   * layout params are applied.
   */
  @NonNull
  public static CellCampusAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellCampusAdvBinding)DataBindingUtil.inflate(inflater, R.layout.cell_campus_adv, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of cell_campus_adv or the cast fails.
   */
  public static CellCampusAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellCampusAdvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellCampusAdvBinding)bind(component, view, R.layout.cell_campus_adv);
  }
}
