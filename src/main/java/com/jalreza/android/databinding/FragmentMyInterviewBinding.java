/*
 * Wraps the fragment_my_interview layout as a recycler view and refresh layout, with two
 * independent nullable variables: a presenter model and an interview view model. Static inflate
 * and bind overloads produce instances through DataBindingUtil. The overloads that omit a
 * DataBindingComponent substitute the default one and then forward to the overload that takes one.
 * The two setters are abstract, so a concrete subtype decides how each value is stored. The
 * getters read back the protected fields, so a getter returns null for any variable whose setter
 * has not run.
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
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewPresenterModel;
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel;

public abstract class FragmentMyInterviewBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected MyInterviewPresenterModel mPresenterModel;

  @Bindable
  protected MyInterviewViewModel mInterviewViewModel;

  /**
   * The recycler and refresh views come in already resolved and are fixed for the life of the
   * binding, while _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentMyInterviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The presenter model and interview view model have separate setters, so setting one never
   * clears or replaces the other.
   */
  public abstract void setPresenterModel(@Nullable MyInterviewPresenterModel presenterModel);

  @Nullable
  public MyInterviewPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * mInterviewViewModel is returned by getInterviewViewModel, so that getter yields null until
   * this setter has stored a value.
   */
  public abstract void setInterviewViewModel(@Nullable MyInterviewViewModel interviewViewModel);

  @Nullable
  public MyInterviewViewModel getInterviewViewModel() {
    return mInterviewViewModel;
  }

  @NonNull
  public static FragmentMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to it.
    return DataBindingUtil.<FragmentMyInterviewBinding>inflate(inflater, R.layout.fragment_my_interview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned root has no parent, so the caller must attach it before it can be shown.
    return DataBindingUtil.<FragmentMyInterviewBinding>inflate(inflater, R.layout.fragment_my_interview, null, false, component);
  }

  public static FragmentMyInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyInterviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only when the view is the root of fragment_my_interview.
    return (FragmentMyInterviewBinding)bind(component, view, R.layout.fragment_my_interview);
  }
}
