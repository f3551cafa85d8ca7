/*
 * Declares the views and bindable model fields of the custom dictionary layout, and the static
 * factories that create or attach a binding for it; a subclass supplies the two setters. Every
 * factory resolves to the layout resource jobs_dictionary_activity_resume_data_dict_custom, either
 * inflating it or binding a view already inflated from it.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomPresenterModel;
import com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomViewModel;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;

public abstract class JobsDictionaryActivityResumeDataDictCustomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.cysanix.widget.topview.CommonTopView commonTopView;
  @NonNull
  public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;
  @NonNull
  public final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout refresh;
  @NonNull
  public final com.jalreza.android.view.textview.MediumBoldTextView tvMain;
  @Bindable
  protected com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomViewModel mViewModel;
  @Bindable
  protected com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomPresenterModel mPresenterModel;
  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected JobsDictionaryActivityResumeDataDictCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refresh, MediumBoldTextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvMain = tvMain;
  }
  /**
   * Each getter returns the stored field, which is null until the matching setter runs.
   */
  public abstract void setViewModel(@Nullable ResumeDataDictCustomViewModel viewModel);
  @Nullable
  public ResumeDataDictCustomViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setPresenterModel(@Nullable ResumeDataDictCustomPresenterModel presenterModel);
  @Nullable
  public ResumeDataDictCustomPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static JobsDictionaryActivityResumeDataDictCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component from DataBindingUtil to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JobsDictionaryActivityResumeDataDictCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent used for layout parameters and, when attachToRoot is true, receives
    // the inflated view.
    return ((JobsDictionaryActivityResumeDataDictCustomBinding)androidx.databinding.ViewDataBinding.<JobsDictionaryActivityResumeDataDictCustomBinding>inflateInternal(inflater, R.layout.jobs_dictionary_activity_resume_data_dict_custom, root, attachToRoot, component));
  }
  @NonNull
  public static JobsDictionaryActivityResumeDataDictCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static JobsDictionaryActivityResumeDataDictCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ((JobsDictionaryActivityResumeDataDictCustomBinding)androidx.databinding.ViewDataBinding.<JobsDictionaryActivityResumeDataDictCustomBinding>inflateInternal(inflater, R.layout.jobs_dictionary_activity_resume_data_dict_custom, null, false, component));
  }
  /**
   * Binds to an existing view inflated from this layout rather than inflating a new one.
   */
  public static JobsDictionaryActivityResumeDataDictCustomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static JobsDictionaryActivityResumeDataDictCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobsDictionaryActivityResumeDataDictCustomBinding)bind(component, view, R.layout.jobs_dictionary_activity_resume_data_dict_custom);
  }
}
