/*
 * Declares the typed view holder for the custom data-dictionary entry layout. It keeps final
 * references to the top bar, the text input, the error label, a divider and a
 * DataBindingRecyclerView, plus the two bindable models. Callers get an instance from the static
 * inflate or bind factories, which all reach ViewDataBinding with the same layout resource. They
 * then give it a presenter model for the shown values and a view model for actions. A subclass
 * implements the abstract setters, and the getters only return the stored field.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.page.custom.CustomDataDictPresenterModel;
import com.cysanix.dictionary.data.page.custom.CustomDataDictViewModel;
import com.cysanix.widget.topview.CommonTopView;

public abstract class JobsDictionaryActivityResumeCustomDataDictBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView associativeRecyclerView;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText input;

  /**
   * The layout's top-bar action calls onSubmitClick on this model; it is read when the click
   * happens, not cached.
   */
  @Bindable
  protected CustomDataDictViewModel mViewModel;

  @Bindable
  protected CustomDataDictPresenterModel mPresenterModel;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy; _localFieldCount
   * is the number of observable slots the subclass may register.
   */
  protected JobsDictionaryActivityResumeCustomDataDictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView associativeRecyclerView,
      CommonTopView commonTopView, View divider, TextView error, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associativeRecyclerView = associativeRecyclerView;
    this.commonTopView = commonTopView;
    this.divider = divider;
    this.error = error;
    this.input = input;
  }

  public abstract void setViewModel(@Nullable CustomDataDictViewModel viewModel);

  @Nullable
  public CustomDataDictViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable CustomDataDictPresenterModel presenterModel);

  @Nullable
  public CustomDataDictPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static JobsDictionaryActivityResumeCustomDataDictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any component-based adapters set through
    // DataBindingUtil apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryActivityResumeCustomDataDictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<JobsDictionaryActivityResumeCustomDataDictBinding>inflateInternal(inflater, R.layout.jobs_dictionary_activity_resume_custom_data_dict, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryActivityResumeCustomDataDictBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryActivityResumeCustomDataDictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobsDictionaryActivityResumeCustomDataDictBinding>inflateInternal(inflater, R.layout.jobs_dictionary_activity_resume_custom_data_dict, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one; views from
   * other layouts cannot be bound through this class.
   */
  public static JobsDictionaryActivityResumeCustomDataDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsDictionaryActivityResumeCustomDataDictBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (JobsDictionaryActivityResumeCustomDataDictBinding)bind(component, view, R.layout.jobs_dictionary_activity_resume_custom_data_dict);
  }
}
