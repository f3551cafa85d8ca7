/*
 * Declares the typed binding for the activity_simple_resume_data_dict layout. It exposes the top
 * view, refresh layout and recycler view as final fields, and holds the view model and presenter
 * model that a subclass assigns. Each static inflate and bind overload ends in a DataBindingUtil
 * call with this layout id, using the default component when none is given, and casts the result
 * to this type.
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

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.ui.simple.SimpleResumeDataDictPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.simple.SimpleResumeDataDictViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivitySimpleResumeDataDictBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected SimpleResumeDataDictViewModel mViewModel;

  @Bindable
  protected SimpleResumeDataDictPresenterModel mPresenterModel;

  /**
   * View references are fixed here once. _localFieldCount tells the base class how many observable
   * slots the subclass will register.
   */
  protected ActivitySimpleResumeDataDictBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract, so the subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SimpleResumeDataDictViewModel viewModel);

  @Nullable
  public SimpleResumeDataDictViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before that.
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable SimpleResumeDataDictPresenterModel presenterModel);

  @Nullable
  public SimpleResumeDataDictPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivitySimpleResumeDataDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleResumeDataDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySimpleResumeDataDictBinding) DataBindingUtil.inflate(inflater, R.layout.activity_simple_resume_data_dict, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleResumeDataDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimpleResumeDataDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (ActivitySimpleResumeDataDictBinding) DataBindingUtil.inflate(inflater, R.layout.activity_simple_resume_data_dict, null, false, component);
  }

  public static ActivitySimpleResumeDataDictBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_simple_resume_data_dict.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySimpleResumeDataDictBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySimpleResumeDataDictBinding)bind(component, view, R.layout.activity_simple_resume_data_dict);
  }
}
