/*
 * Declares the view references and two bindable variables for the activity_resume_data_dict
 * layout, with the variable setters left abstract for a concrete subclass. Instances come from the
 * static inflate and bind factories. Each factory goes through DataBindingUtil with that layout id
 * and casts the result, and the overloads without a component pass the default one. The getters
 * return whatever is held in mPresenterModel and mViewModel, which is null until set.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.datadictionary.DataDictionaryView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeDataDictBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataDictionaryView dictionaryView;

  /** The older data dictionary's list (datadict.ResumeDataDictActivity); empty on this screen. */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final ImageView ivSelectedTopArrow;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final RelativeLayout layoutSelectedTop;

  @NonNull
  public final DataBindingRecyclerView selectedRecycleView;

  @NonNull
  public final ImageButton searchEditClear;

  @NonNull
  public final TextView searchEditView;

  @NonNull
  public final CommonBoldTextView tvSelectedTopCount;

  @NonNull
  public final CommonBoldTextView tvSelectedTopTitle;

  @Bindable
  protected ResumeDataDictPresenterModel mPresenterModel;

  @Bindable
  protected ResumeDataDictViewModel mViewModel;

  /**
   * The parameter order differs from the field order, with recyclerView and ivSelectedTopArrow
   * last, so callers must pass views in this order. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected ActivityResumeDataDictBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTopView commonTopView, DataDictionaryView dictionaryView, LinearLayout layoutSearch,
      LinearLayout layoutSelected, RelativeLayout layoutSelectedTop,
      ImageButton searchEditClear, TextView searchEditView,
      DataBindingRecyclerView selectedRecycleView, CommonBoldTextView tvSelectedTopCount,
      CommonBoldTextView tvSelectedTopTitle, DataBindingRecyclerView recyclerView,
      ImageView ivSelectedTopArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.dictionaryView = dictionaryView;
    this.layoutSearch = layoutSearch;
    this.layoutSelected = layoutSelected;
    this.layoutSelectedTop = layoutSelectedTop;
    this.selectedRecycleView = selectedRecycleView;
    this.searchEditClear = searchEditClear;
    this.searchEditView = searchEditView;
    this.tvSelectedTopCount = tvSelectedTopCount;
    this.tvSelectedTopTitle = tvSelectedTopTitle;
    this.recyclerView = recyclerView;
    this.ivSelectedTopArrow = ivSelectedTopArrow;
  }

  public abstract void setPresenterModel(
      @Nullable com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictPresenterModel presenterModel);

  @Nullable
  public com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictViewModel viewModel);

  @Nullable
  public com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictPresenterModel getPresenterModel(
      ) {
    return mPresenterModel;
  }

  /**
   * With attachToRoot false, a given parent only supplies layout params; the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityResumeDataDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeDataDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns the binding mapped to this layout id, cast here to the
    // abstract type.
    return (ActivityResumeDataDictBinding)DataBindingUtil.inflate(inflater, R.layout.activity_resume_data_dict, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeDataDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeDataDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes from XML are not applied until the view
    // is added somewhere.
    return (ActivityResumeDataDictBinding)DataBindingUtil.inflate(inflater, R.layout.activity_resume_data_dict, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_resume_data_dict layout for the returned
   * binding to match this type.
   */
  public static ActivityResumeDataDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeDataDictBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup is keyed by the layout id, and the cast assumes the binding produced for it
    // extends this class.
    return (ActivityResumeDataDictBinding)bind(component, view, R.layout.activity_resume_data_dict);
  }
}
