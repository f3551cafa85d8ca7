/*
 * Declares the view references and variables of the resume data dictionary screen and supplies the
 * static inflate and bind factories that create its binding. Each factory goes through
 * ViewDataBinding with R.layout.jobs_dictionary_activity_resume_data_dict and casts the result to
 * this type. Subclasses implement the two abstract setters and store the values in mViewModel and
 * mPresenterModel, which the getters return.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.page.main.ResumeDataDictPresenterModel;
import com.cysanix.dictionary.data.page.main.ResumeDataDictViewModel;
import com.cysanix.dictionary.data.view.DataDictionaryView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;

public abstract class JobsDictionaryActivityResumeDataDictBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataDictionaryView dictionaryView;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final RelativeLayout layoutSelectedTop;

  @NonNull
  public final ImageButton searchEditClear;

  @NonNull
  public final TextView searchEditView;

  @NonNull
  public final DataBindingRecyclerView selectedRecycleView;

  @NonNull
  public final MediumBoldTextView tvSelectedTopCount;

  @NonNull
  public final MediumBoldTextView tvSelectedTopTitle;

  /**
   * Holds the current view model; subclasses write it in setViewModel, and it is null until then.
   */
  @Bindable
  protected ResumeDataDictViewModel mViewModel;

  /**
   * Holds the current presenter model, written by setPresenterModel; getPresenterModel returns
   * null before the first call.
   */
  @Bindable
  protected ResumeDataDictPresenterModel mPresenterModel;

  protected JobsDictionaryActivityResumeDataDictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataDictionaryView dictionaryView,
      LinearLayout layoutSearch, LinearLayout layoutSelected, RelativeLayout layoutSelectedTop,
      ImageButton searchEditClear, TextView searchEditView,
      DataBindingRecyclerView selectedRecycleView, MediumBoldTextView tvSelectedTopCount,
      MediumBoldTextView tvSelectedTopTitle) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.dictionaryView = dictionaryView;
    this.layoutSearch = layoutSearch;
    this.layoutSelected = layoutSelected;
    this.layoutSelectedTop = layoutSelectedTop;
    this.searchEditClear = searchEditClear;
    this.searchEditView = searchEditView;
    this.selectedRecycleView = selectedRecycleView;
    this.tvSelectedTopCount = tvSelectedTopCount;
    this.tvSelectedTopTitle = tvSelectedTopTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ResumeDataDictViewModel viewModel);

  @Nullable
  public ResumeDataDictViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable ResumeDataDictPresenterModel presenterModel);

  @Nullable
  public ResumeDataDictPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static JobsDictionaryActivityResumeDataDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static JobsDictionaryActivityResumeDataDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (JobsDictionaryActivityResumeDataDictBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jobs_dictionary_activity_resume_data_dict, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryActivityResumeDataDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static JobsDictionaryActivityResumeDataDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied
    // until the view is added somewhere.
    return (JobsDictionaryActivityResumeDataDictBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jobs_dictionary_activity_resume_data_dict, null, false, component);
  }

  public static JobsDictionaryActivityResumeDataDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static JobsDictionaryActivityResumeDataDictBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework pick the binding class generated for this layout before the
    // result is cast.
    return (JobsDictionaryActivityResumeDataDictBinding)bind(component, view, R.layout.jobs_dictionary_activity_resume_data_dict);
  }
}
