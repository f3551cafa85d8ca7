/*
 * Declares the view handles and the ConcernTaViewModel variable for the
 * yjs_forum_activity_concern_ta layout, and offers static inflate and bind entry points that build
 * a concrete binding from that layout. Each inflate overload without a component passes the
 * default DataBindingComponent to its deprecated twin, which calls inflateInternal with the layout
 * id. bind works the same way through ViewDataBinding.bind. Subclasses own the setter logic, so
 * the getter returns whatever was last stored.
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
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.concernta.ConcernTaViewModel;

public abstract class YjsForumActivityConcernTaBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final CommonTopView topView;

  /**
   * Last model handed to setViewModel, which the subclass reads when it rebinds; it may be null.
   */
  @Bindable
  protected ConcernTaViewModel mViewModel;

  /**
   * The subclass resolves both views from the inflated hierarchy before this runs.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected YjsForumActivityConcernTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView recyclerView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable ConcernTaViewModel viewModel);

  @Nullable
  public ConcernTaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsForumActivityConcernTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityConcernTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (YjsForumActivityConcernTaBinding)ViewDataBinding.<YjsForumActivityConcernTaBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_concern_ta, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumActivityConcernTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityConcernTaBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (YjsForumActivityConcernTaBinding)ViewDataBinding.<YjsForumActivityConcernTaBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_concern_ta, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static YjsForumActivityConcernTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityConcernTaBinding bind(@NonNull View view, Object component) {
    return (YjsForumActivityConcernTaBinding)bind(component, view, R.layout.yjs_forum_activity_concern_ta);
  }
}
