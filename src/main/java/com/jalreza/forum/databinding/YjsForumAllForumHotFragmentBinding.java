/*
 * Declares the typed binding for yjs_forum_all_forum_hot_fragment, exposing its recycler view and
 * refresh layout and holding an AllForumHotViewModel variable. Every inflate and bind overload
 * leads into ViewDataBinding with that layout id. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.jalreza.forum.databinding;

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
import com.jalreza.forum.R;
import com.jalreza.forum.allforum.hot.AllForumHotViewModel;

public abstract class YjsForumAllForumHotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  /**
   * getViewModel reads this field. setViewModel is abstract, so how a new model reaches the views
   * depends on the subclass.
   */
  @Bindable
  protected AllForumHotViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass may register for change tracking.
   */
  protected YjsForumAllForumHotFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides which dirty bit this marks and whether it requests a rebind.
   */
  public abstract void setViewModel(AllForumHotViewModel viewModel);

  public AllForumHotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsForumAllForumHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumAllForumHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The result is cast to this
    // binding type.
    return ViewDataBinding.<YjsForumAllForumHotFragmentBinding>inflateInternal(inflater, R.layout.yjs_forum_all_forum_hot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumAllForumHotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumAllForumHotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root-level layout params in the XML are not applied.
    return ViewDataBinding.<YjsForumAllForumHotFragmentBinding>inflateInternal(inflater, R.layout.yjs_forum_all_forum_hot_fragment, null, false, component);
  }

  public static YjsForumAllForumHotFragmentBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumAllForumHotFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to view if one exists. Otherwise it binds a new one for
    // this layout.
    return (YjsForumAllForumHotFragmentBinding)bind(component, view, R.layout.yjs_forum_all_forum_hot_fragment);
  }
}
