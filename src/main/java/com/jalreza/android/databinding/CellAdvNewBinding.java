/*
 * Holds the typed view references for the cell_adv_new layout: adv, advDate, advFrom, advImg,
 * advTitle and divider, plus the current CellAdvPresenterModel, while a concrete subclass pushes
 * model values into those views. The static inflate overloads build a new view tree from
 * R.layout.cell_adv_new, and the bind overloads wrap a view tree that already exists; any overload
 * called without a component uses DataBindingUtil's default component.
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
import com.jalreza.android.pages.presentermodel.CellAdvPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellAdvNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView adv;

  @NonNull
  public final TextView advDate;

  @NonNull
  public final TextView advFrom;

  @NonNull
  public final ImageView advImg;

  @NonNull
  public final CommonBoldTextView advTitle;

  @NonNull
  public final TextView divider;

  /**
   * Current model, null until setPresenterModel is first called; getPresenterModel returns
   * whatever was last stored here.
   */
  @Bindable
  protected CellAdvPresenterModel mPresenterModel;

  protected CellAdvNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView adv, TextView advDate, TextView advFrom, ImageView advImg,
      CommonBoldTextView advTitle, TextView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adv = adv;
    this.advDate = advDate;
    this.advFrom = advFrom;
    this.advImg = advImg;
    this.advTitle = advTitle;
    this.divider = divider;
  }

  /**
   * The implementation stores the model, marks every field dirty and schedules a rebind; null is
   * accepted and empties the bound texts.
   */
  public abstract void setPresenterModel(@Nullable CellAdvPresenterModel presenterModel);

  @Nullable
  public CellAdvPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellAdvNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAdvNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because cell_adv_new is bound to this type; with attachToRoot true, the new
    // root is added to root as well.
    return (CellAdvNewBinding)DataBindingUtil.inflate(inflater, R.layout.cell_adv_new, root, attachToRoot, component);
  }

  @NonNull
  public static CellAdvNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAdvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the inflated tree is left detached, so the caller must add getRoot() to a
    // container itself.
    return (CellAdvNewBinding)DataBindingUtil.inflate(inflater, R.layout.cell_adv_new, null, false, component);
  }

  public static CellAdvNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellAdvNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a cell_adv_new hierarchy, otherwise the cast to this type fails.
    return (CellAdvNewBinding)bind(component, view, R.layout.cell_adv_new);
  }
}
