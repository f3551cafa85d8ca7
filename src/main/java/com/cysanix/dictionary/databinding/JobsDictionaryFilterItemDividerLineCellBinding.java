/*
 * Defines the abstract binding for the filter divider-line cell, which exposes no child views and
 * only carries a DividerLineItemPresenterModel. The static inflate and bind overloads go through
 * DataBindingUtil with the divider layout resource id and cast the result to this type. Overloads
 * without a component delegate using DataBindingUtil.getDefaultComponent(). The subclass
 * implements setFilterItemPresenterModel and stores the model in the shared protected field that
 * the getter returns.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.sieve.itempresentermodel.DividerLineItemPresenterModel;

/**
 * Holds only the DividerLineItemPresenterModel for filter_item_divider_line_cell. The layout exposes
 * no child view fields.
 */
public abstract class JobsDictionaryFilterItemDividerLineCellBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getFilterItemPresenterModel returns whatever was last
   * stored, which is null until a model is set.
   */
  @Bindable
  protected DividerLineItemPresenterModel mFilterItemPresenterModel;

  /**
   * Takes no child views, only the root.
   */
  protected JobsDictionaryFilterItemDividerLineCellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The implementation passes 0 here, so no observable is ever registered for this layout.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides whether setting a model schedules a rebind; the one shown
   * only stores it.
   */
  public abstract void setFilterItemPresenterModel(
      @Nullable DividerLineItemPresenterModel filterItemPresenterModel);

  @Nullable
  public DividerLineItemPresenterModel getFilterItemPresenterModel() {
    // Returns null if no model has been set.
    return mFilterItemPresenterModel;
  }

  @NonNull
  public static JobsDictionaryFilterItemDividerLineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Each overload has a variant taking an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryFilterItemDividerLineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument and the cast both assume the layout maps to a subclass of this
    // binding; root and attachToRoot are passed through unchanged.
    return (JobsDictionaryFilterItemDividerLineCellBinding)DataBindingUtil.<JobsDictionaryFilterItemDividerLineCellBinding>inflate(inflater, R.layout.jobs_dictionary_filter_item_divider_line_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JobsDictionaryFilterItemDividerLineCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryFilterItemDividerLineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return (JobsDictionaryFilterItemDividerLineCellBinding)DataBindingUtil.<JobsDictionaryFilterItemDividerLineCellBinding>inflate(inflater, R.layout.jobs_dictionary_filter_item_divider_line_cell, null, false, bindingComponent);
  }

  public static JobsDictionaryFilterItemDividerLineCellBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JobsDictionaryFilterItemDividerLineCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of filter_item_divider_line_cell, otherwise the cast fails.
    return (JobsDictionaryFilterItemDividerLineCellBinding)bind(bindingComponent, view, R.layout.jobs_dictionary_filter_item_divider_line_cell);
  }
}
