/*
 * Declares the binding type for the filter_item_section_cell layout, holding the bold title view
 * and a SectionItemPresenterModel. Its static factories inflate or bind the layout through
 * DataBindingUtil and cast the result to this type. The concrete class implements
 * setFilterItemPresenterModel and drives the title from the model.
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
import com.jalreza.android.pages.sieve.itempresentermodel.SectionItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class FilterItemSectionCellBinding extends ViewDataBinding {
  @NonNull
  public final CommonBoldTextView tvSectionTitle;

  /**
   * Null until a model is set; getFilterItemPresenterModel returns this field as is.
   */
  @Bindable
  protected SectionItemPresenterModel mFilterItemPresenterModel;

  protected FilterItemSectionCellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonBoldTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind of the title.
   */
  public abstract void setFilterItemPresenterModel(
      @Nullable SectionItemPresenterModel filterItemPresenterModel);

  @Nullable
  public SectionItemPresenterModel getFilterItemPresenterModel() {
    return mFilterItemPresenterModel;
  }

  @NonNull
  public static FilterItemSectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemSectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FilterItemSectionCellBinding)DataBindingUtil.<FilterItemSectionCellBinding>inflate(inflater, R.layout.filter_item_section_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterItemSectionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemSectionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached and without
    // layout params from a parent.
    return (FilterItemSectionCellBinding)DataBindingUtil.<FilterItemSectionCellBinding>inflate(inflater, R.layout.filter_item_section_cell, null, false, bindingComponent);
  }

  public static FilterItemSectionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilterItemSectionCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated filter_item_section_cell layout for the cast to
    // hold.
    return (FilterItemSectionCellBinding)bind(bindingComponent, view, R.layout.filter_item_section_cell);
  }
}
