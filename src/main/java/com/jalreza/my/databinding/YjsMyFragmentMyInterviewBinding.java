/*
 * Holds the views and the two variables of the yjs_my_fragment_my_interview layout: a refresh
 * layout at the root with a DataBindingRecyclerView inside it, plus a MyInterviewPresenterModel
 * and a MyInterviewViewModel. Every static inflate and bind overload resolves through
 * ViewDataBinding with this one layout resource and returns the subclass the library registers for
 * it. The subclass setters only store each variable for its getter, and no view reads either one
 * during binding, so callers set up the list and refresh views themselves.
 */
package com.jalreza.my.databinding;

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
import com.jalreza.my.R;
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewPresenterModel;
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel;

public abstract class YjsMyFragmentMyInterviewBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected MyInterviewPresenterModel mPresenterModel;

  @Bindable
  protected MyInterviewViewModel mInterviewViewModel;

  protected YjsMyFragmentMyInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPresenterModel(@Nullable MyInterviewPresenterModel presenterModel);

  @Nullable
  public MyInterviewPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setInterviewViewModel(@Nullable MyInterviewViewModel interviewViewModel);

  @Nullable
  public MyInterviewViewModel getInterviewViewModel() {
    return mInterviewViewModel;
  }

  @NonNull
  public static YjsMyFragmentMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent; only the deprecated overloads accept a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyFragmentMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyFragmentMyInterviewBinding>inflateInternal(inflater, R.layout.yjs_my_fragment_my_interview, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyFragmentMyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyFragmentMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<YjsMyFragmentMyInterviewBinding>inflateInternal(inflater, R.layout.yjs_my_fragment_my_interview, null, false, component);
  }

  public static YjsMyFragmentMyInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyFragmentMyInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (YjsMyFragmentMyInterviewBinding)bind(component, view, R.layout.yjs_my_fragment_my_interview);
  }
}
