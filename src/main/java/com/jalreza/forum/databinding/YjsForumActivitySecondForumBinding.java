/*
 * Defines the binding for the second-level forum screen layout. It holds a CommonTopView, a
 * DataBindingRecyclerView and a MySimpleRefreshLayout as final fields, plus one bindable view
 * model whose setter a concrete subclass implements. The inflate and bind factories all pass this
 * layout's resource id to ViewDataBinding. They differ only in parent, attachment and binding
 * component.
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
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.allforum.second.SecondForumViewModel;

public abstract class YjsForumActivitySecondForumBinding extends ViewDataBinding {

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final MySimpleRefreshLayout refreshLayout;

  @Bindable
  protected SecondForumViewModel mViewModel;

  /**
   * Only stores the three views. _localFieldCount is the number of observable slots the subclass
   * may register.
   */
  protected YjsForumActivitySecondForumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView,
      MySimpleRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SecondForumViewModel viewModel);

  /**
   * Returns the last value the subclass setter stored, or null before setViewModel is called.
   */
  @Nullable
  public SecondForumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsForumActivitySecondForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static YjsForumActivitySecondForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivitySecondForumBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_second_forum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static YjsForumActivitySecondForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivitySecondForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivitySecondForumBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_second_forum, null, false, component);
  }

  /**
   * Binds a view already inflated from yjs_forum_activity_second_forum. The cast in the overload
   * below depends on that layout id.
   */
  public static YjsForumActivitySecondForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivitySecondForumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsForumActivitySecondForumBinding)bind(component, view, R.layout.yjs_forum_activity_second_forum);
  }
}
