/*
 * Defines the abstract binding for the resume multi-choice selected-item cell. Its static
 * factories inflate the layout or bind an existing view, and in each case DataBindingUtil builds
 * the concrete binding, which is cast to this type. Every overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its two-argument twin. Only the
 * subclass's setPresenter writes the shared mPresenter field, and getPresenter reads it back.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.sieve.itempresentermodel.SelectedItemPresenterModel;

/**
 * Base binding for the cell_resume_muti_choice_selected_item layout: one TextView,
 * searchHistoryContent, bound to a SelectedItemPresenterModel exposed as presenter.
 */
public abstract class JobsDictionaryCellResumeMutiChoiceSelectedItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; it stays null until a presenter is set.
   */
  @Bindable
  protected SelectedItemPresenterModel mPresenter;

  /**
   * Assigned once in the constructor from the view the subclass maps, so it is never reassigned.
   */
  @NonNull
  public final TextView searchHistoryContent;

  /**
   * _localFieldCount is how many observables the subclass may register with updateRegistration;
   * the implementation passes 1, for the presenter title.
   */
  protected JobsDictionaryCellResumeMutiChoiceSelectedItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView searchHistoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryContent = searchHistoryContent;
  }

  /**
   * The implementing subclass stores the value and decides which views to rebind.
   */
  public abstract void setPresenter(@Nullable SelectedItemPresenterModel presenter);

  @Nullable
  public SelectedItemPresenterModel getPresenter() {
    // Returns null before any setPresenter call, or after setPresenter(null).
    return mPresenter;
  }

  @NonNull
  public static JobsDictionaryCellResumeMutiChoiceSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryCellResumeMutiChoiceSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the layout resource yields a subclass of this type; with attachToRoot true,
    // the inflated view is added to root.
    return (JobsDictionaryCellResumeMutiChoiceSelectedItemBinding) DataBindingUtil.inflate(inflater, R.layout.jobs_dictionary_cell_resume_muti_choice_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryCellResumeMutiChoiceSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the overload below inflates a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JobsDictionaryCellResumeMutiChoiceSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent here, so the view is inflated without parent layout params and is not
    // attached.
    return (JobsDictionaryCellResumeMutiChoiceSelectedItemBinding) DataBindingUtil.inflate(inflater, R.layout.jobs_dictionary_cell_resume_muti_choice_selected_item, null, false, component);
  }

  public static JobsDictionaryCellResumeMutiChoiceSelectedItemBinding bind(@NonNull View view) {
    // Same as the overload below, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JobsDictionaryCellResumeMutiChoiceSelectedItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a cell_resume_muti_choice_selected_item layout.
    return (JobsDictionaryCellResumeMutiChoiceSelectedItemBinding)bind(component, view, R.layout.jobs_dictionary_cell_resume_muti_choice_selected_item);
  }
}
