/*
 * Holds the views and the MyForumViewModel variable of the yjs_my_fragment_my_forum layout: a
 * refresh layout at the root with a DataBindingRecyclerView inside it. Every static inflate and
 * bind overload resolves through ViewDataBinding with this one layout resource and returns the
 * subclass the library registers for it. The subclass only stores the view model for getViewModel
 * to return and binds no expression to it, so callers configure both views themselves.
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
import com.jalreza.android.pages.my.mymessage.myforum.MyForumViewModel;

public abstract class YjsMyFragmentMyForumBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected MyForumViewModel mViewModel;

  protected YjsMyFragmentMyForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView, MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyForumViewModel viewModel);

  @Nullable
  public MyForumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsMyFragmentMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent; only the deprecated overloads accept a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyFragmentMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyFragmentMyForumBinding>inflateInternal(inflater, R.layout.yjs_my_fragment_my_forum, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyFragmentMyForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyFragmentMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<YjsMyFragmentMyForumBinding>inflateInternal(inflater, R.layout.yjs_my_fragment_my_forum, null, false, component);
  }

  public static YjsMyFragmentMyForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyFragmentMyForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (YjsMyFragmentMyForumBinding)bind(component, view, R.layout.yjs_my_fragment_my_forum);
  }
}
