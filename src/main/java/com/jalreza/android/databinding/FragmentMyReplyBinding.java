/*
 * Declares the typed binding for the reply-list fragment layout. It exposes the recycler view and
 * the refresh layout and holds a single view model, whose setter a subclass supplies. Every
 * inflate overload ends in DataBindingUtil.inflate with fragment_my_reply, and each bind overload
 * reaches the base bind with that layout id. Overloads that take no component use the default
 * component.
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
import com.jalreza.android.pages.my.mymessage.myreply.MyReplyViewModel;

public abstract class FragmentMyReplyBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel returns it. It is null until
   * set.
   */
  @Bindable
  protected MyReplyViewModel mViewModel;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * The subclass supplies the views from its mapped bindings array. Nullable parameters are stored
   * in non-null final fields.
   */
  protected FragmentMyReplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, @Nullable DataBindingRecyclerView recyclerView,
      @Nullable MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyReplyViewModel viewModel);

  @Nullable
  public MyReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater: true adds the new root to root, while false only
    // borrows root's layout parameters.
    return DataBindingUtil.<FragmentMyReplyBinding>inflate(inflater, R.layout.fragment_my_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and no attach, so the returned root has no parent layout parameters.
    return DataBindingUtil.<FragmentMyReplyBinding>inflate(inflater, R.layout.fragment_my_reply, null, false, bindingComponent);
  }

  public static FragmentMyReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyReplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view under the fragment_my_reply layout id and casts the result to this
    // type.
    return (FragmentMyReplyBinding)bind(bindingComponent, view, R.layout.fragment_my_reply);
  }
}
