/*
 * Holds the typed view references for the cell_adv_selection_fragment layout: adv, advDate,
 * advFrom, advImg, advTitle and dividerView, plus the current SelectionAdvertisePresenterModel,
 * while a concrete subclass pushes model values into those views. The inflate overloads build a
 * new tree from the layout, and the bind overloads wrap a tree that already exists. Any overload
 * without a component argument uses DataBindingUtil's default component.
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
import com.jalreza.android.pages.find.selection.SelectionAdvertisePresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellAdvSelectionFragmentBinding extends ViewDataBinding {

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

  /**
   * Unlike the text fields, dividerView is a plain View; the subclass only changes its visibility.
   */
  @NonNull
  public final View dividerView;

  /**
   * Current model, null until setAdvertisePresenterModel is first called; the getter returns
   * whatever was last stored here.
   */
  @Bindable
  protected SelectionAdvertisePresenterModel mAdvertisePresenterModel;

  protected CellAdvSelectionFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adv, TextView advDate, TextView advFrom, ImageView advImg,
      CommonBoldTextView advTitle, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adv = adv;
    this.advDate = advDate;
    this.advFrom = advFrom;
    this.advImg = advImg;
    this.advTitle = advTitle;
    this.dividerView = dividerView;
  }

  /**
   * The implementation stores the model, marks all of its fields dirty and schedules a rebind.
   * Passing null is accepted; it empties the texts and hides both adv and dividerView.
   */
  public abstract void setAdvertisePresenterModel(
      @Nullable SelectionAdvertisePresenterModel advertisePresenterModel);

  @Nullable
  public SelectionAdvertisePresenterModel getAdvertisePresenterModel() {
    return mAdvertisePresenterModel;
  }

  @NonNull
  public static CellAdvSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAdvSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because cell_adv_selection_fragment is bound to this type; with attachToRoot
    // true, the new root is also added to root.
    return (CellAdvSelectionFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.cell_adv_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CellAdvSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAdvSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the tree stays detached, so the caller must add getRoot() to a container
    // itself.
    return (CellAdvSelectionFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.cell_adv_selection_fragment, null, false, component);
  }

  public static CellAdvSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellAdvSelectionFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a cell_adv_selection_fragment hierarchy, otherwise the cast to this
    // type fails.
    return (CellAdvSelectionFragmentBinding)bind(component, view, R.layout.cell_adv_selection_fragment);
  }
}
