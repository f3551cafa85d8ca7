/*
 * Gives typed access to the layout yjs_forum_fragment_plate_zone_thread_list: its
 * DataBindingRecyclerView and one bindable ThreadListViewModel. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id; those without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated. The abstract
 * setViewModel is implemented by YjsForumFragmentPlateZoneThreadListBindingImpl, which only
 * assigns mViewModel.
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
import com.jalreza.forum.R;
import com.jalreza.forum.platezone.fragment.ThreadListViewModel;

public abstract class YjsForumFragmentPlateZoneThreadListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view mapped under R.id.recycler_view.
   */
  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected ThreadListViewModel mViewModel;

  protected YjsForumFragmentPlateZoneThreadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ThreadListViewModel viewModel);

  @Nullable
  public ThreadListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters; the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static YjsForumFragmentPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumFragmentPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentPlateZoneThreadListBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_plate_zone_thread_list, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumFragmentPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking a component typed as Object; it always inflates without a parent
   * and without attaching.
   */
  @Deprecated
  @NonNull
  public static YjsForumFragmentPlateZoneThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentPlateZoneThreadListBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_plate_zone_thread_list, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one, using the default component.
   */
  public static YjsForumFragmentPlateZoneThreadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param component The DataBindingComponent
   */
  @Deprecated
  public static YjsForumFragmentPlateZoneThreadListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast relies on that binding
    // being of this type.
    return (YjsForumFragmentPlateZoneThreadListBinding)bind(component, view, R.layout.yjs_forum_fragment_plate_zone_thread_list);
  }
}
