/*
 * Declares the typed view handle for the all-child-plate list screen. It exposes the layout's top
 * bar and recycler view as final fields, and it keeps the presenter model and view model that the
 * layout binds. The setters are abstract, so the concrete subclass decides how each assignment
 * marks the layout for rebinding; the getters just return the stored fields. Callers get an
 * instance in one of two ways: by inflating through a static inflate overload, or by wrapping an
 * already inflated view with bind. Every one of these resolves to
 * R.layout.yjs_forum_activity_all_child_plate_list.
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
import com.jalreza.forum.platezone.allchildplate.AllChildPlateListPresenterModel;
import com.jalreza.forum.platezone.allchildplate.AllChildPlateListViewModel;

public abstract class YjsForumActivityAllChildPlateListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @Bindable
  protected AllChildPlateListPresenterModel mPresenterModel;

  @Bindable
  protected AllChildPlateListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register for change
   * tracking. The two views arrive already located in the inflated hierarchy.
   */
  protected YjsForumActivityAllChildPlateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, DataBindingRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenterModel(@Nullable AllChildPlateListPresenterModel presenterModel);

  @Nullable
  public AllChildPlateListPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable AllChildPlateListViewModel viewModel);

  @Nullable
  public AllChildPlateListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsForumActivityAllChildPlateListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityAllChildPlateListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumActivityAllChildPlateListBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_all_child_plate_list, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumActivityAllChildPlateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityAllChildPlateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and is not
    // attached; the caller must add it to a container.
    return ViewDataBinding.<YjsForumActivityAllChildPlateListBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_all_child_plate_list, null, false, component);
  }

  public static YjsForumActivityAllChildPlateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityAllChildPlateListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout id; the cast assumes the
    // view's layout matches.
    return (YjsForumActivityAllChildPlateListBinding)bind(component, view, R.layout.yjs_forum_activity_all_child_plate_list);
  }
}
