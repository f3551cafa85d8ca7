/*
 * Gives callers one type for the explanation filter cell, whatever concrete binding backs it. The
 * static inflate and bind overloads all resolve through DataBindingUtil with the same layout id.
 * Overloads that lack a component or a parent fill in the default component, a null parent and
 * attachToRoot false. The model lives in mFilterItemPresenterModel, which only the subclass setter
 * writes and getFilterItemPresenterModel reads back.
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
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationItemPresenterModel;
import android.widget.TextView;

/**
 * Holds tvExplanation and the ExplanationItemPresenterModel for filter_item_explaination_cell. The
 * subclass fills the view from the model.
 */
public abstract class JobsDictionaryFilterItemExplainationCellBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once by the constructor from the view the subclass found in the
   * layout.
   */
  @NonNull
  public final TextView tvExplanation;

  @Bindable
  protected ExplanationItemPresenterModel mFilterItemPresenterModel;

  protected JobsDictionaryFilterItemExplainationCellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplanation = tvExplanation;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind along with storing it.
   */
  public abstract void setFilterItemPresenterModel(
      @Nullable ExplanationItemPresenterModel filterItemPresenterModel);

  @Nullable
  public ExplanationItemPresenterModel getFilterItemPresenterModel() {
    return mFilterItemPresenterModel;
  }

  @NonNull
  public static JobsDictionaryFilterItemExplainationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the given parent and attach flag but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryFilterItemExplainationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root as well as returned; with false,
    // root only supplies layout params.
    return (JobsDictionaryFilterItemExplainationCellBinding)DataBindingUtil.<JobsDictionaryFilterItemExplainationCellBinding>inflate(inflater, R.layout.jobs_dictionary_filter_item_explaination_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JobsDictionaryFilterItemExplainationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryFilterItemExplainationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the returned view gets no layout params from a container until the
    // caller adds it.
    return (JobsDictionaryFilterItemExplainationCellBinding)DataBindingUtil.<JobsDictionaryFilterItemExplainationCellBinding>inflate(inflater, R.layout.jobs_dictionary_filter_item_explaination_cell, null, false, bindingComponent);
  }

  public static JobsDictionaryFilterItemExplainationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JobsDictionaryFilterItemExplainationCellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of filter_item_explaination_cell, otherwise the cast fails.
    return (JobsDictionaryFilterItemExplainationCellBinding)bind(bindingComponent, view, R.layout.jobs_dictionary_filter_item_explaination_cell);
  }
}
