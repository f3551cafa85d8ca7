/*
 * Declares the typed view holder for the data-dictionary association screen. It holds a back
 * button, a search row with its edit field, clear button and search action, a results list, and a
 * selected-items area with its own list, count and title. Callers get it from the static inflate
 * or bind factories, which all reach ViewDataBinding with the same layout resource. They then
 * supply an association presenter model and view model through the abstract setters, which a
 * subclass implements. The getters only return the stored model fields.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationPresenterModel;
import com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationViewModel;
import com.jalreza.android.view.textview.MediumBoldTextView;

public abstract class JobsDictionaryActivityResumeDataDictAssociationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final RelativeLayout layoutSelectedTop;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageButton searchEditClear;

  @NonNull
  public final EditText searchEditView;

  /**
   * A second list, separate from recyclerView; both use the project's DataBindingRecyclerView
   * type.
   */
  @NonNull
  public final DataBindingRecyclerView selectedRecycleView;

  @NonNull
  public final MediumBoldTextView tvSelectedTopCount;

  @NonNull
  public final MediumBoldTextView tvSelectedTopTitle;

  /**
   * Bindable fields that a subclass assigns in its setters; they are protected so the subclass can
   * read them while binding.
   */
  @Bindable
  protected ResumeDataDictAssociationViewModel mViewModel;

  @Bindable
  protected ResumeDataDictAssociationPresenterModel mPresenterModel;

  /**
   * Views arrive already found in the inflated layout, and the constructor only stores them;
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected JobsDictionaryActivityResumeDataDictAssociationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView backBtn, LinearLayout layoutSearch,
      LinearLayout layoutSelected, RelativeLayout layoutSelectedTop,
      DataBindingRecyclerView recyclerView, TextView searchBtn, ImageButton searchEditClear,
      EditText searchEditView, DataBindingRecyclerView selectedRecycleView,
      MediumBoldTextView tvSelectedTopCount, MediumBoldTextView tvSelectedTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutSearch = layoutSearch;
    this.layoutSelected = layoutSelected;
    this.layoutSelectedTop = layoutSelectedTop;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchEditClear = searchEditClear;
    this.searchEditView = searchEditView;
    this.selectedRecycleView = selectedRecycleView;
    this.tvSelectedTopCount = tvSelectedTopCount;
    this.tvSelectedTopTitle = tvSelectedTopTitle;
  }

  public abstract void setViewModel(@Nullable ResumeDataDictAssociationViewModel viewModel);

  @Nullable
  public ResumeDataDictAssociationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable ResumeDataDictAssociationPresenterModel presenterModel);

  @Nullable
  public ResumeDataDictAssociationPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static JobsDictionaryActivityResumeDataDictAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so any
    // registered component adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryActivityResumeDataDictAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JobsDictionaryActivityResumeDataDictAssociationBinding>inflateInternal(inflater, R.layout.jobs_dictionary_activity_resume_data_dict_association, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryActivityResumeDataDictAssociationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryActivityResumeDataDictAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobsDictionaryActivityResumeDataDictAssociationBinding>inflateInternal(inflater, R.layout.jobs_dictionary_activity_resume_data_dict_association, null, false, component);
  }

  /**
   * For a view already inflated from this layout; views from other layouts cannot be bound through
   * this class.
   */
  public static JobsDictionaryActivityResumeDataDictAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsDictionaryActivityResumeDataDictAssociationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout resource.
    return (JobsDictionaryActivityResumeDataDictAssociationBinding)bind(component, view, R.layout.jobs_dictionary_activity_resume_data_dict_association);
  }
}
