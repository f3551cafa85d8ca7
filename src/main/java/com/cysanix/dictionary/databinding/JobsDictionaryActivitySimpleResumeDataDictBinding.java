/*
 * Declares the abstract binding for the simple resume data dictionary screen layout. It holds the
 * top bar, refresh layout and recycler view found in that layout, plus the view model and
 * presenter model variables the layout binds. Static inflate overloads build a binding by
 * inflating the layout, and bind overloads wrap a view that was already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one. Setting the variables is left
 * to the concrete subclass, which decides how each change reaches the views.
 */
package com.cysanix.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.page.simple.SimpleResumeDataDictPresenterModel;
import com.cysanix.dictionary.data.page.simple.SimpleResumeDataDictViewModel;
import com.cysanix.widget.topview.CommonTopView;

public abstract class JobsDictionaryActivitySimpleResumeDataDictBinding extends ViewDataBinding {
  /**
   * Top bar whose title resource the subclass keeps equal to presenterModel.title.
   */
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * Returned as is by getViewModel and null until a setter stores one.
   */
  @Bindable
  protected SimpleResumeDataDictViewModel mViewModel;

  /**
   * Last presenter model stored by setPresenterModel, null until then; its title drives the top
   * bar.
   */
  @Bindable
  protected SimpleResumeDataDictPresenterModel mPresenterModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sets how many
   * observable listener slots the base class reserves.
   */
  protected JobsDictionaryActivitySimpleResumeDataDictBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CommonTopView commonTopView,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public SimpleResumeDataDictViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SimpleResumeDataDictViewModel viewModel);

  public SimpleResumeDataDictPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setPresenterModel(@Nullable SimpleResumeDataDictPresenterModel presenterModel);

  @NonNull
  public static JobsDictionaryActivitySimpleResumeDataDictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryActivitySimpleResumeDataDictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the screen layout and honours root and attachToRoot the way LayoutInflater does.
    return ViewDataBinding.<JobsDictionaryActivitySimpleResumeDataDictBinding>inflateInternal(inflater, R.layout.jobs_dictionary_activity_simple_resume_data_dict, root, attachToRoot, component);
  }

  @NonNull
  public static JobsDictionaryActivitySimpleResumeDataDictBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobsDictionaryActivitySimpleResumeDataDictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<JobsDictionaryActivitySimpleResumeDataDictBinding>inflateInternal(inflater, R.layout.jobs_dictionary_activity_simple_resume_data_dict, null, false, component);
  }

  public static JobsDictionaryActivitySimpleResumeDataDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsDictionaryActivitySimpleResumeDataDictBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding of view for this layout id and narrows it to this type.
    return (JobsDictionaryActivitySimpleResumeDataDictBinding)bind(component, view, R.layout.jobs_dictionary_activity_simple_resume_data_dict);
  }
}
