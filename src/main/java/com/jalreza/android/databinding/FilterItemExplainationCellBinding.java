/*
 * Abstract typed handle over filter_item_explaination_cell that exposes the tvExplanation text
 * view and an explanation presenter model. The inflate overloads end in DataBindingUtil.inflate
 * with this layout id, and the bind overloads end in the base class's bind. Each uses the caller's
 * component or DataBindingUtil's default, and casts the result to this type. The abstract setter
 * is where the subclass stores the model and schedules the text update.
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
import com.jalreza.android.pages.sieve.itempresentermodel.ExplanationItemPresenterModel;
import android.widget.TextView;

/**
 * Holds tvExplanation and the ExplanationItemPresenterModel for filter_item_explaination_cell. The
 * subclass fills the view from the model.
 */
public abstract class FilterItemExplainationCellBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the inflated tree.
   */
  @NonNull
  public final TextView tvExplanation;

  /**
   * Null until the setter runs; getFilterItemPresenterModel returns it as last stored.
   */
  @Bindable
  protected ExplanationItemPresenterModel mFilterItemPresenterModel;

  /**
   * _localFieldCount sizes the observable slots the subclass registers; the text view comes
   * already found in the inflated tree.
   */
  protected FilterItemExplainationCellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplanation = tvExplanation;
  }

  public abstract void setFilterItemPresenterModel(
      @Nullable ExplanationItemPresenterModel filterItemPresenterModel);

  @Nullable
  public ExplanationItemPresenterModel getFilterItemPresenterModel() {
    return mFilterItemPresenterModel;
  }

  @NonNull
  public static FilterItemExplainationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemExplainationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false leaves it detached while root still
    // provides layout parameters.
    return (FilterItemExplainationCellBinding)DataBindingUtil.<FilterItemExplainationCellBinding>inflate(inflater, R.layout.filter_item_explaination_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FilterItemExplainationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemExplainationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent leaves the view detached and without parent layout parameters.
    return (FilterItemExplainationCellBinding)DataBindingUtil.<FilterItemExplainationCellBinding>inflate(inflater, R.layout.filter_item_explaination_cell, null, false, bindingComponent);
  }

  public static FilterItemExplainationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilterItemExplainationCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of filter_item_explaination_cell, otherwise the cast fails.
    return (FilterItemExplainationCellBinding)bind(bindingComponent, view, R.layout.filter_item_explaination_cell);
  }
}
